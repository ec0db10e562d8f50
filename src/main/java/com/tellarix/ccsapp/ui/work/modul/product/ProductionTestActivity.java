/*
 * Lists companies from ProductPresenter.getCompanyList page by page in a pull-to-refresh list,
 * with a search box that filters the query. Typing is debounced through handler: each edit cancels
 * the pending message and posts a new one, and the search restarts at page 1 only when the trimmed
 * text differs from the last query. Refresh and load-more set currentPage and call getData.
 * onSuccess then either replaces list or appends to it, and the adapter shows the result.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.ui.work.modul.product.adapter.CompanyListAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.bean.ProductionListBean;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.ProductTestListViewer;
import com.tellarix.ccsapp.widget.SimpleTextWatcher;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ProductionTestActivity extends BaseActivity implements OnRefreshLoadMoreListener, ProductTestListViewer {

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
    @BindView(R.id.a_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    @BindView(R.id.et_search)
    EditText etSearch;

    private CompanyListAdapter adapter;
    /**
     * 1-based page number; onSuccess treats the value 1 as a signal to replace the list instead of
     * appending.
     */
    private int currentPage = 1;
    private int pageSize = 15;
    /**
     * Last search text that was actually queried; handleMessage compares the box text against it
     * to skip repeat fetches.
     */
    private String keyValue = "";
    /**
     * Shared with the adapter by reference, so changes made here show after notifyDataSetChanged.
     */
    private List<ProductionListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_production_test);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.work_tv_product_checkout);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new CompanyListAdapter(list, this);
        listviewType.setAdapter(adapter);
        // Starts the first load through onRefresh, so currentPage is 1 when the first reply
        // arrives.
        refreshLayout.autoRefresh();
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Drops any pending search, so only the last edit within 500 ms triggers a fetch.
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        });
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Example: typing "ab" and pausing 500 ms posts one message; if keyValue is already
            // "ab", nothing is fetched.
            String tag = etSearch.getText().toString().trim();
            if (tag.equals(keyValue)) {
                return;
            }
            keyValue = tag;
            // A new query starts again at its first page.
            currentPage = 1;
            // Ends any running refresh, then shows only the refresh animation without firing
            // onRefresh again, so getData below is the only request made.
            refreshLayout.finishRefresh();
            refreshLayout.autoRefreshAnimationOnly();
            getData();
        }
    };

    private void getData() {
        // Reads the search text straight from the box, so refresh and load-more use whatever is
        // typed now, even before the debounce fires.
        ProductPresenter.getInstance().getCompanyList(currentPage, pageSize, etSearch.getText().toString().trim(), this);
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
        // The page advances before the request, and onSuccess relies on a value above 1 to append
        // rather than replace.
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentPage = 1;
        getData();
    }

    @Override
    public void onSuccess(List<ProductionListBean> productionListBean) {
        hideLoading();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // The first page replaces the list and clears any earlier no-more-data state.
        if (currentPage == 1) {
            refreshLayout.setNoMoreData(false);
            list.clear();
        }
        if (productionListBean != null && productionListBean.size() > 0) {
            list.addAll(productionListBean);
        }
        // Example: with pageSize 15, a reply of 9 items stops load-more. A reply of exactly 15
        // leaves it enabled, and an empty reply stops it.
        if (productionListBean == null || productionListBean.size() != pageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        adapter.notifyDataSetChanged();
        // The empty-state image shows only when the whole list is empty, not merely this reply.
        if (list.size() == 0) {
            ivNodata.setVisibility(View.VISIBLE);
        } else {
            ivNodata.setVisibility(View.GONE);
        }
    }
}
