/*
 * Lists WorkCertInfo certificates with nameCn, certNo and a status label taken from the
 * my_cert_status string array, coloured to match. A green label and the preview icon mark
 * editStatus 1; every other value gets a red label and preview_n. Tapping a row opens
 * downloadCertDdf under certName through OpenAffixHelper, or shows a toast when that URL is empty.
 * The context must be a BaseActivity for the toast, loading and open calls.
 */
package com.tellarix.ccsapp.ui.work.modul.product.adapter;

import android.content.Context;
import android.text.TextUtils;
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

public class MyWorkCertificateListAdapter extends BasicAdapter<WorkCertInfo> {

    private Context context;
    /**
     * Read once in the constructor. Indices 0 and 1 are both used, so the array needs at least two
     * entries.
     */
    private String[] status;

    public MyWorkCertificateListAdapter(List<WorkCertInfo> list, Context context) {
        super(list, context);
        this.context = context;
        status = context.getResources().getStringArray(R.array.my_cert_status);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_certifation, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final WorkCertInfo info = list.get(position);
        // nameCn goes in the title slot and certNo in the format slot.
        holder.tvTitle.setText(info.nameCn);
        holder.tvFormat.setText(info.certNo);
        // Only exactly 1 selects entry 0 with colorGreen and preview. Any other value, for example
        // 0 or 2, selects entry 1 with colorRedText and preview_n.
        if (info.editStatus == 1) {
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
                // TextUtils.isEmpty covers both null and "". The early return comes before
                // showLoading, so no indicator is left showing.
                if (TextUtils.isEmpty(info.downloadCertDdf)) {
                    ((BaseActivity) context).showToast(R.string.work_tv_work_nocer_hint);
                    return;
                }
                ((BaseActivity) context).showLoading();
                // certName is the display name and downloadCertDdf the source. The loading
                // indicator is hidden in onReady.
                OpenAffixHelper.getInstance().openFile((BaseActivity) context, new OpenFileInfo(info.certName, info.downloadCertDdf), new OpenAffixHelper.OnReadyListener() {
                    @Override
                    public void onReady() {
                        ((BaseActivity) context).hideLoading();
                    }
                });
            }
        });
        return convertView;
    }

    /**
     * Holds the views of item_my_certifation. The same layout is also used by
     * SelectProductInspectionListAdapter.
     */
    public class ViewHolder {
        public View rootView;
        public TextView tvTitle;
        public ImageView ivView;
        public TextView tvFormat;
        public TextView tvStatus;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.ivView = (ImageView) rootView.findViewById(R.id.iv_view);
            this.tvFormat = (TextView) rootView.findViewById(R.id.tv_format);
            this.tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
        }

    }
}
