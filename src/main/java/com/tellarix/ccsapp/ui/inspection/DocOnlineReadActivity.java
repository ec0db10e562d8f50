/*
 * Shows one node of an online book in a WebView, with paging, a language toggle, attachment links
 * and bookcase and download controls. The book arrives as a Parcelable extra, and onCreate only
 * shows the loading indicator. Content is requested only through setCurrentTreeId, and
 * onGetBookContent hides the indicator, fills the attachment links and keeps the returned
 * BookContentInfo. That saved object supplies the previous and next node ids for paging. Bookcase
 * add and remove replies reach onSuccess, which flips isCollect between "1" and "2". Download
 * completion comes in as an EventBus DownFileInfo event while the activity is registered between
 * onCreate and onDestroy.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.tellarix.ccsapp.common.CommonRequest;
import com.tellarix.ccsapp.common.download.DownFileInfo;
import com.tellarix.ccsapp.common.download.DownloadHelper;
import com.tellarix.ccsapp.common.download.OpenAffixHelper;
import com.tellarix.ccsapp.common.download.OpenFileInfo;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.ui.inspection.bean.BookContentInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookDetailInfo;
import com.tellarix.ccsapp.ui.inspection.fragment.BookOnlineMenuFragment;
import com.tellarix.ccsapp.ui.inspection.presenter.InspectionPresenter;
import com.tellarix.ccsapp.ui.inspection.viewer.BookContentViewer;
import com.tellarix.ccsapp.utils.SpUtils;
import com.tellarix.ccsapp.utils.dialogs.DialogConfirmUtil;
import com.finddreams.languagelib.MultiLanguageUtil;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

import java.io.File;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both the BookContentViewer and the SimpleViewer handed to InspectionPresenter, so
 * content replies and bookcase replies both come back to this activity.
 */
public class DocOnlineReadActivity extends BaseActivity implements BookContentViewer, SimpleViewer {

