/*
 * Renders past work records from BasicAdapter's list, showing work name, ccsno, job number, start
 * date, workStep and, when present, surveyItem. Tapping a row opens WorkDetailsActivity for that
 * record's workId through the three-argument startGoto with true. OperationInspectionAdapter uses
 * the two-argument form instead. The constructor loads a string array into status, while getView
 * shows workStep text as given.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BasicAdapter;
import com.tellarix.ccsapp.ui.work.modul.operation.WorkDetailsActivity;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkSimpleInfo;

import java.util.List;

public class HistoricalWorkAdapter extends BasicAdapter<WorkSimpleInfo> {
    private String[] status;
    private Context context;
    public HistoricalWorkAdapter(List<WorkSimpleInfo> list, Context context) {
        super(list, context);
        this.context = context;
        // Read once from resources when the adapter is built; getView does not consult it.
        status = context.getResources().getStringArray(R.array.operation_inspection_status2);
    }

    @Override
    public int getCount() {
        // Guards against a null list so an empty or unset list shows no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the item root's layout attributes from XML are not
            // applied as list layout params.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_historical_work, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // info is final so the anonymous click listener captures the record bound at this moment.
        final WorkSimpleInfo info = list.get(i);
        holder.tvTitle.setText(info.workName);
        holder.tvCcsno.setText(info.ccsno);
        holder.tvJobno.setText(info.jobNo);
        holder.tvTime.setText(info.workStartDate);
        // The checklist line is hidden for a null or empty surveyItem and shown with its text
        // otherwise; both branches set visibility because rows are recycled.
        if (TextUtils.isEmpty(info.surveyItem)) {
            holder.tvChecklist.setVisibility(View.GONE);
        } else {
            holder.tvChecklist.setVisibility(View.VISIBLE);
            holder.tvChecklist.setText(info.surveyItem);
        }

        holder.tvStatus.setText(info.workStep);
        // The listener is replaced on each bind, so a recycled row opens the record it currently
        // shows.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes true as the extra argument, the one difference from the inspection list's
                // call.
                WorkDetailsActivity.startGoto(context, info.workId, true);
            }
        });
        return convertView;
    }

    public class ViewHolder {
        public View rootView;
        public TextView tvTitle;
        public TextView tvTime;
        public TextView tvCcsno;
        public TextView tvJobno;
        public TextView tvStatus;
        public TextView tvChecklist;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            this.tvCcsno = (TextView) rootView.findViewById(R.id.tv_ccsno);
            this.tvJobno = (TextView) rootView.findViewById(R.id.tv_jobno);
            this.tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
            this.tvChecklist = (TextView) rootView.findViewById(R.id.tv_checklist);
        }

    }
}
