/*
 * Shows a paged list of inspection reports for one work order and refreshes it each time the
 * screen resumes. The pull-to-refresh layout drives paging: refresh resets to page one and
 * load-more advances the page. Both then call getData, whose results arrive in onSuccess and are
 * merged into the list that the adapter displays. The right-hand title button opens product
 * selection and is hidden unless the screen was opened as a task.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.ui.work.modul.product.adapter.InspecyionListAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.bean.SelectProductBean;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class InspectionItemActivity extends BaseActivity implements OnRefreshLoadMoreListener, SimpleTViewer<List<SelectProductBean>> {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_page_title)
    RelativeLayout rlPageTitle;
    @BindView(R.id.listview_type)
    ListView listviewType;
    @BindView(R.id.a_refresh)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based page sent with the next request. onRefresh and onLoadMore set it before getData
     * runs, and onSuccess reads it to decide between replacing and appending.
     */
    private int currentPage = 1;
    private int pageSize = 15;
    /**
     * The adapter is handed this list, so onSuccess changes it in place and then notifies the
     * adapter.
     */
    private List<SelectProductBean> list = new ArrayList<>();
    private InspecyionListAdapter inspecyionListAdapter;
    private String workId;
    private String jobNo;
    private String clientNameCn;
    private boolean isTask;

    /**
     * Stores the four values under the extra keys that onCreate reads back. If isTask is absent
     * there, it becomes false.
     */
    public static void startGoto(Context context, String workId, String jobNo, String clientNameCn, boolean isTask) {
        Intent intent = new Intent(context, InspectionItemActivity.class);
        intent.putExtra("workId", workId);
        intent.putExtra("jobNo", jobNo);
        intent.putExtra("clientNameCn", clientNameCn);
        intent.putExtra("isTask", isTask);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_item);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.work_tv_production_checkout_bglb);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        workId = getIntent().getStringExtra("workId");
        jobNo = getIntent().getStringExtra("jobNo");
        clientNameCn = getIntent().getStringExtra("clientNameCn");
        isTask = getIntent().getBooleanExtra("isTask", false);

        inspecyionListAdapter = new InspecyionListAdapter(list, this, workId, jobNo, clientNameCn, isTask);
        listviewType.setAdapter(inspecyionListAdapter);
        if (!isTask) {
            tvRight.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Makes the layout call onRefresh, so the list reloads from page one on first show and
        // again on return from the selection screen.
        refreshLayout.autoRefresh();
    }

    private void getData() {
        showLoading();
        ProductPresenter.getInstance().getWorkCheckList(currentPage, pageSize, workId, this);
    }


    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_right:
                SelectProductInspectionActivity.startGoto(this, workId);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Because the page is advanced before the request, the response is no longer on page 1 and
        // is appended.
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        getData();
    }

    @Override
    public void onSuccess(List<SelectProductBean> list) {
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // Page one replaces the list; later pages append to it.
        if (currentPage == 1) {
            this.list.clear();
        }
        if (null != list && list.size() > 0) {
            this.list.addAll(list);
            // A short page ends paging. With pageSize 15, a page of 15 keeps load-more enabled,
            // while a page of 7 marks no more data; an empty or null result does the same.
            if (list.size() != pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        inspecyionListAdapter.notifyDataSetChanged();
    }
}
