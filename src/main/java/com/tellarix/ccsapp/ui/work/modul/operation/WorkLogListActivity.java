/*
 * Shows the work logs for one work item in a pull-to-refresh list and opens the log detail screen
 * for a new or an existing log. Pulling to refresh, the first automatic refresh and a RESULT_OK
 * return from another screen all go through onRefresh. onRefresh empties the list and asks
 * OperationPresenter for the logs. The presenter answers through onGetLogList or onError, and both
 * of them stop the refresh animation. LogAdapter reads the activity's logInfos field on every
 * call, so the activity swaps the data by replacing that field and then notifying the adapter.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivityWorkLogListBinding;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.LogInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkDetailInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.WorkLogListViewer;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class WorkLogListActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, WorkLogListViewer {

	private ActivityWorkLogListBinding binding;

	private LogAdapter adapter;
	/**
	 * Holds the rows that LogAdapter shows. It is assigned in onCreate, cleared on each refresh
	 * and replaced whole by onGetLogList.
	 */
	private List<LogInfo> logInfos;

	/**
	 * The work item whose logs are listed, read from the "work_info" extra. Its workId drives the
	 * request, and the detail screen receives it for both kinds of click.
	 */
	private WorkDetailInfo workInfo;

	/**
	 * Passes the work item as a parcelable under the "work_info" key, which is the key onCreate
	 * reads it back from.
	 */
	public static void startGoto(Context context, WorkDetailInfo workInfo) {
		Intent intent = new Intent(context, WorkLogListActivity.class);
		intent.putExtra("work_info", workInfo);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityWorkLogListBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		workInfo = getIntent().getParcelableExtra("work_info");
		// The right button opens the detail screen without a log id, and it stays visible only
		// when isTask equals 1.
		if (workInfo.isTask != 1) {
			binding.tvRight.setVisibility(View.GONE);
		}
		binding.rlRefresh.setOnRefreshListener(this);
		binding.rlRefresh.setEnableLoadMore(false);
		// Triggers onRefresh through the listener registered just above. Load-more is turned off
		// because the presenter returns the whole list at once.
		binding.rlRefresh.autoRefresh();

		logInfos = new ArrayList<>();
		adapter = new LogAdapter();
		binding.lvLog.setAdapter(adapter);

		binding.tvLeft.setOnClickListener(this);
		binding.tvRight.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_left:
				finish();
				break;
			case R.id.tv_right:
				WorkLogDetailActivity.startGoto(this, workInfo, "");
				break;
		}
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		// Stale rows are cleared before the request, so the old data does not show while the new
		// list loads.
		logInfos.clear();
		adapter.notifyDataSetChanged();
		OperationPresenter.getInstance().getWorkLogList(workInfo.workId, this);
	}

	@Override
	public void onError(BaseRequest request, BaseResponse response) {
		super.onError(request, response);
		// Without this call the refresh animation would keep spinning after a failed request.
		binding.rlRefresh.finishRefresh();
	}

	@Override
	public void onGetLogList(List<LogInfo> logInfos) {
		binding.rlRefresh.finishRefresh();
		// Replacing the field is enough for the adapter, because getCount and getItem read
		// logInfos at call time.
		this.logInfos = logInfos;
		adapter.notifyDataSetChanged();
		// An empty result shows the no-data image in place of the list.
		if (this.logInfos.size() == 0) {
			binding.ivNodata.setVisibility(View.VISIBLE);
		} else {
			binding.ivNodata.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any screen that returns RESULT_OK makes the list reload, and the request code is not
		// checked.
		if (resultCode == Activity.RESULT_OK) {
			binding.rlRefresh.autoRefresh();// 刷新列表
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops the view references so that the destroyed layout is not kept alive.
		binding = null;
	}

	private class LogAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return logInfos == null ? 0 : logInfos.size();
		}

		@Override
		public LogInfo getItem(int position) {
			return logInfos.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_log, parent, false);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			LogInfo info = getItem(position);
			holder.tvName.setText(info.workName);
			holder.tvUserName.setText(info.surveyor);
			holder.tvType.setText("·" + info.major);
			holder.tvWorkTime.setText(info.startDate + "~" + info.endDate);
			holder.tvSurveyPlace.setText(info.place);
			// The listener is set again on every bind because row views are recycled. It captures
			// this row's info, so the click passes that log's id, unlike the empty id that the
			// right button passes.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					WorkLogDetailActivity.startGoto(WorkLogListActivity.this, workInfo, info.id);
				}
			});
			return convertView;
		}

		public class ViewHolder {
			public View rootView;
			public TextView tvName;
			public TextView tvUserName;
			public TextView tvType;
			public TextView tvWorkTime;
			public TextView tvSurveyPlace;

			public ViewHolder(View rootView) {
				this.rootView = rootView;
				this.tvName = rootView.findViewById(R.id.tv_name);
				this.tvUserName = rootView.findViewById(R.id.tv_user_name);
				this.tvType = rootView.findViewById(R.id.tv_type);
				this.tvWorkTime = rootView.findViewById(R.id.tv_work_time);
				this.tvSurveyPlace = rootView.findViewById(R.id.tv_survey_place);
			}
		}
	}

}
