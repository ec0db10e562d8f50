/*
 * Shows a paged, searchable list of PositionBean rows from the presenter's opinion list for one
 * title. The title also lives in the fragment arguments, and the host activity is looked up again
 * when missing, so a recreated instance still loads. Search edits are debounced for 500 ms on a
 * main-thread Handler and then reload page 1, while refresh and load-more move currentPage. Every
 * response arrives in onOpinionListSuccess, which replaces or extends the one list the adapter
 * shares and decides whether paging continues.
 */
package com.tellarix.ccsapp.ui.work.modul.product.fragment;

import android.os.Bundle;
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
import com.tellarix.ccsapp.ui.work.modul.product.adapter.PositionListAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.bean.PositionBean;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.OpinionListViewer;
import com.tellarix.ccsapp.widget.SimpleTextWatcher;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PositionFragment extends BaseFragment implements OpinionListViewer, OnRefreshLoadMoreListener {
    @BindView(R.id.a_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.listview_type)
    ListView listviewType;
    @BindView(R.id.search_et)
    EditText etSearch;
    private PositionListAdapter positionListAdapter;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    /**
     * currentPage rises by one on load-more and goes back to 1 on refresh or a new term; pageSize
     * is also the threshold that ends paging.
     */
    private int currentPage = 1;
    private int pageSize = 15;
    /**
     * Last term sent to the presenter; empty at first, so the first load has no filter.
     */
    private String keyValue="";
    private String mTitle;
    private ProductPlanApprovalActivity activity;
    /**
     * The adapter holds this same object, so it is only changed in place.
     */
    private List<PositionBean> list=new ArrayList<>();

    /**
     * mTitle is also kept in fragment arguments and activity is taken from the host, so both are
     * restored on instances the system recreates.
     */
    public static PositionFragment getInstance(String title, ProductPlanApprovalActivity activity) {
        PositionFragment f = new PositionFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        f.setArguments(args);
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
        // Only fills a gap: a title set directly by the factory takes precedence over the
        // argument.
        if(mTitle==null&&getArguments()!=null) {
            mTitle=getArguments().getString("title");
        }
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        if(activity==null) {
            activity=(ProductPlanApprovalActivity)getActivity();
        }
        refreshLayout.setOnRefreshLoadMoreListener(this);
        positionListAdapter = new PositionListAdapter(list,getActivity(), activity);
        listviewType.setAdapter(positionListAdapter);
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only the last edit inside 500 ms triggers a search; earlier pending messages are
                // discarded.
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(0,500);
                ((ProductPlanApprovalActivity)getActivity()).setKeyValue(etSearch.getText().toString().trim());
            }
        });
        // First load: page 1, empty term.
        getData();
    }
    /**
     * The new text goes through the text watcher, so the reload is debounced like typed input.
     */
    public void setKeyValue(String keyValue) {
        etSearch.setText(keyValue);
    }

    // Debounced search: reload only when the trimmed text actually changed
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            String s1 = etSearch.getText().toString().trim();
            // If the text ends up unchanged, for example "ab" to "abc" and back to "ab" within the
            // delay, no request is made.
            if(s1.equals(keyValue)) {
                return;
            }
            keyValue=s1;
            // A new term restarts at page 1 so that the success handler clears the previous
            // results.
            currentPage=1;
            getData();
        }
    };


    /**
     * Shows the loading state and requests page currentPage of pageSize rows for keyValue and
     * mTitle, passing this fragment as the viewer that gets the result.
     */
    private void getData() {
        showLoading();
        ProductPresenter.getInstance().getOpinionList(currentPage,pageSize,keyValue,mTitle,this);
    }


    @Override
    public void onOpinionListSuccess(List<PositionBean> positionBean) {
        hideLoading();
        // Both indicators are closed because either a refresh or a load-more could have issued the
        // request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page 1 is a refresh or a new search: the no-more-data flag is reset and the old rows are
        // cleared.
        if(currentPage==1) {
            refreshLayout.setNoMoreData(false);
            list.clear();
        }
        if(positionBean!=null&&positionBean.size()>0) {
            list.addAll(positionBean);
            // Fewer rows than pageSize ends paging. For example, 15 requested and 4 returned means
            // no more data. An exactly full page keeps load-more enabled; an empty page ends it.
            if(positionBean.size()!=pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        positionListAdapter.notifyDataSetChanged();
        // The placeholder reflects the whole list, so an empty later page keeps the earlier rows
        // visible.
        if(list.size()==0) {
            ivNodata.setVisibility(View.VISIBLE);
        }else {
            ivNodata.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page's rows are appended, since the list is cleared only on page 1.
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Returning to page 1 makes the success handler reset paging and replace the rows.
        currentPage=1;
        getData();
    }
}
