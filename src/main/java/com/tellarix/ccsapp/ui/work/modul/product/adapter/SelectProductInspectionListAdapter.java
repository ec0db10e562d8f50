/*
 * Shows SelectProductBean entries in the item_my_certifation layout, with versionName in the title
 * slot and nameCn in the format slot. The icon is hidden, and no click handling is attached.
 */
package com.tellarix.ccsapp.ui.work.modul.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BasicAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.bean.SelectProductBean;

import java.util.List;

public class SelectProductInspectionListAdapter extends BasicAdapter<SelectProductBean> {

    private Context context;
    /**
     * Filled once from my_cert_status in the constructor.
     */
    private String[] status;

    public SelectProductInspectionListAdapter(List<SelectProductBean> list, Context context) {
        super(list, context);
        this.context = context;
        status = context.getResources().getStringArray(R.array.my_cert_status);
    }

    @Override
    public int getCount() {
        // The row count follows the backing list, which must not be null.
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
        final SelectProductBean data = list.get(position);
        // The fields are placed crosswise compared with their names: nameCn goes in the format
        // view and versionName in the title view.
        holder.tvFormat.setText(data.nameCn);
        holder.tvTitle.setText(data.versionName);
        // GONE also removes the icon's space from the layout. It is set on every bind, so a
        // recycled row also has it hidden.
        holder.ivView.setVisibility(View.GONE);
        return convertView;
    }

    /**
     * Mirrors the holder in MyWorkCertificateListAdapter because both inflate the same layout.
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
