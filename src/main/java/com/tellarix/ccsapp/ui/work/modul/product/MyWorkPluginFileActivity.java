/*
 * Shows the attachments of one work order, 15 at a time, with pull-to-refresh and load-more.
 * onCreate reads workId from the intent, gives the adapter the shared files list and requests page
 * 1. getData passes the current page, page size and work id to ProductPresenter, with this
 * activity as the viewer. onRefresh resets currentPage to 1 and onLoadMore advances it. onSuccess
 * reads that same counter to choose between replacing and appending rows.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.databinding.ActivityPluginFile2Binding;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkAffixInfo;
import com.tellarix.ccsapp.ui.work.modul.product.adapter.MyPluginFileAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作单的附件，分页，点击打开
 */
public class MyWorkPluginFileActivity extends BaseActivity implements SimpleTViewer<List<WorkAffixInfo>>, OnRefreshLoadMoreListener {
    private ActivityPluginFile2Binding binding;
    /**
     * The adapter holds this same instance, so rows are changed in place and then announced with
     * notifyDataSetChanged.
     */
    private final List<WorkAffixInfo> files = new ArrayList<>();
    private MyPluginFileAdapter adapter;
    private String workId;
    private int currentPage = 1;
    private final int pageSize = 15;

    public static void startGoto(Context context, String workId) {
        Intent intent = new Intent(context, MyWorkPluginFileActivity.class);
        intent.putExtra("workId", workId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPluginFile2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        workId = getIntent().getStringExtra("workId");
        adapter = new MyPluginFileAdapter(files, this);
        binding.lvAffix.setAdapter(adapter);
        binding.rlRefresh.setOnRefreshLoadMoreListener(this);
        getData();
    }

    private void getData() {
        showLoading();
        ProductPresenter.getInstance().getWorkAffix(currentPage, pageSize, workId, this);
    }

    @Override
    public void onSuccess(List<WorkAffixInfo> data) {
        hideLoading();
        binding.rlRefresh.finishRefresh();
        binding.rlRefresh.finishLoadMore();
        // Page 1 replaces the rows and later pages append; pages of 15 and then 4 rows give 19
        // rows.
        if (currentPage == 1) {
            files.clear();
        }
        files.addAll(data);
        // Fewer rows than pageSize means the last page: 4 < 15 turns load-more off, while 15 rows
        // leave it on.
        binding.rlRefresh.setNoMoreData(data.size() < pageSize);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request, so onSuccess sees a page above 1 and appends instead of
        // clearing.
        currentPage += 1;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currentPage = 1;
        getData();
    }
}
