/*
 * Shows a downloaded PDF book and manages its place on the bookcase. The book record comes from
 * the launch intent, the database gives the local file path, and the PDF view loads that file.
 * When loading finishes, the PDF's bookmark tree is turned into nested menu nodes for the side
 * drawer fragment. The bottom option bar offers previous and next page, the drawer menu and
 * sharing; tapping the PDF shows or hides it. The bookcase icon adds the book through the
 * presenter, or, after a confirmation, removes it and deletes the local copy, and onSuccess
 * updates the icon, the isCollect flag and posts an EventBus event. The file field is only set
 * once the database lookup returns.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleViewer;
import com.tellarix.ccsapp.common.CommonRequest;
import com.tellarix.ccsapp.common.download.DownFileInfo;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.ui.inspection.bean.BookDetailInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookNodeInfo;
import com.tellarix.ccsapp.ui.inspection.fragment.BookMenuFragment;
import com.tellarix.ccsapp.ui.inspection.presenter.InspectionPresenter;
import com.tellarix.ccsapp.utils.dialogs.DialogConfirmUtil;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.shockwave.pdfium.PdfDocument;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DocReadActivity extends BaseActivity implements OnLoadCompleteListener,SimpleViewer {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_addcase)
    ImageView ivAddcase;
    @BindView(R.id.pv_pdf)
    PDFView pvPdf;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_last_page)
    TextView tvLastPage;
    @BindView(R.id.tv_next_page)
    TextView tvNextPage;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.ll_option)
    LinearLayout llOption;
    @BindView(R.id.fl_menu)
    FrameLayout flMenu;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Local PDF path from the download record, set in onGetResult and used for sharing.
     */
    private File file;
    private BookDetailInfo bookInfo;
    /**
     * Flattened table of contents, reused across loads: loadComplete clears it rather than
     * replacing it.
     */
    private List<BookNodeInfo> menus;
    private BookMenuFragment menuFragment;

    /**
     * The book travels as a Parcelable extra under "book_info", the same key onCreate reads back.
     */
    public static void startGoto(Context context, BookDetailInfo bookInfo) {
        Intent acIntent = new Intent(context, DocReadActivity.class);
        acIntent.putExtra("book_info", bookInfo);
        context.startActivity(acIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_read);
        ButterKnife.bind(this);

        // Without a book record the activity finishes at once and returns, so initData never runs
        // with a null bookInfo.
        bookInfo = getIntent().getParcelableExtra("book_info");
        if (bookInfo != null) {
            /**
             * 替换侧边目录栏
             */
            menuFragment = new BookMenuFragment(drawerLayout, pvPdf);
            // The fragment gets the drawer and the PDF view so it can close the drawer and jump
            // pages itself.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_menu, menuFragment).commit();

        } else {
            finish();
            return;
        }

        // The loading indicator stays up until loadComplete hides it after the PDF has been
        // parsed.
        showLoading(true);

        initData();
    }

    public void initData() {
        tvTitle.setText(bookInfo.name);
        // "1" marks the book as already collected, which is the state where tapping the icon
        // offers removal.
        if (bookInfo.isCollect.equals("1")) {
            ivAddcase.setImageResource(R.drawable.add_bookcase_n);
        }
        /**
         * 获取本地文件，并加载
         */
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase database) {
                //获取下载信息
                DownFileInfo downFileInfo = database.downFileDao().queryByIdType(bookInfo.bookId + bookInfo.knType);

                return downFileInfo;
            }

            @Override
            public void onGetResult(Object obj) {
                // obj is whatever onOption returned; registering this activity with onLoad makes
                // the PDF view call loadComplete when parsing ends.
                DownFileInfo downFileInfo = (DownFileInfo) obj;
                file = new File(downFileInfo.filePath);
                Log.d("wyblog", "onGetResult: " + file);
                pvPdf.fromFile(file)
                        .onLoad(DocReadActivity.this)
                        .load();
            }
        });
    }

    /**
     * One handler serves all seven bound views and dispatches on the view id.
     */
    @OnClick({R.id.tv_left, R.id.iv_addcase, R.id.pv_pdf, R.id.tv_menu, R.id.tv_last_page, R.id.tv_next_page, R.id.tv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.iv_addcase:
                // Removal asks for confirmation first, then sends the request and deletes the
                // local file right away, without waiting for the server's reply.
                if (bookInfo.isCollect.equals("1")) {
                    //数据库移除
                    DialogConfirmUtil.showConfirm(this, R.string.dialog_tip,
                            R.string.remove_bookcase_offline_hint, new DialogConfirmUtil.OnConfirmCallback() {
                                @Override
                                public void onSuccess(String msg) {
                                    showLoading();
                                    InspectionPresenter.getInstance().removeBook(bookInfo.bookId, bookInfo.knType, DocReadActivity.this);
                                    deleteLocalFile();
                                }

                                @Override
                                public void onFail(String msg) {

                                }
                            });
                } else {
                    InspectionPresenter.getInstance().addBook(bookInfo.bookId, bookInfo.knType, this);
                }
                break;
            case R.id.pv_pdf:
                if (llOption.getVisibility() == View.VISIBLE) {
                    llOption.setVisibility(View.GONE);
                } else {
                    llOption.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_menu:
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.tv_last_page:
                // The previous page is clamped at zero, so on page 0 the request stays on page 0.
                int lastPage = pvPdf.getCurrentPage() - 1;
                if (lastPage <= 0) {
                    lastPage = 0;
                }
                pvPdf.jumpTo(lastPage);
                break;
            case R.id.tv_next_page:
                // The next page is capped at the page count reported by the PDF view.
                int nextPage = pvPdf.getCurrentPage() + 1;
                if (nextPage > pvPdf.getPageCount()) {
                    nextPage = pvPdf.getPageCount();
                }
                pvPdf.jumpTo(nextPage);
                break;

            case R.id.tv_share:
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                Uri mUri = null;
                if (Build.VERSION.SDK_INT >= 24) {
                    mUri = FileProvider.getUriForFile(this, "com.tellarix.ccsapp.fileprovider", file);
                } else {
                    mUri = Uri.fromFile(file);
                }
                shareIntent.putExtra(Intent.EXTRA_STREAM, mUri);
                shareIntent.setType("application/pdf");

                Intent chooserIntent = Intent.createChooser(shareIntent, getResources().getString(R.string.share_file));
                // The chooser is only started if some activity can handle it, which avoids an
                // ActivityNotFoundException.
                if (chooserIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(chooserIntent);
                }

                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and leaves the screen only when the drawer is already
        // closed.
        if (drawerLayout.isOpen()) {
            drawerLayout.close();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void loadComplete(int nbPages) {
        Log.d("wyblog", "loadComplete: " + nbPages);
        // The table of contents is read here because it is only available after the document has
        // loaded.
        List<PdfDocument.Bookmark> bookmarks = pvPdf.getTableOfContents();
        if (menus != null) {
            menus.clear();
        } else {
            menus = new ArrayList<>();
        }
        //如果只有一个目录，则表示就是自己，应该去掉自己节点，直接显示子节点
        if (bookmarks.size() == 1) {
            PdfDocument.Bookmark rootBookmark = bookmarks.get(0);
            menuFragment.setTitle(rootBookmark.getTitle());
            // Example: a single root bookmark "Manual" with three chapters gives the drawer the
            // title "Manual" and three level-1 nodes. The last chapter's range ends at nbPages.
            bookmarkToCatelogues(menus, bookmarks.get(0).getChildren(), 1, nbPages);
        } else {
            bookmarkToCatelogues(menus, bookmarks, 1, nbPages);
        }
        menuFragment.setMenus(menus);
        hideLoading();
    }

    /**
     * Runs the delete through the database helper: the download record is removed first, then the
     * file on disk if it exists. Nothing is reported back.
     */
    public void deleteLocalFile() {
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase database) {
                //获取下载信息
                DownFileInfo downFileInfo = database.downFileDao().queryByIdType(bookInfo.bookId + bookInfo.knType);
                if (downFileInfo != null) {
                    database.downFileDao().delete(downFileInfo);
                    File file = new File(downFileInfo.filePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                return null;
            }

            @Override
            public void onGetResult(Object obj) {

            }
        });
    }

    /**
     * 获取PDF文档目录
     */
    private void bookmarkToCatelogues(List<BookNodeInfo> bookList, List<PdfDocument.Bookmark> bookmarks, int level, int lastPageIdx) {
        // Walks the bookmarks depth first. Each node's range runs from its own page to the next
        // sibling's page, and the last sibling ends at lastPageIdx. Example: siblings on pages 0,
        // 5 and 12 with lastPageIdx 30 give 0–5, 5–12 and 12–30, and children of the third node
        // are bounded by 30.
        int n = bookmarks.size();
        int last = n - 1;
        for (int i = 0; i < n; i++) {
            PdfDocument.Bookmark bookmark = bookmarks.get(i);
            BookNodeInfo node = new BookNodeInfo();
            node.title = bookmark.getTitle();
            node.pageNum = (int) bookmark.getPageIdx();
            if (i < last) {
                node.pageNumTo = (int) bookmarks.get(i + 1).getPageIdx();
            } else {
                node.pageNumTo = lastPageIdx;
            }

            node.treeLevel = level;
            node.isExpanded = false;
            bookList.add(node);
            List<PdfDocument.Bookmark> children = bookmark.getChildren();
            // knBookNodeList is only created for nodes that have children, so on leaves it stays
            // unset.
            if (children != null && children.size() > 0) {
                node.knBookNodeList = new ArrayList<>();
                bookmarkToCatelogues(node.knBookNodeList, bookmark.getChildren(), level + 1, node.pageNumTo);
            }
        }
    }

    @Override
    public void onSuccess(BaseRequest request, BaseResponse response) {
        // Responses are told apart by the request's method path. Any other successful request is
        // treated as an add.
        if (((CommonRequest) request).getMethod().equals("/expertSw/removeKnBook")) {
            showToast(getResources().getString(R.string.ccs_is_remove_bookcase));
            finish();
            ivAddcase.setImageResource(R.drawable.add_bookcase);
            EventBus.getDefault().post("remove_book");
            // After a removal the flag becomes "2", so a later tap on the icon takes the add
            // branch.
            bookInfo.isCollect = "2";
        } else {
            showToast(getResources().getString(R.string.ccs_is_add_bookcase));
            ivAddcase.setImageResource(R.drawable.add_bookcase_n);
            EventBus.getDefault().post("add_book");
            bookInfo.isCollect = "1";
        }
    }
}
