/*
 * Shows one book's details, lets the user add it to or remove it from the bookcase, download its
 * PDF and open a reader. onCreate reads the book id and type from the intent and asks
 * InspectionPresenter for the details. onGetBookDtail fills the views and checks the local
 * download table, keyed by bookId + knType, to set isDownload. Bookcase changes come back through
 * onSuccess, and EventBus events report finished downloads and add or remove actions; all of these
 * update the shared detailInfo and isDownload state that onClick reads. Until the details arrive,
 * detailInfo is null and taps on bookcase, download and read do nothing.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleViewer;
import com.tellarix.ccsapp.common.CommonRequest;
import com.tellarix.ccsapp.common.download.DownFileInfo;
import com.tellarix.ccsapp.common.download.DownloadHelper;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.ui.inspection.bean.BookDetailInfo;
import com.tellarix.ccsapp.ui.inspection.presenter.InspectionPresenter;
import com.tellarix.ccsapp.ui.inspection.viewer.BookDetailViewer;
import com.tellarix.ccsapp.utils.GlideUtils;
import com.tellarix.ccsapp.utils.dialogs.DialogConfirmUtil;
import com.tellarix.ccsapp.widget.FlowTagView;
import com.tellarix.ccsapp.widget.NoScrollListView;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 书籍详情页
 */
public class BookDetailActivity extends BaseActivity implements BookDetailViewer, SimpleViewer {

