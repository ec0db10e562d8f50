/*
 * Shows one history entry of a book and its attached files. The ids come from the launching
 * intent, the presenter's reply fills the title, dates, HTML description and attachment list, and
 * taps on a row open that file through OpenAffixHelper. Each attachment's downloadType is set from
 * two sources: download events on EventBus and a database lookup in checkLocalData. Both match a
 * record's downUrl against an attachment's pdfAddress and store 2 when the download is complete,
 * otherwise 1. EventBus registration in onCreate is paired with unregistration in onDestroy.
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
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.common.download.DownFileInfo;
import com.tellarix.ccsapp.common.download.OpenAffixHelper;
import com.tellarix.ccsapp.common.download.OpenFileInfo;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.ui.inspection.bean.BookAffixInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookHistoryDetailInfo;
import com.tellarix.ccsapp.ui.inspection.presenter.InspectionPresenter;
import com.tellarix.ccsapp.ui.inspection.viewer.BookHistoryDetailViewer;
import com.tellarix.ccsapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookHistoryDetailActivity extends BaseActivity implements BookHistoryDetailViewer {

    /**
     * Reads the activity's fileList directly, so notifyDataSetChanged must follow any change to
     * that list or its items.
     */
    private AffixAdapter adapter;


    @BindView(R.id.lv_file)
    ListView lvFile;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R.id.tv_offline_date)
    TextView tvOfflineDate;
    @BindView(R.id.tv_issue_date)
    TextView tvIssueDate;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_left)
    TextView tvLeft;

    /**
     * 图书id
     */
    private String bookId;
    private String knType;
    private String historyId;

    private List<BookAffixInfo> fileList;
    private BookHistoryDetailInfo detailInfo;

    /**
     * The extra keys written here must match the ones onCreate reads back.
     */
    public static void startGoto(Context context, String bookId, String knType, String historyId) {
        Intent intent = new Intent(context, BookHistoryDetailActivity.class);
        intent.putExtra("book_id", bookId);
        intent.putExtra("kn_type", knType);
        intent.putExtra("history_id", historyId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_history_detail);
        ButterKnife.bind(this);
        // Subscribes onDownloaded to DownFileInfo events. onDestroy unregisters it, so the bus
        // holds no reference once the activity is gone.
        EventBus.getDefault().register(this);

        bookId = getIntent().getStringExtra("book_id");
        knType = getIntent().getStringExtra("kn_type");
        historyId = getIntent().getStringExtra("history_id");

        adapter = new AffixAdapter();
        lvFile.setAdapter(adapter);

        // The loading indicator stays up until onGetBookHistoryDtail hides it, whether or not a
        // detail arrives.
        showLoading();
        InspectionPresenter.getInstance().getBookHistoryDetail(knType, bookId, historyId, this);
    }

    @OnClick({R.id.tv_left})
    public void onClick() {
        finish();
    }

    /**
     * On a null detail only the loading indicator is hidden and the views keep their layout
     * defaults. fileList is the same list object as detailInfo.fileList, so later downloadType
     * updates change the detail's own items.
     */
    @Override
    public void onGetBookHistoryDtail(BookHistoryDetailInfo detailInfo) {
        hideLoading();
        if (detailInfo != null) {

            this.detailInfo = detailInfo;
            fileList = detailInfo.fileList;

            tvTitle.setText(detailInfo.name);
            tvTitleContent.setText(detailInfo.name);
            tvOfflineDate.setText(String.format(getResources().getString(R.string.ccs_offline_date), detailInfo.offlineDate));
            tvIssueDate.setText(String.format(getResources().getString(R.string.ccs_issue_date), detailInfo.issueDate));
            // An empty description leaves tvDes untouched; otherwise its HTML tags are rendered as
            // styled text.
            if (!TextUtils.isEmpty(detailInfo.descr)) {
                tvDes.setText(Html.fromHtml(detailInfo.descr));
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on the main thread so the adapter can be refreshed directly. Events before the detail
     * has loaded are dropped. Only the first attachment with the same URL is updated: a completed
     * event gives 2, any other gives 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloaded(DownFileInfo downFileInfo) {
        if (detailInfo != null && downFileInfo != null && fileList != null) {
            for (BookAffixInfo affix : fileList) {
                if (downFileInfo.downUrl.equals(affix.pdfAddress)) {
                    affix.downloadType = downFileInfo.downCompleted ? 2 : 1;
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Does nothing before the detail has loaded. The URLs are copied into a new list first, so the
     * query gets a fixed set. onOption marks the matching attachments in place, and onGetResult
     * then redraws the rows.
     */
    public void checkLocalData() {
        if (fileList == null) {
            return;
        }
        List<String> address = new ArrayList<>();
        for (BookAffixInfo affix : fileList) {
            address.add(affix.pdfAddress);
        }
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase database) {
                List<DownFileInfo> temp = database.downFileDao().queryAffixs(address);
                if (null != temp && 0 < temp.size()) {
                    if (fileList != null && 0 < fileList.size()) {
                        for (DownFileInfo item : temp) {
                            for (BookAffixInfo history : fileList) {
                                // The inner loop stops at the first attachment with this URL, so a
                                // duplicate URL later in fileList is not marked by this record.
                                if (item.downUrl.equals(history.pdfAddress)) {
                                    history.downloadType = item.downCompleted ? 2 : 1;
                                    break;
                                }
                            }
                        }
                    }

                }
                return null;
            }

            @Override
            public void onGetResult(Object o) {
                adapter.notifyDataSetChanged();
            }
        });
    }


    public class AffixAdapter extends BaseAdapter {

        /**
         * Returns 0 while fileList is null, so getItem is never asked for a row before the detail
         * has arrived.
         */
        @Override
        public int getCount() {
            return null != fileList ? fileList.size() : 0;
        }

        @Override
        public BookAffixInfo getItem(int position) {
            return fileList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_affix, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            BookAffixInfo info = getItem(position);

            holder.tvName.setText(info.titile);
            holder.tvSize.setText(String.format(getResources().getString(R.string.ccs_history_file_size), Utils.formatFileSize(info.pdfFileSize)));

            //设置点击展示PDF
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The indicator is hidden only when the helper calls onReady.
                    showLoading();
                    OpenAffixHelper.getInstance().openFile(BookHistoryDetailActivity.this, new OpenFileInfo(info.titile, info.pdfAddress), new OpenAffixHelper.OnReadyListener() {
                        @Override
                        public void onReady() {
                            hideLoading();
                        }
                    });
                }
            });

            return convertView;
        }

        /**
         * Caches the row's views once per inflated row, so recycled rows skip the findViewById
         * lookups.
         */
        public class ViewHolder {

            public View rootView;
            public TextView tvName;
            public TextView tvSize;
            public TextView tvOption;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.tvName = rootView.findViewById(R.id.tv_name);
                this.tvSize = rootView.findViewById(R.id.tv_size);
                this.tvOption = rootView.findViewById(R.id.tv_option);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
