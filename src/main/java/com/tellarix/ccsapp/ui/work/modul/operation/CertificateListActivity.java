/*
 * Lists the certificates of one work item, chosen by the id passed to startGoto. Opening the
 * screen starts a pull-to-refresh, whose callback asks OperationPresenter for the certificates.
 * onSuccess then stops the spinner, puts a fresh adapter on the returned list, and shows the
 * empty-state image when nothing came back. Load-more is switched off, so each refresh replaces
 * the whole list.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.adapter.CertificateListAdapter;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkCertInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CertificateListActivity extends BaseActivity implements SimpleTViewer<List<WorkCertInfo>>, OnRefreshListener {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_page_title)
    RelativeLayout rlPageTitle;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    @BindView(R.id.listview_type)
    ListView listviewType;
    @BindView(R.id.a_refresh)
    SmartRefreshLayout aRefresh;
    private String wordId;
    private List<WorkCertInfo> certInfos;

    /**
     * The id travels under the extra key "work_id", which onCreate reads back into wordId.
     */
    public static void startGoto(Context context, String workId) {
        Intent intent = new Intent(context, CertificateListActivity.class);
        intent.putExtra("work_id", workId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_list);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.work_tv_work_zslb);
        wordId = getIntent().getStringExtra("work_id");
        aRefresh.setOnRefreshListener(this);
        aRefresh.setEnableLoadMore(false);
        // autoRefresh plays the refresh animation and calls onRefresh, so the first load needs no
        // separate request; the listener has to be set before this call for that load to run.
        aRefresh.autoRefresh();
    }

    @OnClick({R.id.tv_left})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_left) {
            finish();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        OperationPresenter.getInstance().getWorkCerts(wordId, this);
    }

    @Override
    public void onSuccess(List<WorkCertInfo> obj) {
        aRefresh.finishRefresh();
        certInfos = obj;
        // A new adapter is built for every result rather than updating the old one, and certInfos
        // keeps a reference to the same list.
        CertificateListAdapter adapter = new CertificateListAdapter(obj, this);
        listviewType.setAdapter(adapter);
        // A null list and an empty list both count as no data.
        if (obj == null || obj.size() == 0) {
            ivNodata.setVisibility(View.VISIBLE);
        } else {
            ivNodata.setVisibility(View.GONE);
        }
    }
}
