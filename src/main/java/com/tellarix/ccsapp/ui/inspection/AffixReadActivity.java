/*
 * Shows a locally stored attachment as a PDF with a slide-out table of contents. onCreate reads
 * the BookAffixInfo that startGoto puts under "book_info", adds a BookMenuFragment that is given
 * the same drawer and PDF view, and calls initData. initData looks up the stored file by the
 * attachment's pdfAddress and loads it into the PDFView. When loading finishes, loadComplete turns
 * the document's bookmarks into a BookNodeInfo tree, passes it to the menu fragment and removes
 * the loading indicator shown in onCreate. The bottom bar pages through the document, and a tap on
 * the PDF shows or hides that bar.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleViewer;
import com.tellarix.ccsapp.common.download.DownFileInfo;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.ui.inspection.bean.BookAffixInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookNodeInfo;
import com.tellarix.ccsapp.ui.inspection.fragment.BookMenuFragment;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.shockwave.pdfium.PdfDocument;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:附件展示
 */
public class AffixReadActivity extends BaseActivity implements OnLoadCompleteListener, SimpleViewer {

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
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.ll_option)
    LinearLayout llOption;
    @BindView(R.id.fl_menu)
    FrameLayout flMenu;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    /**
     * Set once from the intent; onCreate finishes the activity when it is missing, so later
     * methods can rely on it being non-null.
     */
    private BookAffixInfo affixInfo;
    /**
     * Cleared and refilled in place on each loadComplete rather than replaced, so repeated loads
     * don't pile up entries.
     */
    private List<BookNodeInfo> menus;
    private BookMenuFragment menuFragment;

    /**
     * 打开附件阅读页
     */
    public static void startGoto(Context context, BookAffixInfo affixInfo){
        // The extra key "book_info" must match the key onCreate reads.
        Intent intent = new Intent(context, AffixReadActivity.class);
        intent.putExtra("book_info",affixInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_read);
        ButterKnife.bind(this);
        ivAddcase.setVisibility(View.GONE);
        affixInfo = getIntent().getParcelableExtra("book_info");
        if (affixInfo==null){
            finish();
            return;
        }
        // The fragment is added into fl_menu before the file is loaded, so it exists when
        // loadComplete passes it a title and menus.
        menuFragment = new BookMenuFragment(drawerLayout,pvPdf);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_menu,menuFragment).commit();
        // The indicator stays up until loadComplete calls hideLoading.
        showLoading();
        initData();
    }

    public void initData() {
        tvTitle.setText(affixInfo.titile);
        // The object returned from onOption is what onGetResult receives and casts to
        // DownFileInfo, so the DAO query must return that type.
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase appDatabase) {
                return appDatabase.downFileDao().queryAffixByAddress(affixInfo.pdfAddress);
            }

            @Override
            public void onGetResult(Object data) {
                DownFileInfo downFileInfo = (DownFileInfo) data;
                File file = new File(downFileInfo.filePath);
                Log.d("wyblog", "onGetResult: "+file);
                // Registering this activity as the load listener is what makes loadComplete run
                // with the page count once the document has opened.
                pvPdf.fromFile(file).onLoad(AffixReadActivity.this).load();
            }
        });
    }

    @OnClick({R.id.tv_left, R.id.tv_menu, R.id.tv_last_page, R.id.tv_next_page, R.id.tv_setting,R.id.pv_pdf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.pv_pdf:
                if (llOption.getVisibility()==View.VISIBLE){
                    llOption.setVisibility(View.GONE);
                } else {
                    llOption.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_menu:
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.tv_last_page:
                // The previous page is clamped at 0: on page 0 this computes -1 and jumps to 0, so
                // the first page stays put.
                int lastPage = pvPdf.getCurrentPage()-1;
                lastPage = lastPage>0?lastPage:0;
                pvPdf.jumpTo(lastPage);
                break;
            case R.id.tv_next_page:
                // Example: with 10 pages and the current page at 9, nextPage becomes 10 and is
                // capped to 9.
                int nextPage = pvPdf.getCurrentPage()+1;
                // Next page is capped at the last page, getPageCount()-1.
                nextPage = nextPage>pvPdf.getPageCount()-1?pvPdf.getPageCount()-1:nextPage;
                pvPdf.jumpTo(nextPage);
                break;
            case R.id.tv_setting:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // An open menu drawer takes the first back press; only a later press leaves the activity.
        if (drawerLayout.isOpen()){
            drawerLayout.close();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void loadComplete(int nbPages) {
        Log.d("wyblog", "loadComplete: "+nbPages);
        List<PdfDocument.Bookmark> bookmarks = pvPdf.getTableOfContents();
        if (menus!=null){
            menus.clear();
        } else {
            menus = new ArrayList<>();
        }
        if (bookmarks.size()==1){ //只有一个根书签时，用它作标题，其子书签作目录
            menuFragment.setTitle(bookmarks.get(0).getTitle());
            bookmarkToCatelogues(menus,bookmarks.get(0).getChildren(),1,nbPages);
        } else {
            bookmarkToCatelogues(menus,bookmarks,1,nbPages);
        }
        menuFragment.setMenus(menus);
        hideLoading();
    }

    /**
     * 处理目录
     */
    private void bookmarkToCatelogues(List<BookNodeInfo> list, List<PdfDocument.Bookmark> bookmarks,int level ,int pageTo) {
        // Each bookmark becomes a node whose range runs from its own page index to the next
        // sibling's page index, and the last sibling ends at pageTo. Example: siblings at pages 0,
        // 4 and 9 with pageTo 20 give ranges 0–4, 4–9 and 9–20. Children recurse with level+1 and
        // their parent's end page as pageTo, so the last child ends where its parent ends.
        int size = bookmarks.size();
        int lastIndex = size - 1;
        for (int i = 0; i < size; i++) {
            PdfDocument.Bookmark bookmark = bookmarks.get(i);
            BookNodeInfo item = new BookNodeInfo();
            item.title = bookmark.getTitle();
            item.pageNum = (int) bookmark.getPageIdx();

            if (i < lastIndex) {
                item.pageNumTo =(int)  bookmarks.get(i + 1).getPageIdx();
            } else {
                item.pageNumTo = pageTo;
            }

            item.treeLevel = level;
            // Every node starts collapsed.
            item.isExpanded = false;
            list.add(item);

            // Only bookmarks with at least one child get a child list; a leaf keeps whatever
            // knBookNodeList value BookNodeInfo gives it.
            if (bookmark.getChildren() != null && bookmark.getChildren().size() > 0) {
                item.knBookNodeList = new ArrayList<BookNodeInfo>();
                bookmarkToCatelogues(item.knBookNodeList, bookmark.getChildren(),level+1,item.pageNumTo);
            }
        }
    }

    @Override
    public void onSuccess(BaseRequest request, BaseResponse t) {
        // Shows the added-to-bookcase message and disables the add icon, which onCreate has
        // already hidden.
        showToast(getResources().getString(R.string.ccs_is_add_bookcase));
        ivAddcase.setEnabled(false);
    }
}
