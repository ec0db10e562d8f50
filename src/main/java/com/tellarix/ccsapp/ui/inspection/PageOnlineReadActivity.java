/*
 * Shows one book node's HTML content in a WebView. It is fetched by treeId and treeType in
 * language 0 or 1, which comes from the "book_language" preference or, if that is unset, the
 * current app language. onGetBookContent fills in the page, the catalogue path, and the first
 * attachment link for the current language. Tapping a link opens it through OpenAffixHelper.
 * tv_change flips the language, hides the previous result views and requests the content again.
 * The layout is reached through both a generated binding and ButterKnife fields.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.common.download.OpenAffixHelper;
import com.tellarix.ccsapp.common.download.OpenFileInfo;
import com.tellarix.ccsapp.databinding.ActivityPageOnlineReadBinding;
import com.tellarix.ccsapp.ui.inspection.bean.BookContentInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookWordsInfo;
import com.tellarix.ccsapp.ui.inspection.presenter.InspectionPresenter;
import com.tellarix.ccsapp.ui.inspection.viewer.BookContentViewer;
import com.tellarix.ccsapp.utils.SpUtils;
import com.finddreams.languagelib.MultiLanguageUtil;

public class PageOnlineReadActivity extends BaseActivity implements BookContentViewer {

    private ActivityPageOnlineReadBinding binding;
    @BindView(R.id.cntext)
    TextView cntext;
    @BindView(R.id.entext)
    TextView entext;
    @BindView(R.id.mulu)
    TextView mulu;
    @BindView(R.id.mulutext)
    TextView mulutext;
    @BindView(R.id.fujian)
    TextView fujian;
    @BindView(R.id.iv_nodata)
    ImageView iv_nodata;

    @BindView(R.id.tv_change)
    TextView tv_change;
    /**
     * Each holds the download link of the first attachment in one language. Each stays empty until
     * content in that language arrives, and keeps its old value after a language switch.
     */
    private String cnLink = "";
    private String enLink = "";
    /**
     * Expected to be 0 or 1. Any other value leaves the icon and the attachment views unchanged,
     * and tv_change does not alter it.
     */
    private int bookLanType;
    private BookWordsInfo bookWordsInfo;

    public static void startGoto(Context context, BookWordsInfo bookWordsInfo) {
        Intent intent = new Intent(context, PageOnlineReadActivity.class);
        // Passed as a parcelable under the key that onCreate reads.
        intent.putExtra("BookWordsInfo", bookWordsInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPageOnlineReadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Binds after setContentView so ButterKnife finds the same views the binding inflated.
        ButterKnife.bind(this);

        bookWordsInfo = getIntent().getParcelableExtra("BookWordsInfo");
        // Without its BookWordsInfo the screen closes at once and makes no request.
        if (null == bookWordsInfo) {
            finish();
            return;
        }
        bookLanType = SpUtils.getInt("book_language", MultiLanguageUtil.getInstance().getLanguageType());
        if (bookLanType == 0) {
            tv_change.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.book_cn,0,0);
        }else if (bookLanType == 1) {
            tv_change.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.book_en,0,0);
        }
        binding.tvTitle.setText(bookWordsInfo.title);
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showLoading();
        // Loading stays up until onGetBookContent.
        InspectionPresenter.getInstance().getBookContentById(bookWordsInfo.treeId, bookWordsInfo.treeType, this, bookLanType);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onGetBookContent(final BookContentInfo info) {
        hideLoading();
        // An empty page shows the no-data image, but the empty HTML is still loaded.
        if (info.htmlContent.length() < 1) {
            iv_nodata.setVisibility(View.VISIBLE);
        } else {
            iv_nodata.setVisibility(View.GONE);
        }
        // With a null base URL, relative links in the HTML have nothing to resolve against.
        binding.wvContent.loadDataWithBaseURL(null, info.htmlContent, "text/html", "UTF-8", "");
        Log.d("treePath\n","\n"+info.treePath);
        // A path of zero or one character hides both the catalogue label and its text.
        if (info.treePath.length() > 1) {
            mulu.setVisibility(View.VISIBLE);
            mulutext.setVisibility(View.VISIBLE);
            mulutext.setText(info.treePath);
        }else {
            mulutext.setVisibility(View.GONE);
            mulu.setVisibility(View.GONE);
        }

        // Only the current language's attachment list is used. Only its first entry is shown, and
        // the attachment label is visible exactly when that list is non-empty.
        if (bookLanType == 0) {
            tv_change.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.book_cn,0,0);
            if (info.cnFileList.size() >= 1) {
                cntext.setVisibility(View.VISIBLE);
                cntext.setText(info.cnFileList.get(0).attachName);
                cnLink = info.cnFileList.get(0).download;
                // ORing in the underline flag keeps the paint's existing flags.
                cntext.getPaint().setFlags(cntext.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
            }else {
                cntext.setVisibility(View.GONE);
            }
            if (info.cnFileList.size() >= 1) {
                fujian.setVisibility(View.VISIBLE);
            }
            else {
                fujian.setVisibility(View.GONE);
            }
            mulu.setText("目录：");
        }else if (bookLanType == 1) {
            tv_change.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.book_en,0,0);
            if (info.enFileList.size() >= 1) {
                entext.setVisibility(View.VISIBLE);
                entext.setText(info.enFileList.get(0).attachName);
                enLink = info.enFileList.get(0).download;
                entext.getPaint().setFlags(entext.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
            }else {
                entext.setVisibility(View.GONE);
            }
            if (info.enFileList.size() >= 1) {
                fujian.setVisibility(View.VISIBLE);
            } else {
                fujian.setVisibility(View.GONE);
            }
            mulu.setText("Catalogue：");
        }
    }

    @OnClick({R.id.cntext, R.id.entext,R.id.tv_change})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cntext: //中文版附件
                showLoading();
                // The Chinese attachment opens under its displayed name as is.
                String cnName = cntext.getText().toString();
                OpenAffixHelper.getInstance().openFile(this, new OpenFileInfo(cnName, cnLink), new OpenAffixHelper.OnReadyListener() {
                    @Override
                    public void onReady() {
                        hideLoading();
                    }
                });
                break;
            case R.id.entext: //英文版附件
                showLoading();
                // ".pdf" is added to the displayed name to form the file name.
                OpenAffixHelper.getInstance().openFile(this, new OpenFileInfo(entext.getText()+".pdf", enLink), new OpenAffixHelper.OnReadyListener() {
                    @Override
                    public void onReady() {
                        hideLoading();
                    }
                });
                break;
            case R.id.tv_change:
                // Hides all result views until the new content arrives, so labels for the old
                // language never show next to the new page.
                showLoading();
                iv_nodata.setVisibility(View.GONE);
                fujian.setVisibility(View.GONE);
                cntext.setVisibility(View.GONE);
                entext.setVisibility(View.GONE);
                mulutext.setVisibility(View.GONE);
                mulu.setVisibility(View.GONE);

                // Flips 0 to 1 or 1 to 0. Only this field changes, not the saved "book_language"
                // preference.
                if (bookLanType == 0) {
                    bookLanType = 1;
                    fujian.setText("Attachment:");
                    tv_change.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.book_en,0,0);
                }else if (bookLanType == 1) {
                    bookLanType = 0;
                    fujian.setText("附件:");
                    tv_change.setCompoundDrawablesWithIntrinsicBounds(0,R.drawable.book_cn,0,0);
                }


                // The response goes through onGetBookContent again, which repaints the views for
                // the new language.
                InspectionPresenter.getInstance().getBookContentById(bookWordsInfo.treeId, bookWordsInfo.treeType, this, bookLanType);
                break;
        }
    }
}
