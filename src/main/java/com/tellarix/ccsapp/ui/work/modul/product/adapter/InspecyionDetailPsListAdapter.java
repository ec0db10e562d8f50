/*
 * Shows inspection log entries as a timeline, with one row per entry giving date, surveyor, place
 * and description. Connector views above and below each row are hidden at the ends of the list, so
 * the line starts at the first entry and stops at the last. Rows are recycled through a ViewHolder
 * kept in each row's tag.
 */
package com.tellarix.ccsapp.ui.work.modul.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BasicAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.bean.InspecyionDetailBean;

import java.util.List;

public class InspecyionDetailPsListAdapter extends BasicAdapter<InspecyionDetailBean.PsSurveryLogListBean>{
    private int num;
    private Context context;


    public InspecyionDetailPsListAdapter(List<InspecyionDetailBean.PsSurveryLogListBean> list, Context context, int num) {
        super(list, context);
        this.context = context;
        this.num = num;
    }

    @Override
    public int getCount() {
        // Reads the list directly, so the list given to the constructor must not be null.
        return list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_position_gc, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final InspecyionDetailBean.PsSurveryLogListBean positionBean = list.get(position);
        // The connector above the first row is hidden. INVISIBLE keeps its space, so all rows stay
        // aligned. With three rows, only row 0 hides tvStart.
        if (position ==0) {
            holder.tvStart.setVisibility(View.INVISIBLE);
        } else {
            holder.tvStart.setVisibility(View.VISIBLE);
        }
        // The connector below the last row is hidden, so with three rows only row 2 hides tvEnd. A
        // single row hides both, since position 0 is also size minus 1. Both branches set
        // visibility because recycled rows keep their old state.
        if (list.size()-1 == position) {
            holder.tvEnd.setVisibility(View.INVISIBLE);
        } else {
            holder.tvEnd.setVisibility(View.VISIBLE);
        }
                holder.tvInspectionDate.setText(positionBean.getInspectionDate());
                holder.tvServery.setText(positionBean.getServery());
                holder.tvPlace.setText(positionBean.getPlace());
                holder.tvLogDescribe.setText(positionBean.getLogDescribe());

        return convertView;
    }

    /**
     * Caches the two connectors and four text views of one timeline row.
     */
    public class ViewHolder {
        public View rootView;
        public TextView tvStart;
        public TextView tvEnd;
        public TextView tvInspectionDate;
        public TextView tvServery;
        public TextView tvPlace;
        public TextView tvLogDescribe;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvStart = rootView.findViewById(R.id.tv_start);
            this.tvEnd = rootView.findViewById(R.id.tv_end);
            this.tvInspectionDate = rootView.findViewById(R.id.tv_inspectionDate);
            this.tvServery = rootView.findViewById(R.id.tv_servery);
            this.tvPlace = rootView.findViewById(R.id.tv_place);
            this.tvLogDescribe = rootView.findViewById(R.id.tv_logDescribe);
        }

    }
}