    @BindView(R.id.dl_drawer)
    DrawerLayout dlDrawer;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_addcase)
    ImageView ivAddcase;
    @BindView(R.id.iv_download)
    ImageView ivDownload;
    @BindView(R.id.wv_content)
    WebView wvContent;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_last_page)
    TextView tvLastPage;
    @BindView(R.id.tv_next_page)
    TextView tvNextPage;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.ll_option)
    LinearLayout llOption;
    @BindView(R.id.fl_menu)
    FrameLayout flMenu;
    @BindView(R.id.entext)
    TextView entext;
    @BindView(R.id.cntext)
    TextView cntext;
    @BindView(R.id.fujian)
    TextView fujian;
    private BookOnlineMenuFragment menuFragment;
    /**
     * Null until onCreate reads the extra, and onCreate finishes early if it is still null, so
     * later handlers rely on it being set.
     */
    private BookDetailInfo bookInfo;
    private boolean isDownload;
    /**
     * Language of the loaded text: 0 pairs with the book_cn icon and the Chinese attachment label,
     * 1 with book_en and "Attachment:". It is sent with every content request.
     */
    private int bookLanType;
    private String currentTreeId;
    /**
     * Last content received; prev/next paging reads its tree ids, and it stays null until the
     * first reply.
     */
    private BookContentInfo contentInfo;
    private GestureDetector gestureDetector;
    /**
     * Download URLs of the first Chinese and English attachments, opened by the cntext and entext
     * clicks.
     */
    private String cnLink = "";
    private String enLink = "";

    /**
     * Call this to open the reader, since onCreate reads back both extra keys set here; isDownload
     * starts the download button disabled.
     */
    public static void startGoto(Context context, BookDetailInfo bookInfo,boolean isDownload) {
        Intent intent = new Intent(context, DocOnlineReadActivity.class);
        intent.putExtra("book_info", bookInfo);
        intent.putExtra("is_download",isDownload);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_online_read);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy so that onDownloaded receives download
        // events only while this screen exists.
        EventBus.getDefault().register(this);
        wvContent.getSettings().setJavaScriptEnabled(true);
        wvContent.setWebViewClient(new WebViewClient());
        wvContent.setWebChromeClient(new WebChromeClient());

        bookInfo = getIntent().getParcelableExtra("book_info");
        isDownload = getIntent().getBooleanExtra("is_download",false);
        // Every later step dereferences bookInfo, so a missing extra ends the activity before
        // anything else is set up.
        if (bookInfo == null) {
            finish();
            return;
        }
        tvTitle.setText(bookInfo.name);
        if(bookInfo.isCollect.equals("1")){
            ivAddcase.setImageResource(R.drawable.add_bookcase_n);
        }
        if(isDownload){
            ivDownload.setEnabled(false);
            ivDownload.setImageResource(R.drawable.download_n);
        }
        // A stored "book_language" value takes priority over the app language. A value other than
        // 0 or 1 leaves the icon as laid out, and later toggles do nothing.
        bookLanType = SpUtils.getInt("book_language", MultiLanguageUtil.getInstance().getLanguageType());
        if (bookLanType == 0) {
            tvChange.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.book_cn, 0, 0);
        } else if (bookLanType == 1) {
            tvChange.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.book_en, 0, 0);
        }
        menuFragment = new BookOnlineMenuFragment(bookInfo);
        // The menu fragment sits inside the drawer layout and receives the same bookInfo.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_menu, menuFragment).commit();

        initGestureDetector();
        wvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                // Returning false lets the WebView still scroll and handle links; the gesture
                // detector only watches the touch stream.
                return false;
            }
        });

        // Nothing is fetched here, so this indicator stays up until setCurrentTreeId is called and
        // its reply reaches onGetBookContent.
        showLoading();

    }

    public String getCurrentTreeId() {
        return currentTreeId;
    }

    /**
     * Stores the node id, then requests that node in the current bookLanType. The paging buttons
     * and the language toggle call this too, so a toggle reloads the same node in the other
     * language.
     */
    public void setCurrentTreeId(String currentTreeId) {
        this.currentTreeId = currentTreeId;
        showLoading();
        InspectionPresenter.getInstance().getBookContent(bookInfo.knType, bookInfo.bookId, currentTreeId, bookLanType, this);
    }

    public DrawerLayout getDlDrawer() {
        return dlDrawer;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //由大小写字母和数字组成的随机字符串
    public static String getRandomString(int length){
        String str="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random=new Random();
        StringBuffer sb=new StringBuffer();
        for(int i=0;i<length;i++){
            int number=random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    @OnClick({R.id.tv_left, R.id.iv_addcase, R.id.iv_download, R.id.tv_last_page, R.id.tv_next_page, R.id.tv_menu, R.id.tv_change, R.id.entext, R.id.cntext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cntext:
                Log.d("url","entext");
                Log.d("url",cnLink);
                showLoading();
                // The file name is the visible attachment name plus ".pdf", so "Guide" becomes
                // "Guide.pdf". The loading shown just before is hidden only when onReady fires.
                OpenAffixHelper.getInstance().openFile(this, new OpenFileInfo(cntext.getText().toString()+".pdf", cnLink), new OpenAffixHelper.OnReadyListener() {
                    @Override
                    public void onReady() {
                        hideLoading();
                    }
                });
                break;
            case R.id.entext:
                Log.d("url","entext");
                Log.d("url",enLink);
                showLoading();
                OpenAffixHelper.getInstance().openFile(this, new OpenFileInfo(entext.getText().toString()+".pdf", enLink), new OpenAffixHelper.OnReadyListener() {
                    @Override
                    public void onReady() {
                        hideLoading();
                    }
                });
                break;
            case R.id.tv_left:
                finish();
                break;
            case R.id.iv_addcase:
                if(bookInfo.isCollect.equals("1")){
                    // For a downloaded book the user must confirm first, because removal also
                    // deletes the local copy. onFail does nothing, so cancelling leaves the book
                    // in the bookcase.
                    if(isDownload){
                        //已下载的，取消收藏时提示本地文件是否删除
                        DialogConfirmUtil.showConfirm(this, R.string.dialog_tip, R.string.remove_bookcase_offline_hint, new DialogConfirmUtil.OnConfirmCallback() {
                            @Override
                            public void onSuccess(String content) {
                                showLoading();
                                InspectionPresenter.getInstance().removeBook(bookInfo.bookId,bookInfo.knType,DocOnlineReadActivity.this);
                                deleteLocalFile();
                            }

                            @Override
                            public void onFail(String msg) {

                            }
                        });
                    }else{
                        showLoading();
                        InspectionPresenter.getInstance().removeBook(bookInfo.bookId,bookInfo.knType,this);
                    }
                }else{
                    showLoading();
                    InspectionPresenter.getInstance().addBook(bookInfo.bookId,bookInfo.knType,this);
                }
                break;
            case R.id.iv_download:
                // Once the file is queued, the button is disabled and the book is also added to
                // the bookcase, so its reply goes through the add branch of onSuccess.
                DownloadHelper.getInstance().addDownloadFile(this, bookInfo, new DownloadHelper.OnAddDownloadListener() {
                    @Override
                    public void onAdd() {
                        ivDownload.setEnabled(false);
                        ivDownload.setImageResource(R.drawable.download_n);
                        InspectionPresenter.getInstance().addBook(bookInfo.bookId,bookInfo.knType,DocOnlineReadActivity.this);
                    }
                });
                break;
            case R.id.tv_last_page://上一页
                // Paging is a no-op until content has loaded or when the current node has no
                // previous id; the same holds for next below.
                if (contentInfo != null && !TextUtils.isEmpty(contentInfo.prevTreeId)) {
                    setCurrentTreeId(contentInfo.prevTreeId);
                }
                break;
            case R.id.tv_next_page://下一页
                if (contentInfo != null && !TextUtils.isEmpty(contentInfo.nextTreeId)) {
                    setCurrentTreeId(contentInfo.nextTreeId);
                }
                break;
            case R.id.tv_menu:
                dlDrawer.openDrawer(Gravity.LEFT);
                break;
            case R.id.tv_change:
                // Only 0 and 1 swap with each other. The attachment label and icon change at once,
                // while the links themselves update when the reloaded content arrives.
                if (bookLanType == 0) {
                    bookLanType = 1;
                    fujian.setText("Attachment:");
                    tvChange.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.book_en, 0, 0);
                } else if (bookLanType == 1) {
                    bookLanType = 0;
                    fujian.setText("附件:");
                    tvChange.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.book_cn, 0, 0);
                }
                setCurrentTreeId(currentTreeId);
                break;
        }
    }

    @Override
    public void onGetBookContent(BookContentInfo contentInfo) {
        Log.e("e",contentInfo.htmlContent);
        Log.e("e",contentInfo.cnFileList.size()+"");
        Log.e("e",contentInfo.enFileList.size()+"");
        // Only the first attachment of each list is shown. With two Chinese files and no English
        // ones, cntext shows the first name, entext is hidden, and fujian stays visible because 2
        // + 0 >= 1.
        if(contentInfo.cnFileList.size() >= 1){
            cntext.setVisibility(View.VISIBLE);
            cntext.setText(contentInfo.cnFileList.get(0).attachName);
            // The link is not cleared when a later node has no attachment; the view is hidden
            // instead, so it cannot be clicked.
            cnLink = contentInfo.cnFileList.get(0).download;
            // setFlags replaces the paint's flags with just the underline flag.
            cntext.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG ); //下划线
        }else{
            cntext.setVisibility(View.GONE);
        }
        if(contentInfo.enFileList.size() >= 1){
            entext.setVisibility(View.VISIBLE);
            entext.setText(contentInfo.enFileList.get(0).attachName);
            enLink = contentInfo.enFileList.get(0).download;
            entext.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG ); //下划线
        }else{
            entext.setVisibility(View.GONE);
        }
        if(contentInfo.cnFileList.size()+contentInfo.enFileList.size() >= 1){
            fujian.setVisibility(View.VISIBLE);
        }else{
            fujian.setVisibility(View.GONE);
        }
        hideLoading();
        // Saved before loading the page so the paging buttons see this node's prev and next ids.
        this.contentInfo = contentInfo;
        // Loaded as inline HTML with no base URL, so the content must carry any absolute links it
        // needs.
        wvContent.loadDataWithBaseURL(null, contentInfo.htmlContent, "text/html", "UTF-8","");

    }

    //删除本地文件
    public void deleteLocalFile() {
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase database) {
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
            public void onGetResult(Object object) {

            }
        });
    }

    /**
     * onDown returns true so the detector keeps tracking the gesture and can report onSingleTapUp.
     * A single tap toggles the bottom option bar, and the other callbacks are ignored.
     */
    public void initGestureDetector() {
        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (llOption.getVisibility() == View.VISIBLE) {
                    llOption.setVisibility(View.GONE);
                } else {
                    llOption.setVisibility(View.VISIBLE);
                }
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloaded(DownFileInfo downFileInfo) {
        if(bookInfo != null && downFileInfo != null && downFileInfo.bookIdType.equals(bookInfo.bookId+bookInfo.knType)){
            isDownload = true;
            ivDownload.setEnabled(false);
            ivDownload.setImageResource(R.drawable.download_n);
        }
    }

    @Override
    public void onSuccess(BaseRequest request, BaseResponse response) {
        hideLoading();
        if(((CommonRequest)request).getMethod().equals("/expertSw/removeKnBook")){
            //移除书籍
            showToast(getResources().getString(R.string.ccs_is_remove_bookcase));
            bookInfo.isCollect = "2";
            ivAddcase.setImageResource(R.drawable.add_bookcase);
            ivDownload.setEnabled(true);
            ivDownload.setImageResource(R.drawable.download);
            EventBus.getDefault().post("remove_book");
        }else{
            //添加书籍
            showToast(getResources().getString(R.string.ccs_is_add_bookcase));
            bookInfo.isCollect = "1";
            ivAddcase.setImageResource(R.drawable.add_bookcase_n);
            EventBus.getDefault().post("add_book");
        }
    }
}
