/*
 * Pages through the historical work records of one ccsno, appending each page to a single list
 * behind one adapter. Pull-to-refresh resets to page 1 and clears the list, while load-more moves
 * to the next page. Both go through OperationPresenter.getWorkHistory and return to onSuccess. A
 * page with fewer than 20 rows marks the end, which stops further load-more until the next
 * refresh.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.adapter.HistoricalWorkAdapter;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkSimpleInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HistoricalWorkActivity extends BaseActivity implements SimpleTViewer<List<WorkSimpleInfo>>, OnRefreshLoadMoreListener {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_page_title)
    RelativeLayout rlPageTitle;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.a_refresh)
    SmartRefreshLayout rlRefresh;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    private String ccsno;
    /**
     * Page numbers start at 1; onRefresh resets the counter and onLoadMore increments it before
     * sending.
     */
    private int page = 1;
    private List<WorkSimpleInfo> workSimpleInfos;
    private HistoricalWorkAdapter adapter;

    public static void startGoto(Context context, String ccsno) {
        Intent intent = new Intent(context, HistoricalWorkActivity.class);
        intent.putExtra("ccsno", ccsno);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historical_work);
        ccsno = getIntent().getStringExtra("ccsno");
        ButterKnife.bind(this);
        tvTitle.setText(R.string.work_tv_work_lsgz);
        rlRefresh.setEnableLoadMore(true);
        rlRefresh.setOnRefreshLoadMoreListener(this);
        rlRefresh.autoRefresh();
        rlRefresh.autoRefresh();
        workSimpleInfos = new ArrayList<>();
        adapter = new HistoricalWorkAdapter(workSimpleInfos, this);
        listview.setAdapter(adapter);
    }

    @OnClick({R.id.tv_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_left) {
            finish();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter moves before the request, so after page 1 has loaded this call asks for page
        // 2.
        page++;
        OperationPresenter.getInstance().getWorkHistory(ccsno, page, this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Clearing and notifying right away empties the screen before the new page arrives, so old
        // rows never mix with page 1.
        workSimpleInfos.clear();
        adapter.notifyDataSetChanged();
        // Turns load-more back on after an earlier short page switched it off.
        rlRefresh.setNoMoreData(false);
        OperationPresenter.getInstance().getWorkHistory(ccsno, page, this);
    }

    @Override
    public void onSuccess(List<WorkSimpleInfo> obj) {
        // Both finish calls are made because this one callback serves refresh and load-more alike.
        rlRefresh.finishRefresh();
        rlRefresh.finishLoadMore();
        workSimpleInfos.addAll(obj);
        adapter.notifyDataSetChanged();
        // 20 is treated as the page size. A page of 13 rows sets no-more-data, while a page of
        // exactly 20 leaves load-more on, and the next page may then come back empty.
        if (obj.size() < 20) {
            rlRefresh.setNoMoreData(true);
        }
        // The check uses the whole list, so an empty later page keeps the earlier rows visible.
        if (workSimpleInfos.size() == 0)
            ivNodata.setVisibility(View.VISIBLE);
        else ivNodata.setVisibility(View.GONE);
    }

}
