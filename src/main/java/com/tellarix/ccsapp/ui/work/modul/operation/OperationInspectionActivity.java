/*
 * Lists the user's operation work orders, with paging, a status filter and a delayed keyword
 * search. A change of filter or keyword resets to page 1 and reloads through onRefresh. Loading
 * more asks OperationPresenter for the next page. Every request is built from keyWords, page and
 * selStatus. Responses arrive in onGetWorks, which appends to workInfos and decides whether more
 * pages exist and whether to show the empty image.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.common.DropdownPopup;
import com.tellarix.ccsapp.ui.work.modul.operation.adapter.OperationInspectionAdapter;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkSimpleInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.MyWorkListViewer;
import com.tellarix.ccsapp.widget.SimpleTextWatcher;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OperationInspectionActivity extends BaseActivity implements OnRefreshLoadMoreListener, MyWorkListViewer {


    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_fillter)
    TextView tvFillter;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rl_refresh)
    SmartRefreshLayout rlRefresh;
    @BindView(R.id.lv_work)
    ListView lvWork;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;

    private OperationInspectionAdapter adapter;

    private List<WorkSimpleInfo> workInfos;

    /**
     * Labels from operation_inspection_status. selStatus indexes this array and is also sent as
     * the status filter.
     */
    private String[] status;

    /**
     * Starts at 1, so the second label is selected at launch.
     */
    private int selStatus = 1;
    private String keyWords = "";

    /**
     * Page numbering starts at 1. onRefresh resets it and onLoadMore increases it.
     */
    private int page = 1;
    private int totalCount;

    /**
     * Handles the delayed search message. If the trimmed text equals the last searched keyword,
     * nothing reloads, so adding a trailing space does not fetch again.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String keyWords = etSearch.getText().toString().trim();
            if (keyWords.equals(OperationInspectionActivity.this.keyWords)) {
                return;
            }
            OperationInspectionActivity.this.keyWords = keyWords;
            ivNodata.setVisibility(View.GONE);
            // This starts only the refresh animation. onRefresh is then called directly to send
            // the request.
            rlRefresh.autoRefreshAnimationOnly();
            onRefresh(rlRefresh);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_inspection);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.work_tv_operation_work);
        workInfos = new ArrayList<>();
        adapter = new OperationInspectionAdapter(workInfos, this);
        lvWork.setAdapter(adapter);
        status = getResources().getStringArray(R.array.operation_inspection_status);
        tvFillter.setText(status[selStatus]);

        rlRefresh.setEnableLoadMore(true);
        rlRefresh.setOnRefreshLoadMoreListener(this);
        // autoRefresh triggers onRefresh through the listener set above, which performs the first
        // load.
        rlRefresh.autoRefresh();

        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Removing pending messages restarts the 1000 ms delay on every change. For
                // example, typing three letters within one second leads to a single search.
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        });
    }

    @OnClick({R.id.tv_left, R.id.tv_fillter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_fillter:
                new DropdownPopup(this, tvFillter, status, new DropdownPopup.OnItemSeletedListener() {
                    @Override
                    public void onItemSeleted(int position) {
                        // The chosen position becomes the status filter, and the list reloads from
                        // page 1.
                        selStatus = position;
                        tvFillter.setText(status[position]);
                        ivNodata.setVisibility(View.GONE);
                        rlRefresh.autoRefreshAnimationOnly();
                        onRefresh(rlRefresh);
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is increased before the request, so the first load-more asks for page 2.
        page++;
        OperationPresenter.getInstance().getMyWorks(keyWords, page, selStatus, this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // The list is cleared before the request, so the append in onGetWorks starts from empty.
        // setNoMoreData(false) turns load-more back on after an earlier short page.
        workInfos.clear();
        adapter.notifyDataSetChanged();
        rlRefresh.setNoMoreData(false);
        OperationPresenter.getInstance().getMyWorks(keyWords, page, selStatus, this);
    }


    @Override
    public void onGetWorks(List<WorkSimpleInfo> workInfos) {
        // Both finish calls are made because the same callback answers both refresh and load-more.
        rlRefresh.finishRefresh();
        rlRefresh.finishLoadMore();
        this.workInfos.addAll(workInfos);
        adapter.notifyDataSetChanged();
        // A page of fewer than 20 items is treated as the last. For example, 7 items turns
        // load-more off, while 20 leaves it on. If the last page holds exactly 20, one more
        // request returns nothing before load-more stops.
        if (workInfos.size() < 20) {
            rlRefresh.setNoMoreData(true);
        }

        // The empty image depends on the whole accumulated list, not only on this page.
        if (this.workInfos.size() == 0) {
            ivNodata.setVisibility(View.VISIBLE);
        } else {
            ivNodata.setVisibility(View.GONE);
        }

    }


}