    @BindView(R.id.rl_page_title)
    RelativeLayout rlPageTitle;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.tv_right)
    TextView tvRight;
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
    @BindView(R.id.tv_addcase)
    TextView tvAddcase;
    @BindView(R.id.tv_read)
    TextView tvRead;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.lv_history)
    NoScrollListView lvHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;

    /**
     * True once the local record shows a completed download, or a matching download event arrives.
     * It decides whether download and read open the local reader or start a download, and whether
     * removal asks for confirmation and deletes the local file.
     */
    private boolean isDownload;
    /**
     * Read from the intent and passed back to the presenter; bookId + knType is also the
     * download-record key used by deleteLocalFile.
     */
    private String bookId;
    private String knType;
    /**
     * Null until onGetBookDtail runs. Its isCollect value "1" means the book is in the bookcase;
     * any other value counts as not collected.
     */
    private BookDetailInfo detailInfo;
    /**
     * The history adapter reads this reference directly, so it must be followed by
     * notifyDataSetChanged whenever it is replaced.
     */
    private List<BookDetailInfo> historyInfos;
    private HistoryAdapter adapter;

    /**
     * The extra keys "book_id" and "kn_type" must match the ones read in onCreate.
     */
    public static void startGoto(Context context, String bookId, String knType) {
        Intent intent = new Intent(context, BookDetailActivity.class);
        intent.putExtra("book_id", bookId);
        intent.putExtra("kn_type", knType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_detail);
        // Binding must happen before any @BindView field is touched below.
        ButterKnife.bind(this);

        bookId = getIntent().getStringExtra("book_id");
        knType = getIntent().getStringExtra("kn_type");

        tvTitle.setText(R.string.book_title);
        // The loading state is cleared in onGetBookDtail, whether or not the details are null.
        showLoading();
        InspectionPresenter.getInstance().getBookDetail(knType, bookId, this);

        // historyInfos is still null here, so getCount returns 0 and the list starts empty.
        adapter = new HistoryAdapter();
        lvHistory.setAdapter(adapter);

        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.tv_left, R.id.tv_download, R.id.tv_read, R.id.tv_addcase})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_addcase:
                // Taps before the details load are ignored.
                if (detailInfo == null) {
                    break;
                }
                // A collected book is removed. If it is also downloaded, a confirmation is shown
                // first, because a successful removal also deletes the local copy (see onSuccess).
                if (detailInfo.isCollect.equals("1")) {
                    if (isDownload) {
                        DialogConfirmUtil.showConfirm(this, R.string.dialog_tip, R.string.remove_bookcase_offline_hint, new DialogConfirmUtil.OnConfirmCallback() {
                            @Override
                            public void onSuccess(String inputText) {
                                showLoading();
                                InspectionPresenter.getInstance().removeBook(bookId, knType, BookDetailActivity.this);
                                // The local file and its record are deleted once the server
                                // confirms the remove.
                            }

                            @Override
                            public void onFail(String tag) {

                            }
                        });

                    } else {
                        showLoading();
                        InspectionPresenter.getInstance().removeBook(bookId, knType, this);
                    }

                } else {
                    // No loading indicator is shown here, but onSuccess calls hideLoading for
                    // every request anyway.
                    InspectionPresenter.getInstance().addBook(bookId, knType, this);
                }

                break;
            case R.id.tv_download:
                // An empty pdfAddress means there is nothing to download, so the tap ends with a
                // toast. The return has the same effect as break here.
                if (detailInfo != null && TextUtils.isEmpty(detailInfo.pdfAddress)) { //无文件
                    showToast(R.string.ccs_book_no_file);
                    return;
                }
                if (detailInfo != null) {
                    if (isDownload) {
                        // Already downloaded, so the button opens the local reader instead of
                        // downloading again.
                        DocReadActivity.startGoto(this, detailInfo.copyWithNotDesc());
                    } else {
                        DownloadHelper.getInstance().addDownloadFile(this, detailInfo, new DownloadHelper.OnAddDownloadListener() {
                            @Override
                            public void onAdd() {
                                // The button is disabled while queued so the same file cannot be
                                // added twice; onDownloaded enables it again. Adding the book to
                                // the bookcase at the same time keeps every downloaded book
                                // collected.
                                tvDownload.setText(R.string.ccs_downloading);
                                tvDownload.setEnabled(false);
                                tvDownload.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.download_n, 0, 0);
                                InspectionPresenter.getInstance().addBook(bookId, knType, BookDetailActivity.this);
                            }
                        });
                    }
                }
                break;
            case R.id.tv_read:
                if (detailInfo != null) {
                    // Online books (isKnbook 1) always open the online reader, which receives
                    // isDownload. Other books need the local file, so an undownloaded one triggers
                    // a download prompt.
                    if (detailInfo.isKnbook == 1) {//为在线书籍
                        DocOnlineReadActivity.startGoto(this, detailInfo.copyWithNotDesc(), isDownload);
                    } else {

                        if (isDownload) {
                            DocReadActivity.startGoto(this, detailInfo.copyWithNotDesc());
                        } else {
                            if (TextUtils.isEmpty(detailInfo.pdfAddress)) { //无文件
                                showToast(R.string.ccs_book_no_file);
                                return;
                            }
                            DialogConfirmUtil.showConfirm(this, R.string.dialog_tip, R.string.dialog_is_download, new DialogConfirmUtil.OnConfirmCallback() {
                                @Override
                                public void onSuccess(String inputText) {
                                    DownloadHelper.getInstance().addDownloadFile(BookDetailActivity.this, detailInfo, new DownloadHelper.OnAddDownloadListener() {
                                        @Override
                                        public void onAdd() {
                                            // Unlike the download button path, this also disables
                                            // tvRead. Only onDownloaded enables it again, and only
                                            // for isKnbook 2.
                                            tvDownload.setText(R.string.ccs_downloading);
                                            tvDownload.setEnabled(false);
                                            tvRead.setEnabled(false);
                                            tvDownload.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.download_n, 0, 0);
                                            InspectionPresenter.getInstance().addBook(bookId, knType, BookDetailActivity.this);
                                        }
                                    });
                                }

                                @Override
                                public void onFail(String tag) {

                                }
                            });
                        }
                    }
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloaded(DownFileInfo fileInfo) {
        // Matches the event to this book by the same concatenated key used for the database, e.g.
        // bookId "12" and knType "3" give "123".
        if (detailInfo != null && fileInfo != null && fileInfo.bookIdType.equals(detailInfo.bookId + detailInfo.knType)) {
            isDownload = true;
            tvDownload.setText(R.string.ccs_is_download);
            tvDownload.setEnabled(true);

            // For isKnbook 2 the reader opens as soon as the download finishes, since the user
            // asked to read. Other types are only marked as downloaded.
            if (detailInfo.isKnbook == 2) {
                tvRead.setEnabled(true);
                DocReadActivity.startGoto(this, detailInfo.copyWithNotDesc());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelete(String action) {
        // String events from elsewhere in the app mirror bookcase changes. "remove_book" resets
        // the book to not collected ("0") and not downloaded but deletes no files. "add_book"
        // marks it collected. Any other string is ignored.
        if (action.equals("remove_book")) {

            tvAddcase.setText(R.string.ccs_add_bookcase);
            tvAddcase.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.add_bookcase, 0, 0);

            detailInfo.isCollect = "0";
            isDownload = false;
            tvDownload.setText(R.string.ccs_download);
            tvDownload.setEnabled(true);
            tvDownload.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.download, 0, 0);
        } else if (action.equals("add_book")) {
            showToast(getResources().getString(R.string.ccs_is_add_bookcase));
            tvAddcase.setText(R.string.ccs_is_add_bookcase);
            tvAddcase.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.add_bookcase_n, 0, 0);
            detailInfo.isCollect = "1";
        }
    }

    @Override
    public void onGetBookDtail(final BookDetailInfo detailInfo) {
        // Hides loading before the null check, so a failed load does not leave the spinner up.
        hideLoading();
        this.detailInfo = detailInfo;
        if (detailInfo != null) {
            // The layout's read button is styled for online reading. Only non-online books are
            // restyled here as offline PDF reading.
            if (detailInfo.isKnbook != 1) { //不是在线书籍
                tvRead.setBackgroundResource(R.drawable.shape_blue_round_box);
                tvRead.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pdf, 0, 0, 0);
                tvRead.setTextColor(ContextCompat.getColor(this, R.color.colorBlueText));
                tvRead.setText(R.string.ccs_read_offline);
            }

            GlideUtils.setImageFillet(detailInfo.bookPic, ivCover, R.drawable.def_book);
            tvName.setText(detailInfo.name);
            tvPage.setText(String.format(getResources().getString(R.string.ccs_book_page), detailInfo.pageNo));
            tvAuthor.setText(detailInfo.bookPress);
            tvType.setText(detailInfo.bookType);
            if (!TextUtils.isEmpty(detailInfo.offlineDate)) {
                tvOfflineDate.setText(String.format(getResources().getString(R.string.ccs_offline_date), detailInfo.offlineDate));
            } else {
                tvOfflineDate.setText("");
            }
            if (!TextUtils.isEmpty(detailInfo.issueDate)) {
                tvIssueDate.setText(String.format(getResources().getString(R.string.ccs_issue_date), detailInfo.issueDate));
            } else {
                tvIssueDate.setText("");
            }
            // Sets the raw text first so a null or empty description still clears the view; a
            // non-empty one is then replaced with its HTML rendering.
            tvDescription.setText(detailInfo.descr);
            if (!TextUtils.isEmpty(detailInfo.descr)) {
                tvDescription.setText(Html.fromHtml(detailInfo.descr));
            }


            // The adapter reads historyInfos, so the reference is swapped before notifying. The
            // section is hidden when the list is null or empty.
            this.historyInfos = detailInfo.historyList;
            adapter.notifyDataSetChanged();
            if (historyInfos == null || historyInfos.size() == 0) {
                llHistory.setVisibility(View.GONE);
            } else {
                llHistory.setVisibility(View.VISIBLE);
            }

            // Only the collected state is applied; otherwise the button is left as inflated.
            if (detailInfo.isCollect.equals("1")) {
                tvAddcase.setText(R.string.ccs_is_add_bookcase);
                tvAddcase.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.add_bookcase_n, 0, 0);
            }

            // onOption runs the lookup and onGetResult applies it. With no record, the download
            // button keeps its default state. A completed record sets isDownload. An incomplete
            // one shows downloading and disables the button until onDownloaded.
            DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
                @Override
                public Object onOption(AppDatabase db) {
                    // Uses the final parameter captured by the listener, not the field.
                    return db.downFileDao().queryByIdType(detailInfo.bookId + detailInfo.knType);
                }

                @Override
                public void onGetResult(Object o) {
                    DownFileInfo fileInfo = (DownFileInfo) o;
                    if (fileInfo != null) {
                        if (fileInfo.downCompleted) { //是否已下载
                            isDownload = true;
                            tvDownload.setText(R.string.ccs_is_download);
                        } else {
                            tvDownload.setText(R.string.ccs_downloading);
                            tvDownload.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.download_n, 0, 0);
                            tvDownload.setEnabled(false);
                        }
                    }
                }
            });

        }
    }

    @Override
    public void onSuccess(BaseRequest request, BaseResponse response) {
        hideLoading();
        CommonRequest cRequest = (CommonRequest) request;
        // Responses are told apart only by method path; every other request reaching this viewer
        // is treated as a successful add.
        if (cRequest.getMethod().equals("/expertSw/removeKnBook")) {
            showToast(getResources().getString(R.string.ccs_is_remove_bookcase));

            tvAddcase.setText(R.string.ccs_add_bookcase);
            tvAddcase.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.add_bookcase, 0, 0);
            // Removal stores "2" here, while the remove_book event stores "0". Both count as not
            // collected, since only "1" is checked.
            detailInfo.isCollect = "2";
            // The file must be deleted before isDownload is cleared; clearing it first would skip
            // the deletion and leave the file on disk.
            if (isDownload) {
                deleteLocalFile();
            }
            isDownload = false;
            tvDownload.setText(R.string.ccs_download);
            tvDownload.setEnabled(true);
            tvDownload.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.download, 0, 0);
        } else {
            showToast(getResources().getString(R.string.ccs_is_add_bookcase));
            tvAddcase.setText(R.string.ccs_is_add_bookcase);
            tvAddcase.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.add_bookcase_n, 0, 0);
            detailInfo.isCollect = "1";
        }
    }

    /**
     * Finds the download record by the activity's own bookId + knType. It deletes the row, then
     * the file if it exists, and returns null because no result is needed; a missing record means
     * nothing happens.
     */
    public void deleteLocalFile() {
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase db) {
                DownFileInfo fileInfo = db.downFileDao().queryByIdType(bookId + knType);
                if (fileInfo != null) {
                    db.downFileDao().delete(fileInfo);
                    File file = new File(fileInfo.filePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                return null;
            }

            @Override
            public void onGetResult(Object o) {

            }
        });
    }

    /**
     * Binds the history list from the outer activity's historyInfos. getCount treats null as
     * empty, while getItem assumes the list is set, which holds whenever getCount is positive.
     */
    public class HistoryAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return historyInfos == null ? 0 : historyInfos.size();
        }

        @Override
        public BookDetailInfo getItem(int position) {
            return historyInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are inflated once and reused; the holder stored in the tag saves the view
            // lookups on later binds.
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final BookDetailInfo info = getItem(position);
            holder.tvDate.setText(info.issueDate);
            holder.tvName.setText(info.name);
            // Sets the connecting lines of the timeline tag so no line extends past the ends. With
            // 3 rows, position 0 gets (false, true), 1 gets (true, true) and 2 gets (true, false).
            // A single row is position 0, so it gets (false, true).
            if (position == 0) {
                holder.flvTag.setWithLine(false, true);
            } else if (position == getCount() - 1) {
                holder.flvTag.setWithLine(true, false);
            } else {
                holder.flvTag.setWithLine(true, true);
            }

            // The listener is replaced on every bind so a recycled row opens the item it now
            // shows, captured in the final info.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BookHistoryDetailActivity.startGoto(BookDetailActivity.this, info.bookId, info.knType, info.id);
                }
            });
            return convertView;
        }

        /**
         * Holds the row's child views, found once when the row is inflated.
         */
        public class ViewHolder {
            public View rootView;

            public FlowTagView flvTag;
            public TextView tvDate;
            public TextView tvName;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.flvTag = (FlowTagView) rootView.findViewById(R.id.flv_tag);
                this.tvDate = (TextView) rootView.findViewById(R.id.tv_date);
                this.tvName = (TextView) rootView.findViewById(R.id.tv_name);
            }

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops EventBus from delivering download and bookcase events to a destroyed activity
        // whose views are gone.
        EventBus.getDefault().unregister(this);
    }
}
