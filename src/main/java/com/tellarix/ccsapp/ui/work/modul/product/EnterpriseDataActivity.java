/*
 * Shows a company's header details and a paged list of its evaluation records, opening a record's
 * detail screen on tap. The header comes from the ProductionDetailBean in the intent, and the list
 * comes from ProductPresenter in pages of 15 for the comId extra. currentPage is the shared state:
 * onRefresh resets it to 1, onLoadMore advances it, and onCompanyEvaluateListSuccess replaces the
 * list for page 1 and appends for later pages.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.BasicAdapter;
import com.tellarix.ccsapp.databinding.ActivityEnterpriseDataBinding;
import com.tellarix.ccsapp.databinding.ItemWorkEnterpriselistBinding;
import com.tellarix.ccsapp.ui.work.modul.product.bean.EnterpriseDataBean;
import com.tellarix.ccsapp.ui.work.modul.product.bean.ProductionDetailBean;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.EnterpriseDataListListViewer;
import com.tellarix.ccsapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业资料：公司抬头与评审记录列表，点击进入评审详情
 */
public class EnterpriseDataActivity extends BaseActivity implements EnterpriseDataListListViewer, OnRefreshLoadMoreListener {
    private ActivityEnterpriseDataBinding binding;
    /**
     * The rows shown by the adapter; replaced on page 1 and extended on later pages.
     */
    private final List<EnterpriseDataBean> list = new ArrayList<>();
    private EvaluateAdapter adapter;
    private String comId;
    /**
     * One-based page number sent with each request.
     */
    private int currentPage = 1;
    /**
     * Also the threshold that detects the last page.
     */
    private final int pageSize = 15;

    public static void startGoto(Context context, ProductionDetailBean detailBean, String comId) {
        Intent intent = new Intent(context, EnterpriseDataActivity.class);
        intent.putExtra("detailBean", detailBean);
        intent.putExtra("comId", comId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterpriseDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        comId = getIntent().getStringExtra("comId");
        // A missing bean leaves the header texts as the layout defines them; the list still loads.
        ProductionDetailBean detailBean = (ProductionDetailBean) getIntent().getSerializableExtra("detailBean");
        if (detailBean != null) {
            binding.tvName.setText(detailBean.companyName);
            binding.tvNameEn.setText(detailBean.companyNameEn);
            binding.tvAddress.setText(detailBean.companyAddress);
            binding.tvAddressEn.setText(detailBean.companyAddressEn);
        }
        adapter = new EvaluateAdapter(list);
        binding.lvWork.setAdapter(adapter);
        binding.rlRefresh.setOnRefreshLoadMoreListener(this);
        // Loads the first page right away, with currentPage still at 1.
        getData();
    }

    private void getData() {
        showLoading();
        ProductPresenter.getInstance().getCompanyEvaluateList(currentPage, pageSize, comId, this);
    }

    @Override
    public void onCompanyEvaluateListSuccess(List<EnterpriseDataBean> companyList) {
        hideLoading();
        // Both finish calls run whichever gesture started the load, so neither spinner stays up.
        binding.rlRefresh.finishRefresh();
        binding.rlRefresh.finishLoadMore();
        // Page 1 drops the old rows, so a pull-to-refresh does not duplicate records.
        if (currentPage == 1) {
            list.clear();
        }
        list.addAll(companyList);
        // A short page marks the end: with pageSize 15, a page of 15 keeps load-more enabled,
        // while a page of 7 calls finishLoadMoreWithNoMoreData; with exactly 30 records, a third
        // request returning 0 ends it.
        if (companyList.size() < pageSize) {
            binding.rlRefresh.finishLoadMoreWithNoMoreData();
        }
        adapter.notifyDataSetChanged();
        // The empty image shows only when no record has been loaded across all pages.
        binding.ivNodata.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before requesting, so the response appends the next page.
        currentPage += 1;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the response replace the list instead of appending.
        currentPage = 1;
        getData();
    }

    private class EvaluateAdapter extends BasicAdapter<EnterpriseDataBean> {
        EvaluateAdapter(List<EnterpriseDataBean> list) {
            // Passes the activity as the adapter's context.
            super(list, EnterpriseDataActivity.this);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemWorkEnterpriselistBinding item = convertView == null
                    ? ItemWorkEnterpriselistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ItemWorkEnterpriselistBinding.bind(convertView);
            EnterpriseDataBean bean = list.get(position);
            item.tvTitle.setText(bean.title);
            item.tvAddDate.setText(Utils.stampToTime(bean.addDate));
            item.tvResults.setText(bean.results);
            // Set on each bind, so a recycled row opens its current record along with the
            // activity's comId.
            item.getRoot().setOnClickListener(v -> EnterpriseDataDetailActivity.startGoto(EnterpriseDataActivity.this, bean, comId));
            return item.getRoot();
        }
    }
}
