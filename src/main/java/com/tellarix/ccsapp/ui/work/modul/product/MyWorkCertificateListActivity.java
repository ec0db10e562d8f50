/*
 * Shows the certificates of one work order in a list that reloads when pulled down. onCreate reads
 * the work id from the launching intent, connects the adapter to the shared certs list and starts
 * the first load. getData asks ProductPresenter for the list and passes this activity as the
 * viewer. onSuccess swaps the rows in and shows the empty-state image when none came back.
 * startGoto's "workId" extra key must match the key onCreate reads.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.databinding.ActivityCertificateListBinding;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkCertInfo;
import com.tellarix.ccsapp.ui.work.modul.product.adapter.MyWorkCertificateListAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作单的证书列表，点击打开证书
 */
public class MyWorkCertificateListActivity extends BaseActivity implements SimpleTViewer<List<WorkCertInfo>> {
    private ActivityCertificateListBinding binding;
    /**
     * The adapter is given this same list instance, so the list is final and only changed in
     * place.
     */
    private final List<WorkCertInfo> certs = new ArrayList<>();
    private MyWorkCertificateListAdapter adapter;
    private String workId;

    public static void startGoto(Context context, String workId) {
        Intent intent = new Intent(context, MyWorkCertificateListActivity.class);
        intent.putExtra("workId", workId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCertificateListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        workId = getIntent().getStringExtra("workId");
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.work_tv_work_zslb);
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        adapter = new MyWorkCertificateListAdapter(certs, this);
        binding.listviewType.setAdapter(adapter);
        // getWorkCertList takes no page or size, so load-more is off and only pull-to-refresh
        // reloads the whole list.
        binding.aRefresh.setEnableLoadMore(false);
        binding.aRefresh.setOnRefreshListener(refreshLayout -> getData());
        getData();
    }

    private void getData() {
        showLoading();
        ProductPresenter.getInstance().getWorkCertList(workId, this);
    }

    @Override
    public void onSuccess(List<WorkCertInfo> data) {
        hideLoading();
        binding.aRefresh.finishRefresh();
        // Clears before adding so a refresh replaces the rows instead of appending a second copy
        // of them.
        certs.clear();
        certs.addAll(data);
        adapter.notifyDataSetChanged();
        binding.ivNodata.setVisibility(certs.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
