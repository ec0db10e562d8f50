/*
 * Shows a paged, searchable list of attachment records for one work item received in the intent,
 * filtered by attachment type. Loading starts with the type list: typeViewer selects the first
 * type and calls autoRefresh, which leads to onRefresh. onRefresh resets page to 1 and clears the
 * rows, and onLoadMore advances page; both go through getData, which passes the work id, keyword,
 * type id and page to the presenter. onSuccess appends each returned page to the shared infos list
 * that the adapter reads. Search-box edits are debounced through handler, and a pick from the
 * dropdown changes the type; both restart from page 1.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.common.DropdownPopup;
import com.tellarix.ccsapp.databinding.ActivityPluginFileBinding;
import com.tellarix.ccsapp.ui.work.modul.operation.adapter.PluginFileAdapter;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkAffixInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkAffixTypeInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkDetailInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.tellarix.ccsapp.widget.SimpleTextWatcher;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 附加文件
 */
public class PluginFileActivity extends BaseActivity implements SimpleTViewer<List<WorkAffixInfo>>, OnRefreshLoadMoreListener {

    ActivityPluginFileBinding binding;
    private List<WorkAffixInfo> infos;
    private PluginFileAdapter pluginFileAdapter;
    private WorkDetailInfo detailInfo;
    /**
     * The attachment type currently chosen. While it is null, getData makes no request and only
     * stops the refresh indicators.
     */
    private WorkAffixTypeInfo selTypeInfo;
    private List<WorkAffixTypeInfo> typeInfos;
    /**
     * Page number of the last request. onRefresh resets it to 1, onLoadMore increments it before
     * requesting, and a failed load-more decrements it again.
     */
    private int page;
    /**
     * The search text last applied. It starts empty, so a blank search box that fires the debounce
     * does not trigger a refresh.
     */
    private String keyWords = "";

    public static void startGoto(Context context, WorkDetailInfo detailInfo) {
        Intent intent = new Intent(context, PluginFileActivity.class);
        intent.putExtra("work_info", detailInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPluginFileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rlRefresh.setOnRefreshLoadMoreListener(this);
        // Without the work item there is nothing to query, so the screen closes before any list or
        // request is set up.
        detailInfo = getIntent().getParcelableExtra("work_info");
        if (detailInfo == null) {
            finish();
            return;
        }
        infos = new ArrayList<>();
        pluginFileAdapter = new PluginFileAdapter(infos, this);
        binding.lvAffix.setAdapter(pluginFileAdapter);
        binding.tvNameEn.setText(detailInfo.spname);
        binding.tvNameCn.setText(detailInfo.cspname);
        binding.tvNum.setText(detailInfo.jobNo);
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the pending message and schedules a new one, so the search
                // runs only after the text has stayed unchanged for 500 ms.
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        });
        // The attachment list is not loaded here. Loading starts from typeViewer once the type
        // list arrives and a first type is selected.
        OperationPresenter.getInstance().getWorkAffixType(typeViewer);
    }

    /**
     * Created with the no-argument constructor, so it handles messages on the looper of the thread
     * that constructs the activity. It compares the trimmed text with the last applied keyword and
     * refreshes only on a real change; for example, adding a trailing space does nothing.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String str = binding.etSearch.getText().toString().trim();
            if (str.equals(keyWords)) {
                return;
            }
            keyWords = str;
            binding.rlRefresh.autoRefresh();
        }
    };

    @Override
    protected void onDestroy() {
        // Pending debounce messages are dropped so that handleMessage cannot run after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.ll_fillter:
                // The filter dropdown does nothing until the type list has loaded.
                if (typeInfos == null) {
                    return;
                }
                new DropdownPopup(this, binding.llFillter, typeInfos, new DropdownPopup.OnItemSeletedListener() {
                    @Override
                    public void onItemSeleted(int index) {
                        selTypeInfo = typeInfos.get(index);
                        binding.tvFillter.setText(selTypeInfo.getName());
                        // autoRefresh goes through onRefresh, so a new type reloads from page 1
                        // with the current keyword.
                        binding.rlRefresh.autoRefresh();
                    }
                }).show();
                break;
        }
    }

    public void getData() {
        if (selTypeInfo == null) {
            // Both indicators are stopped so the layout does not keep spinning when no type is
            // selected.
            binding.rlRefresh.finishRefresh();
            binding.rlRefresh.finishLoadMore();
            return;
        }
        OperationPresenter.getInstance().getWorkAffix(detailInfo.workId, keyWords, selTypeInfo.id, page, this);
    }

    @Override
    public void onError(BaseRequest request, BaseResponse response) {
        super.onError(request, response);
        // Both indicators are stopped because the failed request may have come from either a
        // refresh or a load-more. A failed load-more gives its page back.
        if (binding.rlRefresh.isLoading()) {
            page--;
        }
        binding.rlRefresh.finishLoadMore();
        binding.rlRefresh.finishRefresh();
    }

    @Override
    public void onSuccess(List<WorkAffixInfo> workAffixInfos) {
        binding.rlRefresh.finishRefresh();
        // An empty page marks the end of the data. For example, if page 3 returns zero rows,
        // further load-more is disabled. Otherwise the page is appended after the rows already
        // shown.
        if (workAffixInfos.size() == 0) {
            binding.rlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            binding.rlRefresh.finishLoadMore();
        }
        infos.addAll(workAffixInfos);
        pluginFileAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // onSuccess only appends, so this clear is what prevents a refresh from showing duplicate
        // rows.
        infos.clear();
        getData();
    }

    private SimpleTViewer<List<WorkAffixTypeInfo>> typeViewer = new SimpleTViewer<List<WorkAffixTypeInfo>>() {
        @Override
        public void onError(BaseRequest request, BaseResponse response) {
            // Failures of the type list reuse the activity's error handling, which also stops any
            // refresh indicators.
            PluginFileActivity.this.onError(request, response);
        }

        @Override
        public void onSuccess(List<WorkAffixTypeInfo> workAffixTypeInfos) {
            typeInfos = workAffixTypeInfos;
            // A null or empty type list leaves selTypeInfo null, so no attachment request is made
            // and the list stays empty.
            if (typeInfos != null && typeInfos.size() > 0) {
                selTypeInfo = typeInfos.get(0);
                binding.tvFillter.setText(selTypeInfo.getName());
                binding.rlRefresh.autoRefresh();
            }
        }
    };


}
