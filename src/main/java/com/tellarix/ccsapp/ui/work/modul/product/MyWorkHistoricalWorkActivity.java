/*
 * Lists one company's work orders with status "2", fetched page by page and narrowed by a search
 * box. onCreate reads comId and the company name from the intent. Every load goes through getData,
 * which sends the current page, page size, keyword, company and status to ProductPresenter, with
 * this activity as the viewer. currentPage and keyValue are shared by all paths: refresh and a new
 * search set the page back to 1, and load-more raises it. onWorkListSuccess reads the page to
 * decide whether to replace or append rows.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivityHistoricalWork2Binding;
import com.tellarix.ccsapp.ui.work.modul.product.adapter.EnterpriseListAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.bean.ProductMyWorkListBean;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.ProductMyWorkListViewer;
import com.tellarix.ccsapp.widget.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史工作：公司已完成的工作单，可搜索，点击以历史方式打开
 */
public class MyWorkHistoricalWorkActivity extends BaseActivity implements ProductMyWorkListViewer, OnRefreshLoadMoreListener {
    /**
     * 工作单状态：已完成
     */
    private static final String HISTORY_STATUS = "2";
    private ActivityHistoricalWork2Binding binding;
    private final List<ProductMyWorkListBean> list = new ArrayList<>();
    private EnterpriseListAdapter adapter;
    /**
     * Main-thread handler used only to delay search requests; onDestroy empties it so no delayed
     * search fires after the screen closes.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String comId;
    /**
     * Starts empty, so the first load from onCreate sends an empty keyword.
     */
    private String keyValue = "";
    private int currentPage = 1;
    private final int pageSize = 15;

    public static void startGoto(Context context, String comId, String companyName) {
        Intent intent = new Intent(context, MyWorkHistoricalWorkActivity.class);
        intent.putExtra("comId", comId);
        intent.putExtra("companyName", companyName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoricalWork2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        comId = getIntent().getStringExtra("comId");
        binding.tvMyWork.setText(getIntent().getStringExtra("companyName"));
        binding.tvBack.setOnClickListener(v -> finish());
        adapter = new EnterpriseListAdapter(list, this, true);
        binding.lvWork.setAdapter(adapter);
        binding.rlRefresh.setOnRefreshLoadMoreListener(this);
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Cancels the search still waiting from the previous keystroke, so only text left
                // unchanged for 500 ms is queried; typing "abc" quickly sends one request for
                // "abc", not three.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(() -> {
                    keyValue = s.toString().trim();
                    // A new keyword starts again at page 1, which also makes onWorkListSuccess
                    // replace the old rows rather than append to them.
                    currentPage = 1;
                    getData();
                }, 500);
            }
        });
        getData();
    }

    private void getData() {
        showLoading();
        ProductPresenter.getInstance().getWorkList(currentPage, pageSize, keyValue, comId, HISTORY_STATUS, this);
    }

    @Override
    public void onWorkListSuccess(List<ProductMyWorkListBean> workList) {
        hideLoading();
        binding.rlRefresh.finishRefresh();
        binding.rlRefresh.finishLoadMore();
        // Only page 1 clears the list; later pages append. For example, page 1 with 15 rows
        // followed by page 2 with 7 rows leaves 22 rows.
        if (currentPage == 1) {
            list.clear();
        }
        list.addAll(workList);
        // A short page marks the end: 7 rows against a page size of 15 turns load-more off.
        // Exactly 15 rows leave it on, so one more page, possibly empty, can be requested.
        binding.rlRefresh.setNoMoreData(workList.size() < pageSize);
        adapter.notifyDataSetChanged();
        binding.ivNodata.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, so the reply lands in the append branch of
        // onWorkListSuccess.
        currentPage += 1;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currentPage = 1;
        getData();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
