/*
 * Shows the user's saved books as a searchable grid with an edit mode for removing them. onCreate
 * and each swipe refresh clear state, then start two async loads: the server book list from
 * InspectionPresenter and the download records from the local database. Whichever result arrives
 * second lets checkOffline mark books that have a matching download record, and each arrival
 * redraws the grid through the search filter. The option button toggles edit mode, in which taps
 * select books. The remove button sends the selected ids and types to removeBook, and the
 * SimpleViewer success callback refreshes again. EventBus DownFileInfo events reload the local
 * records.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleViewer;
import com.tellarix.ccsapp.common.download.DownFileInfo;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.ui.inspection.bean.BookDetailInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookListInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookSimpleInfo;
import com.tellarix.ccsapp.ui.inspection.presenter.InspectionPresenter;
import com.tellarix.ccsapp.ui.inspection.viewer.BookListViewer;
import com.tellarix.ccsapp.utils.GlideUtils;
import com.tellarix.ccsapp.utils.NetUtils;
import com.tellarix.ccsapp.utils.dialogs.DialogConfirmUtil;
import com.tellarix.ccsapp.widget.SimpleTextWatcher;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBookActivity extends BaseActivity implements BookListViewer, SwipeRefreshLayout.OnRefreshListener, SimpleViewer {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_option)
    TextView tvOption;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    @BindView(R.id.gv_book)
    GridView gvBook;
    @BindView(R.id.rl_refresh)
    SwipeRefreshLayout rlRefresh;
    @BindView(R.id.tv_remove)
    TextView tvRemove;
    /**
     * Read by the adapter on every bind and every cell tap. Only the tv_option button changes it,
     * and only while the network is available.
     */
    private boolean isEdit = false;
    /**
     * Holds the latest server list, or null from the start of a refresh until onGetBookList. The
     * selection and offline flags live on these objects and are changed in place.
     */
    private List<BookSimpleInfo> bookList;
    /**
     * Shows the search-filtered subset of bookList. Its items are the same objects, so a selection
     * made in the grid is seen by the remove loop.
     */
    private MyBookAdapter adapter;
    /**
     * Holds the download records from the database, or null until the query returns.
     */
    private List<DownFileInfo> downFileInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_book);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, so onDownloaded is only delivered while the
        // activity exists.
        EventBus.getDefault().register(this);
        rlRefresh.setOnRefreshListener(this);
        adapter = new MyBookAdapter();
        gvBook.setAdapter(adapter);
        // The loading overlay stays up until onGetBookList hides it.
        showLoading();
        onRefresh();
        // Every edit filters the full bookList again, not what the grid shows, so deleting
        // characters brings matches back.
        etSearch.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                showSearchResult();
            }
        });
    }

    /** Shows the books whose names hold the search text. */
    private void showSearchResult() {
        // The key is trimmed and the match is case-sensitive. An empty key matches every name,
        // because contains("") is true, so the full list is shown. With key "Fire", "Fire Code" is
        // kept and "fire drill" is dropped.
        String key = etSearch.getText().toString().trim();
        List<BookSimpleInfo> list = new ArrayList<>();
        if (bookList != null) {
            for (BookSimpleInfo info : bookList) {
                if (info.name.contains(key)) {
                    list.add(info);
                }
            }
        }
        // When bookList is null the grid is set to an empty list and cleared.
        adapter.setData(list);
    }

    @OnClick({R.id.tv_left, R.id.tv_option, R.id.tv_remove})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_option:
                // Entering or leaving edit mode needs the network. Otherwise a toast is shown and
                // isEdit stays as it was.
                if (!NetUtils.netIsOk()) {
                    showToast(getResources().getString(R.string.net_error));
                    return;
                }
                isEdit = !isEdit;
                if (isEdit) {
                    tvOption.setText(R.string.cancel);
                    tvOption.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cancel, 0, 0, 0);
                    tvRemove.setVisibility(View.VISIBLE);
                }
                else {
                    tvOption.setText(R.string.selected);
                    tvOption.setCompoundDrawablesWithIntrinsicBounds(R.drawable.selected, 0, 0, 0);
                    // Leaving edit mode clears every selection, so the next edit session starts
                    // with nothing selected.
                    if (bookList!=null) {
                        for (BookSimpleInfo info : bookList) {
                            info.isSelected = false;
                        }
                    }
                    tvRemove.setVisibility(View.GONE);
                }
                // Rebinds the visible cells so the selection marks appear or disappear.
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_remove:
                // Each selected book adds a leading comma and then its value, and substring(1)
                // later drops the first comma. Example: books 12/"A" and 30/"B" give ",12,30" →
                // "12,30", "A,B", and idTypes ["12A","30B"].
                StringBuffer bookIds = new StringBuffer();
                StringBuffer knTypes = new StringBuffer();
                List<String> idTypes = new ArrayList<>();
                boolean hasOffline = false;
                if (bookList != null) {
                    for (BookSimpleInfo info : bookList) {
                        if (info.isSelected) {
                            bookIds.append(",");
                            bookIds.append(info.bookId);
                            knTypes.append(",");
                            knTypes.append(info.knType);
                            // Built the same way as the key checkOffline compares, bookId followed
                            // by knType, so deleteLocalFile finds the same records.
                            idTypes.add(info.bookId + info.knType);
                            if (info.isOffline) {
                                hasOffline = true;
                            }
                        }
                    }
                }
                // With nothing selected no request is sent and the loading overlay is not shown.
                if (bookIds.length()>0) {
                    // If any selected book has a local download, the user must confirm first.
                    // Confirming both removes the books on the server and deletes their local
                    // records and files.
                    if (hasOffline) {
                        DialogConfirmUtil.showConfirm(this, R.string.dialog_tip, R.string.my_bookcase_remove_offline_hint, new DialogConfirmUtil.OnConfirmCallback() {
                            @Override
                            public void onSuccess(String key) {
                                String bookIdStr = bookIds.substring(1);
                                String knTypeStr = knTypes.substring(1);
                                showLoading();
                                InspectionPresenter.getInstance().removeBook(bookIdStr, knTypeStr, MyBookActivity.this);
                                deleteLocalFile(idTypes);
                            }

                            @Override
                            public void onFail(String key) {

                            }
                        });
                    }
                    else {
                        // None of these books matched a download record in the last check, so no
                        // local cleanup is started.
                        String bookIdStr = bookIds.substring(1);
                        String knTypeStr = knTypes.substring(1);
                        showLoading();
                        InspectionPresenter.getInstance().removeBook(bookIdStr, knTypeStr, this);
                    }
                }
                break;
        }
    }

    public void getMyBooks() {
        // The answer arrives in onGetBookList.
        InspectionPresenter.getInstance().getMyBookList(this);
    }

    public void getLocalData() {
        // onOption runs the query and hands its return value to onGetResult.
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase appDatabase) {
                return appDatabase.downFileDao().queryAll();
            }

            @Override
            public void onGetResult(Object result) {
                // An unchecked cast of the list returned by queryAll.
                downFileInfos = (List<DownFileInfo>)result;
                checkOffline();
            }
        });
    }

    /**
     * This only ever sets isOffline to true. Flags start fresh because each refresh replaces
     * bookList with new server objects. It always ends by pushing bookList, filtered by the
     * current search text, to the grid, so both
     * async callbacks also act as display steps.
     */
    public void checkOffline() {
        // Matching needs both async results. When only one has arrived, this still falls through
        // to redraw the grid. Example: a record with bookIdType "12A" marks the book with bookId
        // 12 and knType "A", and the inner break stops at the first such book for that record.
        if (downFileInfos!=null && downFileInfos.size()>0) {
            if (bookList!=null && bookList.size()>0) {
                //按 bookId+knType 匹配已下载的记录
                for (DownFileInfo downFile : downFileInfos) {
                    for (BookSimpleInfo book : bookList) {
                        if (downFile.bookIdType.equals(book.bookId+book.knType)) {
                            book.isOffline = true;
                            break;
                        }
                    }
                }
            }
        }
        showSearchResult();
    }

    public void deleteLocalFile(List<String> idTypes) {
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase appDatabase) {
                // Looks up the records whose keys are in idTypes and deletes those rows. Then, for
                // each record, it cancels the DownloadManager entry stored in downId if the
                // download never finished, and deletes the file at filePath if it exists.
                List<DownFileInfo> list = appDatabase.downFileDao().query(idTypes);
                if (list!=null) {
                    appDatabase.downFileDao().delete(list);
                    DownloadManager downManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    for (int i=0; i<list.size(); i++) {
                        DownFileInfo fileInfo = list.get(i);
                        if (!fileInfo.downCompleted) {
                            downManager.remove(fileInfo.downId);
                        }
                        File file = new File(fileInfo.filePath);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }
                // There is no result to report, and onGetResult ignores it.
                return null;
            }

            @Override
            public void onGetResult(Object object) {

            }
        });
    }

    /**
     * Runs on the main thread. Any posted DownFileInfo reloads the local records, so a book whose
     * download just finished gets its offline label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloaded(DownFileInfo fileInfo) {
        //可借用该回调刷新一次
        this.getLocalData();
    }

    @Override
    public void onGetBookList(BookListInfo info) {
        // Stops both the swipe spinner and the loading overlay that onCreate or a remove showed.
        rlRefresh.setRefreshing(false);
        hideLoading();
        // A null response leaves bookList as it is, which after onRefresh is null, so the empty
        // image appears.
        if (null!=info) {
            bookList = info.bookList;
        }
        // Matches against download records if they have arrived, and always redraws the grid.
        checkOffline();
        if (null == bookList || bookList.size() == 0) {
            ivNodata.setVisibility(View.VISIBLE);
        } else {
            ivNodata.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Clearing both fields stops checkOffline from matching stale data against new data. The
        // two loads then race, and checkOffline matches when the second one lands.
        downFileInfos = null;
        bookList = null;
        getMyBooks();
        getLocalData();
    }

    @Override
    public void onSuccess(BaseRequest baseRequest, BaseResponse baseResponse) {
        // Reached after removeBook succeeds. It reloads both sources so the removed books leave
        // the grid.
        hideLoading();
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private class MyBookAdapter extends BaseAdapter {
        List<BookSimpleInfo> list;

        public void setData(List<BookSimpleInfo> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Reports no rows until setData is first called.
            return null != list ? list.size() : 0;
        }

        @Override
        public BookSimpleInfo getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates a cell and its ViewHolder only when there is no view to recycle. A recycled
            // view carries its holder in its tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_mybook, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final BookSimpleInfo info = getItem(position);
            holder.tvName.setText(info.name);
            GlideUtils.setImageFillet(info.bookPic, holder.ivCover, R.drawable.def_book);
            // The selection mark shows only in edit mode: gou1 when selected, gou2 when not.
            if (isEdit) {
                holder.ivSel.setVisibility(View.VISIBLE);
                if (info.isSelected) {
                    holder.ivSel.setImageResource(R.drawable.gou1);
                }
                else {
                    holder.ivSel.setImageResource(R.drawable.gou2);
                }
            }
            else {
                holder.ivSel.setVisibility(View.GONE);
            }
            if (info.isOffline) {
                holder.tvOffline.setVisibility(View.VISIBLE);
            }
            else {
                // INVISIBLE rather than GONE keeps the label's space reserved in the cell.
                holder.tvOffline.setVisibility(View.INVISIBLE);
            }
            // The listener is replaced on every bind, so a recycled view always acts on the item
            // now bound to it.
            final ViewHolder clickHolder = holder;
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap in edit mode flips the shared item's flag and updates only this cell's
                    // icon, without a full notify.
                    if (isEdit) {
                        info.isSelected = !info.isSelected;
                        if (info.isSelected) {
                            clickHolder.ivSel.setImageResource(R.drawable.gou1);
                        }
                        else {
                            clickHolder.ivSel.setImageResource(R.drawable.gou2);
                        }
                    }
                    else {
                        // With the network available, the online detail screen opens. Offline, a
                        // book with a local download opens in DocReadActivity with a
                        // BookDetailInfo built from the list item. Any other book gets the network
                        // error toast.
                        if (NetUtils.netIsOk()) {
                            BookDetailActivity.startGoto(MyBookActivity.this, info.bookId, info.knType);
                        }
                        else {
                            if (info.isOffline) {
                                //进入离线阅读
                                BookDetailInfo detail = new BookDetailInfo();
                                detail.bookId = info.bookId;
                                detail.knType = info.knType;
                                detail.name = info.name;
                                detail.isCollect = "1";
                                DocReadActivity.startGoto(MyBookActivity.this, detail);
                            }
                            else {
                                showToast(getResources().getString(R.string.net_error));
                            }
                        }
                    }
                }
            });

            return convertView;
        }

        /**
         * Finds the cover, name, offline label and selection mark once per inflated cell.
         */
        public class ViewHolder {
            public View rootView;
            public ImageView ivCover;
            public TextView tvName;
            public TextView tvOffline;
            public ImageView ivSel;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
                this.tvName = (TextView) rootView.findViewById(R.id.tv_name);
                this.tvOffline = (TextView) rootView.findViewById(R.id.tv_offline);
                this.ivSel = (ImageView)rootView.findViewById(R.id.iv_sel);
            }
        }
    }
}
