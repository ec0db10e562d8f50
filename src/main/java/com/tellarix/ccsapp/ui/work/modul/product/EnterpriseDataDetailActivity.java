/*
 * Shows one evaluation record passed in the intent, with a list of related EnterDetailBean entries
 * fetched by the record's evaId and the comId. onCreate fills the record's texts, installs
 * EnterpriseDetailAdapter over files and starts a load. Pull-to-refresh reruns the same request,
 * and onSuccess replaces files and refreshes the adapter.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.databinding.ActivityEnterpriseDataDetailBinding;
import com.tellarix.ccsapp.ui.work.modul.product.adapter.EnterpriseDetailAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.bean.EnterDetailBean;
import com.tellarix.ccsapp.ui.work.modul.product.bean.EnterpriseDataBean;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;
import com.tellarix.ccsapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 评审详情：评审内容与其附件，点击附件打开
 */
public class EnterpriseDataDetailActivity extends BaseActivity implements SimpleTViewer<List<EnterDetailBean>> {
    private ActivityEnterpriseDataDetailBinding binding;
    /**
     * Shared with the adapter; only onSuccess changes its contents.
     */
    private final List<EnterDetailBean> files = new ArrayList<>();
    private EnterpriseDetailAdapter adapter;
    /**
     * Read once in onCreate and reused as the source of evaId for every request.
     */
    private EnterpriseDataBean dataBean;
    private String comId;

    public static void startGoto(Context context, EnterpriseDataBean dataBean, String comId) {
        Intent intent = new Intent(context, EnterpriseDataDetailActivity.class);
        intent.putExtra("dataBean", dataBean);
        intent.putExtra("comId", comId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterpriseDataDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Callers must supply a record under dataBean, as startGoto does, since the lines below
        // read its fields directly.
        dataBean = (EnterpriseDataBean) getIntent().getSerializableExtra("dataBean");
        comId = getIntent().getStringExtra("comId");
        binding.tvTit.setText(dataBean.title);
        binding.tvAddDate.setText(Utils.stampToTime(dataBean.addDate));
        binding.tvPerson.setText(dataBean.person);
        binding.tvCon.setText(dataBean.con);
        binding.tvResults.setText(dataBean.results);
        adapter = new EnterpriseDetailAdapter(files, this, this);
        binding.lvWork.setAdapter(adapter);
        // The entries arrive in one piece, so only pull-to-refresh is enabled.
        binding.rlRefresh.setEnableLoadMore(false);
        binding.rlRefresh.setOnRefreshListener(refreshLayout -> getData());
        getData();
    }

    private void getData() {
        showLoading();
        // The same request serves the first load and every refresh.
        ProductPresenter.getInstance().getEnterpriseDataListDetail(dataBean.evaId, comId, this);
    }

    @Override
    public void onSuccess(List<EnterDetailBean> data) {
        hideLoading();
        // Ends the pull-to-refresh spinner when the data comes from a refresh.
        binding.rlRefresh.finishRefresh();
        // Clear then add replaces the entries on each refresh instead of appending.
        files.clear();
        files.addAll(data);
        adapter.notifyDataSetChanged();
    }
}
