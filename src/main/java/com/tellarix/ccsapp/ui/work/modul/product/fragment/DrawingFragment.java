/*
 * Shows a paged, searchable list of PositionBean rows taken from the presenter's drawing list for
 * one title. Text typed in the search box is debounced by a main-thread Handler, and then page 1
 * is reloaded with the new term. Pull-to-refresh resets to page 1 and load-more moves to the next
 * page. Every result comes back through onOpinionListSuccess, which either replaces or extends the
 * one list the adapter shares.
 */
package com.tellarix.ccsapp.ui.work.modul.product.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseFragment;
import com.tellarix.ccsapp.ui.work.modul.product.ProductPlanApprovalActivity;
import com.tellarix.ccsapp.ui.work.modul.product.adapter.DrawingListAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.bean.PositionBean;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.OpinionListViewer;
import com.tellarix.ccsapp.widget.SimpleTextWatcher;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DrawingFragment extends BaseFragment implements OnRefreshLoadMoreListener, OpinionListViewer {
    @BindView(R.id.a_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.listview_type)
    ListView listviewType;
    @BindView(R.id.search_et)
    EditText etSearch;
    private DrawingListAdapter drawingListAdapter;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    /**
     * Paging state: currentPage goes up by one on load-more and drops back to 1 on refresh or a
     * new search; pageSize also decides when paging stops.
     */
    private int currentPage = 1;
    private int pageSize = 15;
    /**
     * Last term actually searched; it starts empty, so the first load is unfiltered.
     */
    private String keyValue="";
    private String mTitle;
    private ProductPlanApprovalActivity activity;
    // Debounced search: reload only when the trimmed text actually changed
    Handler handler=new Handler(){
        // The no-argument Handler binds to the looper of the thread that builds the fragment, so
        // this runs there and may touch the views.
        @Override
        public void handleMessage(Message msg) {
            String s1 = etSearch.getText().toString().trim();
            // Skips reloads when the text ends up where it began. For example, with keyValue "ab",
            // typing "c" and deleting it inside the delay leaves "ab", so no request is made.
            if(s1.equals(keyValue)) {
                return;
            }
            keyValue=s1;
            // A new term must start from page 1, because the success handler clears the old rows
            // only when currentPage is 1.
            currentPage=1;
            getData();
        }
    };


    /**
     * Stores the title that is sent with every request and the activity that is handed to the
     * adapter.
     */
    public static DrawingFragment getInstance(String title, ProductPlanApprovalActivity activity) {
        DrawingFragment f = new DrawingFragment();
        f.mTitle=title;
        f.activity=activity;
        return f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_position;
    }

    @Override
    public void initView() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter shares this exact list object, so the list is changed in place with clear
        // and addAll and never replaced; a new list would leave the adapter showing stale rows.
        drawingListAdapter = new DrawingListAdapter(list,getActivity(),activity);
        listviewType.setAdapter(drawingListAdapter);
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Dropping pending messages makes only the last edit count. Three letters typed
                // 300 ms apart produce a single search, 1000 ms after the third.
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(0,1000);

                ((ProductPlanApprovalActivity)getActivity()).setKeyValue(etSearch.getText().toString().trim());
            }
        });
        // Initial load: page 1 with an empty term.
        getData();
    }
    /**
     * Setting the text fires afterTextChanged, so the search goes through the same debounce
     * instead of running at once.
     */
    public void setKeyValue(String keyValue) {
        etSearch.setText(keyValue);
    }


    /**
     * Shows the loading state, then asks the presenter for page currentPage of pageSize rows
     * filtered by keyValue and mTitle. This fragment is passed as the OpinionListViewer that
     * receives the rows.
     */
    private void getData() {
        showLoading();
        ProductPresenter.getInstance().getDrawingList(currentPage,pageSize,keyValue,mTitle,this);
    }

    /**
     * Declared below initView but set when the fragment is constructed, so it is never null by the
     * time the adapter is built.
     */
    private List<PositionBean> list=new ArrayList<>();

    @Override
    public void onOpinionListSuccess(List<PositionBean> positionBean) {
        // Both indicators are finished because either a refresh or a load-more may have started
        // this request.
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page 1 means a refresh or a new search, so the no-more-data flag is reset and the old
        // rows are dropped before the new ones are added.
        if(currentPage==1) {
            refreshLayout.setNoMoreData(false);
            list.clear();
        }
        if(positionBean!=null&&positionBean.size()>0) {
            list.addAll(positionBean);
            // A short page ends paging; for example, 15 requested and 7 returned disables
            // load-more.
            if(positionBean.size()!=pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        drawingListAdapter.notifyDataSetChanged();
        // The placeholder depends on the whole accumulated list, not on the page just received.
        if(list.size()==0) {
            ivNodata.setVisibility(View.VISIBLE);
        }else {
            ivNodata.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page is appended, since the list is cleared only when currentPage is 1.
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes the success handler clear the list before it adds the fresh rows.
        currentPage=1;
        getData();
    }
}
