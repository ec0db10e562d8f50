/*
 * Shows the progress steps of one work item as a vertical list with one row per step. onCreate
 * binds the views with ButterKnife, reads the work id from the intent and asks OperationPresenter
 * once for the steps. The presenter delivers them to onSuccess, which stores the list and attaches
 * a new FlowAdapter. Each row draws a flow tag whose connecting lines depend on the row's position
 * and whose state depends on the step's states value.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkProgressInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.tellarix.ccsapp.widget.FlowTagView;

import java.util.List;

public class WorkProgressActivity extends BaseActivity implements SimpleTViewer<List<WorkProgressInfo>> {

	@BindView(R.id.tv_left)
	TextView tvLeft;
	@BindView(R.id.lv_content)
	ListView lvContent;

	private List<WorkProgressInfo> progressInfos;

	/**
	 * Holds the work id from the "work_id" extra that startGoto writes.
	 */
	private String wordId;

	public static void startGoto(Context context, String workId) {
		Intent intent = new Intent(context, WorkProgressActivity.class);
		intent.putExtra("work_id", workId);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_work_progress);

		ButterKnife.bind(this);

		wordId = getIntent().getStringExtra("work_id");

		// The request is sent only once, here, and this screen has no refresh. Results come back
		// through onSuccess.
		OperationPresenter.getInstance().getWorkProgress(wordId, this);
	}

	@OnClick({ R.id.tv_left })
	public void onClick() {
		finish();
	}

	@Override
	public void onSuccess(List<WorkProgressInfo> obj) {
		// FlowAdapter reads this field on every call, so it must be set before the adapter is
		// attached.
		progressInfos = obj;
		// A new adapter is attached for each result, so the list is rebuilt from the start and not
		// just notified.
		lvContent.setAdapter(new FlowAdapter());
	}

	private class FlowAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// Before any result arrives the list counts as empty.
			return progressInfos == null ? 0 : progressInfos.size();
		}

		@Override
		public WorkProgressInfo getItem(int position) {
			return progressInfos.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_progress, parent, false);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			WorkProgressInfo info = getItem(position);
			// 样式调整
			if (position == 0) {// 第一条
				holder.flvTag.setWithLine(false, true);
			} else if (position == getCount() - 1) {// 最后一条
				holder.flvTag.setWithLine(true, false);
			} else {// 中间
				holder.flvTag.setWithLine(true, true);
			}
			// 赋值显示
			holder.tvTitle.setText(info.name);
			holder.tvName.setText(info.userName);
			holder.tvTime.setText(info.time);
			// A states value of -1 marks the step as not reached: the tag is disabled and the
			// title is gray. Any other value enables the tag and turns the title blue.
			if (info.states != -1) {
				holder.flvTag.setEnabled(true);
				holder.tvTitle.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorBlueText));
			} else {
				holder.flvTag.setEnabled(false);
				holder.tvTitle.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorGrayText));
			}
			return convertView;
		}

		public class ViewHolder {
			public View rootView;
			public FlowTagView flvTag;
			public TextView tvTitle;
			public TextView tvName;
			public TextView tvTime;

			public ViewHolder(View rootView) {
				this.rootView = rootView;
				this.flvTag = rootView.findViewById(R.id.flvTag);
				this.tvTitle = rootView.findViewById(R.id.tv_title);
				this.tvName = rootView.findViewById(R.id.tv_name);
				this.tvTime = rootView.findViewById(R.id.tv_time);
			}
		}
	}
}
