/*
 * Shows a searchable, paged list of report entries for one work record, and adds the tapped entry
 * to that record. Search text is debounced by one second through handler; a changed query resets
 * to page 1 and reloads. Tapping a row sends workId and the row's reportId through
 * ProductPresenter.getAddWorFormType, and onWorkTypeSuccess shows a toast and closes the screen.
 * Pages arrive in onSuccess, which replaces the list on page 1 and appends on later pages.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.ui.work.modul.product.adapter.SelectProductInspectionListAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.bean.SelectProductBean;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.MyWorkTypeViewer;
import com.tellarix.ccsapp.widget.SimpleTextWatcher;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SelectProductInspectionActivity extends BaseActivity implements SimpleTViewer<List<SelectProductBean>>
        , OnRefreshLoadMoreListener, MyWorkTypeViewer {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_page_title)
    RelativeLayout rlPageTitle;
    @BindView(R.id.listview_type)
    ListView listviewType;
    @BindView(R.id.search_et)
    EditText etSearch;
    @BindView(R.id.a_refresh)
    SmartRefreshLayout refreshLayout;
    /**
     * Read from the launch intent and sent with every add request.
     */
    private String workId;
    private int currentPage = 1;
    private int pageSize = 15;
    /**
     * The query used by getData. It changes only when the debounced handler sees new text, so
     * refresh and load-more reuse the last settled search.
     */
    private String keyValue = "";
    private List<SelectProductBean> list = new ArrayList<>();
    private SelectProductInspectionListAdapter positionListAdapter;

    public static void startGoto(Context context, String workId) {
        Intent intent = new Intent(context, SelectProductInspectionActivity.class);
        intent.putExtra("workId", workId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_product_inspection);
        ButterKnife.bind(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        tvTitle.setText(R.string.work_tv_production_checkout_xzjybg);
        workId = getIntent().getStringExtra("workId");
        positionListAdapter = new SelectProductInspectionListAdapter(list, this);
        listviewType.setAdapter(positionListAdapter);
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                handler.removeCallbacksAndMessages(null);
                // Each keystroke restarts the one-second wait, so only a 1000 ms pause triggers a
                // search.
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        });

        listviewType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showLoading();
                // The position indexes list directly, which lines up with the adapter rows because
                // both share the same list; the loading state stays until onWorkTypeSuccess hides
                // it.
                ProductPresenter.getInstance().getAddWorFormType(workId, list.get(position).reportId, SelectProductInspectionActivity.this);
            }
        });
        // The first page is loaded directly here rather than through autoRefresh.
        getData();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String tag = etSearch.getText().toString().trim();
            // Text that trims to the current keyValue does not reload, so adding only spaces
            // fetches nothing.
            if (tag.equals(keyValue)) {
                return;
            }
            keyValue = tag;
            currentPage = 1;
            getData();
        }
    };

    private void getData() {
        // Every page request shows loading, and onSuccess hides it.
        showLoading();
        ProductPresenter.getInstance().getWorkCheckDicList(currentPage, pageSize, keyValue, this);
    }

    @OnClick(R.id.tv_left)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request, so onSuccess appends for any page above 1.
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        getData();
    }

    @Override
    public void onSuccess(List<SelectProductBean> productBeans) {
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page 1 clears the old rows and re-enables load-more.
        if (currentPage == 1) {
            refreshLayout.setNoMoreData(false);
            list.clear();
        }
        if (productBeans != null && productBeans.size() > 0) {
            list.addAll(productBeans);
            // Example: with pageSize 15, a reply of 7 items stops load-more. An empty reply also
            // stops it.
            if (productBeans.size() != pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        positionListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onWorkTypeSuccess(String key) {
        hideLoading();
        showToast("添加成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes any pending search message so handleMessage cannot run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
