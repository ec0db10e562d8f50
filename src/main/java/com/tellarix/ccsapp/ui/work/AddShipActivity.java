/*
 * Screen that lists ships from the server in two tabs, my ships (type 1) and all ships (type 2),
 * filtered by the search box text and fetched page by page through WorkPresenter. The fields type,
 * page and keyword decide each request, getShipData sends it, and the presenter answers through
 * onGetShipList. A page-1 response replaces the backing list and builds a new adapter, and later
 * pages append to it. Tapping a row's confirm view stores that ship in the local database if
 * hanCCSNo finds none for its ccsno, then closes the screen.
 */
package com.tellarix.ccsapp.ui.work;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.database.bean.ShipListInfo;
import com.tellarix.ccsapp.ui.work.bean.ShipDetailInfo;
import com.tellarix.ccsapp.ui.work.presenter.WorkPresenter;
import com.tellarix.ccsapp.ui.work.viewer.ShipListViewer;
import com.tellarix.ccsapp.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AddShipActivity extends BaseActivity implements ShipListViewer, OnRefreshLoadMoreListener {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_words)
    TextView tv_words;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.v_title_line)
    View v_title_line;
    @BindView(R.id.v_words_line)
    View v_words_line;
    @BindView(R.id.lv_content)
    ListView lv_content;
    @BindView(R.id.rl_refresh)
    SmartRefreshLayout rlRefresh;
    @BindView(R.id.et_search)
    EditText et_search;


    private int type = 1;//1-我的船舶 2-全部船舶

    private ShipDetailAdapter sdadapter;
    /**
     * Backing list read by the adapter. A page-1 response replaces it with the presenter's list,
     * and later pages append to it.
     */
    private List<ShipDetailInfo> shipDetailList;
    /**
     * Page number, starting at 1. Tab switches, searches and refreshes reset it to 1, and only
     * onLoadMore raises it.
     */
    private int page = 1;
    /**
     * Overwritten from the search box on every getShipData, so a term left in the box also filters
     * after a tab switch, refresh or load-more.
     */
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addship);
        ButterKnife.bind(this);

        // Requests page 1 of the default tab at once. shipDetailList only becomes an empty list
        // after this call, and a page-1 response replaces it anyway.
        getShipData();
        rlRefresh.setEnableLoadMore(true);
        // Load-more then starts only when the user pulls up, not automatically when the list
        // reaches its end.
        rlRefresh.setEnableAutoLoadMore(false);
        rlRefresh.setOnRefreshLoadMoreListener(this);
        // A non-null empty list lets onLoadMore and onRefresh call size() and clear() before any
        // response has arrived.
        shipDetailList = new ArrayList<>();
    }

    @OnClick({R.id.tv_title, R.id.tv_words, R.id.tv_search, R.id.tv_left})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both tab cases reset to page 1 and swap the title colours and underline before
            // reloading. The search term in the box is kept.
            case R.id.tv_title://我的船舶
                type = 1;
                page = 1;
                tv_title.setTextColor(ContextCompat.getColor(this, R.color.colorBlueText));
                tv_words.setTextColor(ContextCompat.getColor(this, R.color.colorCommonText));
                v_title_line.setVisibility(View.VISIBLE);
                v_words_line.setVisibility(View.GONE);
                getShipData();
                break;
            case R.id.tv_words://全部船舶
                type = 2;
                page = 1;
                tv_title.setTextColor(ContextCompat.getColor(this, R.color.colorCommonText));
                tv_words.setTextColor(ContextCompat.getColor(this, R.color.colorBlueText));
                v_title_line.setVisibility(View.GONE);
                v_words_line.setVisibility(View.VISIBLE);
                getShipData();
                break;
            // An empty term only shows a hint toast and keeps the current list. Otherwise the
            // search restarts at page 1, and getShipData reads the box again.
            case R.id.tv_search:
                keyword = et_search.getText().toString().trim();
                if (keyword.isEmpty()) {
                    showToast(R.string.ccs_search_input_hint);
                    return;
                }
                page = 1;
                getShipData();

                break;
            case R.id.tv_left:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    public void onGetShipList(List<ShipDetailInfo> shipListInfo) {
        Log.d("onGetShipList", shipListInfo.size() + "");
        // Page 1 clears the no-more-data flag, adopts the response list and builds a new adapter.
        // An empty first page also sets no-more-data and ends both the refresh and load-more
        // animations.
        if (page == 1) {
            rlRefresh.setNoMoreData(false);
            shipDetailList = shipListInfo;
            if (shipListInfo.size() == 0) {
                rlRefresh.setNoMoreData(true);
                rlRefresh.finishRefresh();
                rlRefresh.finishLoadMore();
            }
            sdadapter = new ShipDetailAdapter();
            lv_content.setAdapter(sdadapter);
            sdadapter.notifyDataSetChanged();
        } else {
            // For later pages, an empty result only shows the nothing-more toast. Any items are
            // appended to the list that page 1 supplied.
            if (shipListInfo.size() == 0) {
                showToast(R.string.srl_footer_nothing);
            }
            shipDetailList.addAll(shipListInfo);
        }
        // Runs for both branches: it redraws the rows, ends a load-more in progress and hides the
        // loading that getShipData showed.
        sdadapter.notifyDataSetChanged();
        rlRefresh.finishLoadMore();

        hideLoading();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // If nothing is loaded, it marks no more data instead of asking for page 2. Otherwise it
        // requests the next page, for example page 3 after pages 1 and 2 are shown.
        if (shipDetailList.size() == 0) {
            rlRefresh.setNoMoreData(true);
            return;
        }
        page = page + 1;
        Log.d("onLoadMore", "onLoadMore");
        getShipData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // clear() empties the list object itself, which after a page-1 response is the same list
        // that was passed to onGetShipList. The screen then stays empty until the new page 1
        // arrives.
        shipDetailList.clear();
        // sdadapter is only created by a page-1 response, so it is still absent until one arrives.
        if (sdadapter != null) {
            sdadapter.notifyDataSetChanged();
        }
        // The refresh animation ends here, before the request is sent, rather than when the
        // response comes back.
        rlRefresh.finishRefresh();
        getShipData();
    }

    /**
     * Shows loading and reads the search box into keyword. It then calls the presenter method for
     * the current tab with keyword and page. The matching hideLoading is in onGetShipList.
     */
    public void getShipData() {
        showLoading();
        keyword = et_search.getText().toString().trim();
        if (type == 1) {
            WorkPresenter.getInstance().getMyNbShipList(keyword, page, this);
        } else {
            WorkPresenter.getInstance().getAllShipList(keyword, page, this);
        }
    }

    /**
     * Keeps no data of its own and reads the activity's shipDetailList on each call, so replacing
     * or extending that field changes what it shows after notifyDataSetChanged.
     */
    private class ShipDetailAdapter extends BaseAdapter {

        @Override
        public int getCount() {

            // Reports zero rows while the list is null.
            return shipDetailList != null ? shipDetailList.size() : 0;
        }

        @Override
        public ShipDetailInfo getItem(int position) {
            return shipDetailList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Inflates item_shiplist and creates a ViewHolder only for a new row. A recycled row
            // reuses the holder kept in its tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shiplist, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            ShipDetailInfo info = getItem(position);
            // Builds a fresh database row from the shown ship for the confirm action, with certNum
            // and isSync both set to 0.
            ShipListInfo dataInfo =new ShipListInfo();
            dataInfo.ccsno=info.ccsno;
            dataInfo.classCode=info.classCode;
            dataInfo.flag=info.flag;
            dataInfo.cspname=info.cspname;
            dataInfo.spname=info.spname;
            dataInfo.imono=info.imono;
            dataInfo.sptype=info.sptype;
            dataInfo.stat=info.stat;
            dataInfo.certNum=0;
            dataInfo.isSync=0;

            holder.tv_title.setText(info.cspname);
            holder.tv_no.setText(info.ccsno);
            holder.tv_imo.setText(info.imono);
            // The listener is set again each time the row is bound, so a recycled row always
            // confirms the ship now at its position.
            holder.tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The database work happens inside onOption. The toast is posted with
                    // runOnUiThread so that it shows on the main thread whichever thread onOption
                    // runs on.
                    DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
                        @Override
                        public Object onOption(AppDatabase appDatabase) {
                            // Inserts only when hanCCSNo returns zero or less for this ccsno.
                            // Whether or not a row is inserted, the success toast and finish still
                            // follow.
                            if (appDatabase.ShipListDao().hanCCSNo(info.ccsno)<=0){
                                appDatabase.ShipListDao().insert(dataInfo);
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.show(AddShipActivity.this,"添加成功");
                                }
                            });
                            finish();
                            return null;
                        }
                        @Override
                        public void onGetResult(Object object) {
                        }
                    });
                }
            });
            return convertView;
        }


        /**
         * Holds the four row views so that findViewById runs once per inflated row, not on every
         * bind.
         */
        public class ViewHolder {

            /**
             * 所需的每个id
             */
            public View rootView;
            public TextView tv_title;
            public TextView tv_sure;
            public TextView tv_no;
            public TextView tv_imo;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.tv_title=rootView.findViewById(R.id.tv_title);
                this.tv_sure=rootView.findViewById(R.id.tv_sure);
                this.tv_no=rootView.findViewById(R.id.tv_no);
                this.tv_imo=rootView.findViewById(R.id.tv_imo);
            }

        }
    }

}
