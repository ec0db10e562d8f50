/*
 * Lists a company's certificates page by page in a pull-to-refresh list. The company id comes from
 * the launching intent. A refresh resets currentPage to 1 and a load-more increments it, and both
 * then call getData with that page. onSuccess either replaces or appends rows depending on the
 * page. It stops load-more once a page comes back shorter than pageSize, and shows the no-data
 * image when the list ends up empty.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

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
import com.tellarix.ccsapp.ui.work.modul.product.adapter.CertificateOfListAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.bean.PositionBean;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.CompanyListViewer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 公司证书列表
 */
public class CertificateOfRecognitionActivity extends BaseActivity implements CompanyListViewer, OnRefreshLoadMoreListener {


    /**
     * The adapter gets the same list object that onSuccess fills, so notifyDataSetChanged is
     * enough to redraw it.
     */
    private CertificateOfListAdapter certificateOfListAdapter;

    private   String comId;

    @BindView(R.id.listview_type)
    ListView listviewType;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_page_title)
    RelativeLayout rlPageTitle;
    @BindView(R.id.a_refresh)
    SmartRefreshLayout refreshLayout;

    /**
     * currentPage starts at 1, and onSuccess relies on page 1 meaning "replace the list". pageSize
     * is the page length requested from the server and is also used to detect the last page.
     */
    private int currentPage = 1;
    private int pageSize = 15;
    private List<PositionBean> list = new ArrayList<>();

    /**
     * The company id travels under the extra key "comId", which onCreate reads back.
     */
    public static void startGoto(Context context, String comId) {
        Intent intent = new Intent(context, CertificateOfRecognitionActivity.class);
        intent.putExtra("comId", comId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_of_recognition);
        ButterKnife.bind(this);
        // Must be set before the first load, or pull-to-refresh and load-more would never reach
        // onRefresh and onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        tvTitle.setText(R.string.work_tv_product_rkzs);
         comId=getIntent().getStringExtra("comId");
        certificateOfListAdapter = new CertificateOfListAdapter(list, this, this);
        listviewType.setAdapter(certificateOfListAdapter);
        // The first page is fetched directly, not through autoRefresh, so onRefresh does not run
        // for this load.
        getData();
    }

    /**
     * Shows the loading spinner on every call, refreshes and load-mores included, and onSuccess
     * hides it again.
     */
    private void getData() {
        showLoading();
        ProductPresenter.getInstance().getCompanyCertList(currentPage, pageSize, comId, this);
    }

    @OnClick({R.id.tv_left,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;

        }
    }

    /**
     * Both refresh and load-more indicators are finished whichever one started the request.
     * Example with pageSize 15: page 1 returns 15 rows, giving 15 in the list with load-more still
     * on. Page 2 then returns 7 rows, so the list holds 22 and 7 != 15 ends load-more. An empty or
     * null page adds nothing and leaves load-more on.
     */
    @Override
    public void onSuccess(List<PositionBean> companyBean) {
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // The list is cleared only on page 1, so a refresh replaces the old rows while later pages
        // are appended.
        if (currentPage == 1) {
            list.clear();
        }
        if (companyBean != null && companyBean.size() > 0) {
            list.addAll(companyBean);
            if (companyBean.size() != pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        certificateOfListAdapter.notifyDataSetChanged();


        // Checks the accumulated list rather than this page, so an empty later page keeps the
        // existing rows visible.
        if (list.size() == 0) {
            ivNodata.setVisibility(View.VISIBLE);
        } else {
            ivNodata.setVisibility(View.GONE);
        }
    }

    /**
     * The page number is raised before the request is sent, and onSuccess compares against the new
     * value.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        currentPage += 1;
        getData();
    }

    /**
     * Setting the page back to 1 makes onSuccess clear the list before it adds the fresh rows.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        getData();
    }
}
