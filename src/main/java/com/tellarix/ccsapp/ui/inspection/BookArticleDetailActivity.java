/*
 * Shows the details of a book or article and lists its attachments. onCreate reads the id and type
 * extras that startGoto sets, shows a loading indicator and asks InspectionPresenter for the
 * details, with this activity as the viewer. onGetBookDtail then hides the indicator, fills the
 * header views and hands the attachment list to AffixAdapter. Tapping a row's option view shows
 * loading again and asks OpenAffixHelper to open that attachment, and the indicator is hidden when
 * its ready callback fires.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.common.download.OpenAffixHelper;
import com.tellarix.ccsapp.common.download.OpenFileInfo;
import com.tellarix.ccsapp.ui.inspection.bean.ArticleAffixInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookDetailInfo;
import com.tellarix.ccsapp.ui.inspection.presenter.InspectionPresenter;
import com.tellarix.ccsapp.ui.inspection.viewer.BookDetailViewer;
import com.tellarix.ccsapp.utils.GlideUtils;

import java.util.ArrayList;

/**
 * Description:书刊与论文详情
 */
public class BookArticleDetailActivity extends BaseActivity implements BookDetailViewer {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_page_title)
    RelativeLayout rlPageTitle;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_page)
    TextView tvPage;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_offline_date)
    TextView tvOfflineDate;
    @BindView(R.id.tv_issue_date)
    TextView tvIssueDate;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.lv_file)
    ListView lvFile;
    private String bookId;
    private String knType;
    private boolean isDownload;
    private AffixAdapter adapter;
    /**
     * The last result from the presenter; it may be null.
     */
    private BookDetailInfo detailInfo;
    /**
     * Backing data for AffixAdapter; it is null until the details arrive, and the adapter treats
     * that as an empty list.
     */
    private ArrayList<ArticleAffixInfo> affixInfos;

    public static void startGoto(Context context, String bookId, String knType) {
        Intent intent = new Intent(context, BookArticleDetailActivity.class);
        intent.putExtra("book_id", bookId);
        intent.putExtra("kn_type", knType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_article_detail);
        ButterKnife.bind(this);
        bookId = getIntent().getStringExtra("book_id");
        knType = getIntent().getStringExtra("kn_type");
        showLoading();
        // The result comes back through onGetBookDtail, which is where the loading indicator is
        // hidden.
        InspectionPresenter.getInstance().getBookDetail(knType,bookId,this);
        adapter = new AffixAdapter();
        lvFile.setAdapter(adapter);
    }


    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
        }
    }

    @Override
    public void onGetBookDtail(BookDetailInfo detailInfo) {
        hideLoading();
        // A null result is still stored and still hides the indicator, but it leaves every view
        // and the list unchanged.
        this.detailInfo = detailInfo;
        if (detailInfo!=null){
            tvTitle.setText(detailInfo.name);
            GlideUtils.setImageFillet(detailInfo.bookPic,ivCover,R.drawable.def_book);
            tvName.setText(detailInfo.name);
            // Each localized pattern gets one value, for example ccs_book_page is formatted with
            // pageNo.
            tvPage.setText(String.format(getResources().getString(R.string.ccs_book_page), detailInfo.pageNo));
            tvAuthor.setText(detailInfo.bookPress);
            tvType.setText(detailInfo.bookType);
            tvOfflineDate.setText(String.format(getResources().getString(R.string.ccs_offline_date), detailInfo.offlineDate));
            tvIssueDate.setText(String.format(getResources().getString(R.string.ccs_issue_date), detailInfo.issueDate));
            // The description is rendered as HTML only when it is non-empty, so an empty value
            // leaves the layout's own text in place.
            if (!TextUtils.isEmpty(detailInfo.descr)){
                tvDes.setText(Html.fromHtml(detailInfo.descr));
            }
            // The list reference is taken over, not copied, and notifyDataSetChanged makes the
            // ListView call getCount and getView again.
            affixInfos = detailInfo.attachmentList;
            adapter.notifyDataSetChanged();
        }
    }

    public class AffixAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return affixInfos!=null?affixInfos.size():0;
        }

        @Override
        public ArticleAffixInfo getItem(int position) {
            return affixInfos.get(position);
        }

        @Override
        public long getItemId(int i) {
            // Row ids are simply the positions.
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled: a row is inflated only when none is offered, and its ViewHolder
            // is kept in the view's tag for reuse.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_affix, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ArticleAffixInfo info = getItem(position);
            holder.tvName.setText(info.attachName);
            // The listener is set again on every bind, so a recycled row opens the attachment at
            // its current position, not the one it first showed.
            holder.tvOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoading();
                    // The attachment's name and download value go into OpenFileInfo; the indicator
                    // shown just before is hidden only when onReady is called.
                    OpenAffixHelper.getInstance().openFile(BookArticleDetailActivity.this, new OpenFileInfo(info.attachName, info.download), new OpenAffixHelper.OnReadyListener() {
                        @Override
                        public void onReady() {
                            hideLoading();
                        }
                    });
                }
            });
            return convertView;
        }

        public class ViewHolder {
            public View rootView;
            public TextView tvName;
            public TextView tvSize;
            public TextView tvOption;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.tvName = rootView.findViewById(R.id.tv_name);
                this.tvSize = rootView.findViewById(R.id.tv_size);
                // The size text is hidden for every row as soon as its holder is created.
                tvSize.setVisibility(View.GONE);
                this.tvOption = rootView.findViewById(R.id.tv_option);
            }
        }
    }
}
