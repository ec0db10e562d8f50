/*
 * Shows the detail of one work item identified by the workId intent extra. onCreate reads the
 * extras, adjusts the entries shown in history mode and starts an automatic refresh. onRefresh
 * asks ProductPresenter for the detail, and onWorkDetailSuccess receives it, fills the text views
 * and keeps the WorkSimpleInfo. onClick opens related screens for the same workId, toggles three
 * collapsible sections and opens the review PDF. Several click cases read the stored
 * WorkSimpleInfo, so they rely on a load having completed first.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.common.download.OpenAffixHelper;
import com.tellarix.ccsapp.common.download.OpenFileInfo;
import com.tellarix.ccsapp.ui.work.modul.product.bean.WorkSimpleInfo;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.MyWorkDetailViewer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我的工作详情页
 */
public class MyCompanyDetailActivity extends BaseActivity implements MyWorkDetailViewer, OnRefreshLoadMoreListener {

    /**
     * Passing isHistory as true opens the page in history mode, which hides scene collection and
     * shows the second review-table entry in place of the first.
     */
    public static void startGoto(Context context, String workId, String workType, boolean isHistory) {
        Intent intent = new Intent(context, MyCompanyDetailActivity.class);
        intent.putExtra("workId", workId);
        intent.putExtra("workType", workType);
        intent.putExtra("isHistory", isHistory);
        context.startActivity(intent);
    }

