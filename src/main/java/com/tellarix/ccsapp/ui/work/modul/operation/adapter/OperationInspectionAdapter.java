/*
 * Renders current work items from BasicAdapter's list, showing work name, ccsno, job number, start
 * date and workStep, with the file-size field always hidden. Tapping a row opens
 * WorkDetailsActivity for that item's workId through the two-argument startGoto. The constructor
 * loads a string array into status, while getView shows workStep text directly. It shares its
 * record type and binding pattern with HistoricalWorkAdapter.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BasicAdapter;
import com.tellarix.ccsapp.ui.work.modul.operation.WorkDetailsActivity;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkSimpleInfo;

import java.util.List;

public class OperationInspectionAdapter extends BasicAdapter<WorkSimpleInfo> {
    private String[] status;
    private Context context;

    public OperationInspectionAdapter(List<WorkSimpleInfo> workInfos, Context context) {
        super(workInfos, context);
        this.context = context;
        // Read once from resources at construction; nothing in getView reads it.
        status = context.getResources().getStringArray(R.array.operation_inspection_status2);
    }

    @Override
    public int getCount() {
        // A null list shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated against the parent with attachToRoot false, so the XML layout params apply
            // without the row being added to the parent here.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_operation_inspection, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Declared final so the click listener below captures the item bound in this call.
        final WorkSimpleInfo info = list.get(i);
        holder.tvTitle.setText(info.workName);
        holder.tvCcsno.setText(info.ccsno);
        holder.tvJobno.setText(info.jobNo);
        holder.tvTime.setText(info.workStartDate);
        holder.tvStatus.setText(info.workStep);
        // The item layout has a file-size field, but these rows always hide it.
        holder.tvFilesize.setVisibility(View.GONE);

        // Re-set on every bind so a recycled row opens the item it now displays.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the two-argument form, unlike the historical list, which also passes true.
                WorkDetailsActivity.startGoto(context, info.workId);
            }
        });
        return convertView;
    }

    public class ViewHolder {
        public View rootView;
        public TextView tvTitle;
        public TextView tvTime;
        public TextView tvCcsno;
        public TextView tvFilesize;
        public TextView tvJobno;
        public TextView tvStatus;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            this.tvCcsno = (TextView) rootView.findViewById(R.id.tv_ccsno);
            this.tvFilesize = (TextView) rootView.findViewById(R.id.tv_filesize);
            this.tvJobno = (TextView) rootView.findViewById(R.id.tv_jobno);
            this.tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
        }

    }
}
