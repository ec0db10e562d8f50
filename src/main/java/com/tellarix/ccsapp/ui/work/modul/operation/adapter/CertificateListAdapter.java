/*
 * Lists the certificates of a work item and lets the user open the ones that are ready. Each row
 * shows the name, the format and a status label taken from the cert_status string array. It also
 * shows a preview icon whose look depends on whether states equals 1. Clicking a ready row shows
 * the loading indicator and opens the file through OpenAffixHelper, and clicking any other row
 * only shows a hint toast.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.BasicAdapter;
import com.tellarix.ccsapp.common.download.OpenAffixHelper;
import com.tellarix.ccsapp.common.download.OpenFileInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkCertInfo;

import java.util.List;

public class CertificateListAdapter extends BasicAdapter<WorkCertInfo> {

	/**
	 * Must be a BaseActivity, because the click handler casts it to that type for toasts, loading
	 * and opening files.
	 */
	private Context context;
	/**
	 * Only two entries are used: index 0 for states equal to 1 and index 1 for every other value.
	 */
	private String[] status;

	public CertificateListAdapter(List<WorkCertInfo> list, Context context) {
		super(list, context);
		this.context = context;
		status = context.getResources().getStringArray(R.array.cert_status);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// Inflated without a parent, so the row uses default layout parameters and not the
			// ones from the XML root.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_certifation, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		WorkCertInfo info = list.get(position);
		holder.tvTitle.setText(info.certName);
		holder.tvFormat.setText(info.certFormat);
		if (info.states == 1) {
			holder.tvStatus.setText(status[0]);
			holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
			holder.ivView.setImageResource(R.drawable.preview);
		} else {
			holder.tvStatus.setText(status[1]);
			holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorRedText));
			holder.ivView.setImageResource(R.drawable.preview_n);
		}

		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Only rows whose states equals 1 can be opened. Any other value stops here after
				// the toast.
				if (info.states != 1) {
					((BaseActivity) context).showToast(R.string.work_tv_work_zsbg_hint);
					return;
				}
				((BaseActivity) context).showLoading();
				OpenAffixHelper.getInstance().openFile((BaseActivity) context, new OpenFileInfo(info.certName, info.downloadUrl), new OpenAffixHelper.OnReadyListener() {
					@Override
					public void onReady() {
						((BaseActivity) context).hideLoading();
					}
				});
			}
		});

		return convertView;
	}

	public class ViewHolder {
		public View rootView;
		public TextView tvTitle;
		public ImageView ivView;
		public TextView tvFormat;
		public TextView tvStatus;

		public ViewHolder(View rootView) {
			this.rootView = rootView;
			this.tvTitle = rootView.findViewById(R.id.tv_title);
			this.ivView = rootView.findViewById(R.id.iv_view);
			this.tvFormat = rootView.findViewById(R.id.tv_format);
			this.tvStatus = rootView.findViewById(R.id.tv_status);
		}
	}
}