    @BindView(R.id.rl_page_title)
    RelativeLayout rlPageTitle;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.a_refresh)
    SmartRefreshLayout aRefresh;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_jobNo)
    TextView tvJobNo;
    @BindView(R.id.tv_regperson)
    TextView tvRegperson;
    @BindView(R.id.tv_orgName)
    TextView tvOrgName;
    @BindView(R.id.tv_regDate)
    TextView tvRegDate;
    @BindView(R.id.tv_applyDate)
    TextView tvApplyDate;
    @BindView(R.id.tv_applyPerson)
    TextView tvApplyPerson;
    @BindView(R.id.tv_applyTel)
    TextView tvApplyTel;
    @BindView(R.id.tv_applyEmail)
    TextView tvApplyEmail;
    @BindView(R.id.tv_certAddress)
    TextView tvCertAddress;
    @BindView(R.id.tv_clientNameCn)
    TextView tvClientNameCn;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_addcase)
    TextView tvAddcase;
    @BindView(R.id.tv_xccj)
    TextView tvXccj;
    @BindView(R.id.tv_psb)
    TextView tvPsb;
    @BindView(R.id.tv_psb2)
    TextView tvPsb2;
    @BindView(R.id.tv_zs)
    TextView tvZs;
    @BindView(R.id.tv_wjwg)
    TextView tvWjwg;
    @BindView(R.id.tv_ss)
    TextView tvSs;
    /**
     * Read from the intent in onCreate and passed to the detail request and to every screen this
     * page opens.
     */
    private String workId;

    @BindView(R.id.tv_zcc)
    TextView tvZcc;
    @BindView(R.id.tv_xmjy)
    TextView tvXmjy;
    @BindView(R.id.tv_sqc)
    TextView tvSqc;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.lin2)
    LinearLayout lin2;
    @BindView(R.id.lin3)
    LinearLayout lin3;
    @BindView(R.id.tv_dd)
    TextView tvDd;
    /**
     * These flags record whether lin2, lin3 and lin1 are expanded. Each starts false, so the first
     * tap on a toggle sets its flag to true and makes its section VISIBLE.
     */
    private boolean aBooleanZc;
    private boolean aBooleanSc;
    private boolean aBoolean;
    private boolean isHistory;//是否是从历史工作中跳转过来的
    /**
     * Holds the last loaded detail and stays null until onWorkDetailSuccess runs.
     */
    private WorkSimpleInfo workSimpleInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_company_detail);
        // Binding has to come after setContentView because the view lookups search the content
        // that is already set.
        ButterKnife.bind(this);
        //关闭底部刷新
        aRefresh.setEnableLoadMore(false);
        aRefresh.setOnRefreshLoadMoreListener(this);
        // Also marks the list as having no more data, so the footer never offers another page;
        // onLoadMore does nothing.
        aRefresh.finishLoadMoreWithNoMoreData();
        tvTitle.setText(R.string.work_tv_work_detail);
        workId = getIntent().getStringExtra("workId");
        isHistory = getIntent().getBooleanExtra("isHistory", false);
        // Both review-table entries open the same PDF in onClick, so switching between them
        // changes only which entry is visible.
        if (isHistory) {
            tvXccj.setVisibility(View.GONE);
            tvPsb.setVisibility(View.GONE);
            tvPsb2.setVisibility(View.VISIBLE);
        }
        // autoRefresh calls back into onRefresh, which sends the first detail request; nothing
        // else loads the page initially.
        aRefresh.autoRefresh();
    }

    @OnClick({R.id.tv_wjwg, R.id.tv_left, R.id.tv_progress, R.id.tv_sqc, R.id.tv_ss, R.id.tv_xccj, R.id.tv_zcc, R.id.tv_xmjy, R.id.tv_psb, R.id.tv_psb2, R.id.tv_zs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_progress://查看进度
                CompleteFlowSchemeActivity.startGoto(this, workId);
                break;
            case R.id.tv_zs://公司证书
                MyWorkCertificateListActivity.startGoto(this, workId);
                break;
            case R.id.tv_wjwg://文件外管
                MyWorkPluginFileActivity.startGoto(this, workId);
                break;
            case R.id.tv_ss:
                // Each tap flips the flag. When true, lin1 is shown, the label changes and tvDd
                // and tvRegDate turn black; when false, lin1 is hidden and both texts return to
                // the grey color.
                aBoolean = !aBoolean;
                if (aBoolean) {
                    lin1.setVisibility(View.VISIBLE);
                    tvSs.setText(R.string.work_tv_production_checkout_djss);
                    tvDd.setTextColor(getResources().getColor(R.color.colorBlack));
                    tvRegDate.setTextColor(getResources().getColor(R.color.colorBlack));

                } else {
                    tvSs.setText(R.string.work_tv_production_checkout_djckgd);
                    lin1.setVisibility(View.GONE);
                    tvDd.setTextColor(getResources().getColor(R.color.colorAEAEA));
                    tvRegDate.setTextColor(getResources().getColor(R.color.colorAEAEA));

                }
                break;
            case R.id.tv_xmjy:
                // Needs jobNo, clientNameCn and isTask from the loaded detail, so a tap before the
                // first load does nothing.
                if (workSimpleInfo == null) {
                    break;
                }
                InspectionItemActivity.startGoto(this, workId, workSimpleInfo.jobNo, workSimpleInfo.clientNameCn, workSimpleInfo.isTask == 1);
                break;
            case R.id.tv_sqc:
                aBooleanSc = !aBooleanSc;
                if (aBooleanSc) {
                    lin3.setVisibility(View.VISIBLE);
                } else {
                    lin3.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_zcc:
                aBooleanZc = !aBooleanZc;
                if (aBooleanZc) {
                    lin2.setVisibility(View.VISIBLE);
                } else {
                    lin2.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_xccj:// 现场采集
                SceneActivity.startGoto(this, workId, workSimpleInfo.isTask == 1);
                break;
            case R.id.tv_psb:
            case R.id.tv_psb2:
                //评审表
                showLoading();
                // The file name is the review-table string followed by workId and ".pdf"; for
                // example, workId 42 gives that string plus "42.pdf". The loading indicator shown
                // above is hidden in onReady.
                OpenFileInfo openFileInfo = new OpenFileInfo(getResources().getString(R.string.work_tv_production_checkout_psb) + workId + ".pdf", workSimpleInfo.reviewPdfUrl);
                openFileInfo.pageTitle = getResources().getString(R.string.work_tv_production_checkout_psb);
                OpenAffixHelper.getInstance().openFile(this, openFileInfo, new OpenAffixHelper.OnReadyListener() {
                    @Override
                    public void onReady() {
                        hideLoading();
                    }
                });
                break;
        }
    }

    @Override
    public void onWorkDetailSuccess(WorkSimpleInfo workSimpleInfo) {
        // Ends both the refresh and load-more states, so the indicator stops after every reload,
        // including later pull-to-refresh calls.
        hideLoading();
        aRefresh.finishRefresh();
        aRefresh.finishLoadMore();
        this.workSimpleInfo = workSimpleInfo;
        tvJobNo.setText(workSimpleInfo.jobNo);
        tvRegperson.setText(workSimpleInfo.regperson);
        tvOrgName.setText(workSimpleInfo.orgName);
        tvRegDate.setText(workSimpleInfo.regDate);
        tvApplyDate.setText(workSimpleInfo.applyDate);
        tvApplyPerson.setText(workSimpleInfo.applyPerson);
        tvApplyTel.setText(workSimpleInfo.applyTel);
        tvApplyEmail.setText(workSimpleInfo.applyEmail);
        tvCertAddress.setText(workSimpleInfo.certAddress);
        tvClientNameCn.setText(workSimpleInfo.clientNameCn);
        tvAddr.setText(workSimpleInfo.addr);
        // tvName and tvAddcase take the m-prefixed fields, which are separate from the
        // clientNameCn and addr values shown just above.
        tvName.setText(workSimpleInfo.mClientNameCn);
        tvAddcase.setText(workSimpleInfo.mAddr);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page passes itself as the viewer, so the result comes back through
        // onWorkDetailSuccess.
        ProductPresenter.getInstance().getWorkDetail(workId, this);
    }

    /**
     * Has nothing to do because load-more is switched off in onCreate.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
