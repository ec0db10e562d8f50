/*
 * Shows a company's home page, with the company header at the top and a paged list of its works
 * below. The company id comes from the intent. onCreate starts two independent loads: autoRefresh
 * for the work list, which goes through onRefresh and getData, and the company detail. The detail
 * fills the header and is stored for the history, image and documents buttons. The work list uses
 * the same page-1-replaces, later-pages-append rule as the other paged screens here.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.ui.work.modul.product.adapter.EnterpriseListAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.bean.ProductMyWorkListBean;
import com.tellarix.ccsapp.ui.work.modul.product.bean.ProductionDetailBean;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.ProductMyWorkListViewer;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.ProductTestDetailViewer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业主页
 */
public class CompanyActivity extends BaseActivity implements OnRefreshLoadMoreListener, ProductTestDetailViewer, ProductMyWorkListViewer {
    /**
     * Set once in onCreate and reused by every request and every screen this one launches.
     */
    private String comId;
    @BindView(R.id.tv_cert)
    TextView tvCert;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.tv_doc)
    TextView tvDoc;
    @BindView(R.id.tv_image)
    TextView tvImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name_en)
    TextView tvNameEn;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_en)
    TextView tvAddressEn;
    @BindView(R.id.rl_refresh)
    SmartRefreshLayout rlRefresh;
    @BindView(R.id.tv_my_work)
    TextView tvMyWork;
    @BindView(R.id.lv_work)
    ListView lvWork;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    /**
     * Stays null until onCompanyDetailSuccess runs. Buttons that read its fields check it first.
     */
    private ProductionDetailBean productionDetailBean;
    private EnterpriseListAdapter listViewAdapter;

    /**
     * The parameter is named cuid but is stored under "comId", the key onCreate reads.
     */
    public static void startGoto(Context context, String cuid) {
        Intent intent = new Intent(context, CompanyActivity.class);
        intent.putExtra("comId", cuid);
        context.startActivity(intent);
    }

    /**
     * The work list is always requested with an empty keyValue and a workStatus of "1". Neither
     * value is changed anywhere on this screen.
     */
    private List<ProductMyWorkListBean> list = new ArrayList<>();
    private int currentPage = 1;
    private int pageSize = 15;
    private String keyValue = "";
    private String workStatus = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company);
        ButterKnife.bind(this);
        rlRefresh.setOnRefreshLoadMoreListener(this);
        listViewAdapter = new EnterpriseListAdapter(list, this);
        lvWork.setAdapter(listViewAdapter);

        comId = getIntent().getStringExtra("comId");
        // autoRefresh makes SmartRefreshLayout call onRefresh, which sets page 1 and calls
        // getData. The listener therefore has to be set earlier in onCreate.
        rlRefresh.autoRefresh();
        // Runs alongside the work-list load. Its result arrives in onCompanyDetailSuccess, in no
        // fixed order relative to the list.
        ProductPresenter.getInstance().getCompanyDetail(comId, this);
    }

    /**
     * Unlike the certificate screen, this does not call showLoading, although onWorkListSuccess
     * calls hideLoading.
     */
    private void getData() {
        ProductPresenter.getInstance().getWorkList(currentPage, pageSize, keyValue, comId, workStatus, this);
    }

    @OnClick({R.id.tv_left,R.id.tv_cert, R.id.tv_doc, R.id.tv_history, R.id.tv_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_cert:
                CertificateOfRecognitionActivity.startGoto(this,comId);
                break;
            // Passes whatever detail bean has arrived so far, which is null if the detail has not
            // returned yet.
            case R.id.tv_doc:
                EnterpriseDataActivity.startGoto(this, productionDetailBean, comId);
                break;
            // Needs the company name from the detail, so nothing happens if the detail has not
            // loaded yet.
            case R.id.tv_history:
                if (productionDetailBean!=null){
                    MyWorkHistoricalWorkActivity.startGoto(this, comId, productionDetailBean.companyName);
                }

                break;
            // Uses the cuid from the detail bean rather than comId from the intent.
            case R.id.tv_image:
                if (productionDetailBean != null) {
                    ProductPlanApprovalActivity.startGoto(this, productionDetailBean.cuid);
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        currentPage += 1;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        getData();
    }


    /**
     * Stores the bean for the buttons before it fills the four header fields in Chinese and
     * English.
     */
    @Override
    public void onCompanyDetailSuccess(ProductionDetailBean productionDetailBean) {
        this.productionDetailBean = productionDetailBean;
        tvName.setText(productionDetailBean.companyName);
        tvNameEn.setText(productionDetailBean.companyNameEn);
        tvAddress.setText(productionDetailBean.companyAddress);
        tvAddressEn.setText(productionDetailBean.companyAddressEn);
    }

    /**
     * Example with pageSize 15: a first page of 15 rows leaves load-more on, and a second page of
     * 4 rows makes 19 rows and stops it. A null or empty page adds nothing and leaves load-more
     * on.
     */
    @Override
    public void onWorkListSuccess(List<ProductMyWorkListBean> productMyWorkListBean) {
        hideLoading();
        rlRefresh.finishRefresh();
        rlRefresh.finishLoadMore();
        if (currentPage == 1) {
            list.clear();
        }
        if (productMyWorkListBean != null && productMyWorkListBean.size() > 0) {
            list.addAll(productMyWorkListBean);
            if (productMyWorkListBean.size() != pageSize) {
                rlRefresh.finishLoadMoreWithNoMoreData();
            }
        }

        listViewAdapter.notifyDataSetChanged();


        // Depends on the total number of rows, not on the last page, so after a load-more that
        // returns nothing the earlier rows stay visible.
        if (list.size() == 0) {
            ivNodata.setVisibility(View.VISIBLE);
        } else {
            ivNodata.setVisibility(View.GONE);
        }
    }
}
