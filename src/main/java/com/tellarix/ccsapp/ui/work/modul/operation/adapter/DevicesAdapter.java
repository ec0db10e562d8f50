/*
 * Lists devices as expandable rows: each row shows the device name with a bullet and, while the
 * item's isOpen flag is true, a nested NoScrollListView of its shipEquipAttr entries drawn by
 * DevicesPropertyAdapter. Expanded state lives on the DeviceDetailInfo objects, not in the
 * adapter, so it survives view recycling. Tapping a name flips that flag and redraws the whole
 * list.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.DeviceDetailInfo;
import com.tellarix.ccsapp.widget.NoScrollListView;

import java.util.List;

public class DevicesAdapter extends BaseAdapter {
    private List<DeviceDetailInfo> detailInfos;

    public DevicesAdapter(List<DeviceDetailInfo> detailInfos) {
        this.detailInfos = detailInfos;
    }

    @Override
    public int getCount() {
        return detailInfos == null ? 0 : detailInfos.size();
    }

    @Override
    public DeviceDetailInfo getItem(int i) {
        return detailInfos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_devices, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DeviceDetailInfo info = getItem(i);
        holder.tvName.setText("● " + info.getName());

        // An open row gets the arrow_close icon and a new property adapter built on every bind; a
        // closed row gets arrow_open and hides the nested list, which both branches must set
        // because rows are recycled.
        if (info.isOpen) {
            holder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_close, 0);
            holder.lvDetail.setVisibility(View.VISIBLE);
            holder.lvDetail.setAdapter(new DevicesPropertyAdapter(info.shipEquipAttr));
        } else {
            holder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_open, 0);
            holder.lvDetail.setVisibility(View.GONE);
        }
        // The listener is set again on each bind, so a recycled row toggles the item now at this
        // position rather than the one it showed before.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flipping the flag on the model object is enough: notifyDataSetChanged re-runs
                // getView, which reads the new value to swap the icon and visibility.
                info.isOpen = !info.isOpen;
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    public class ViewHolder {
        public View rootView;
        public TextView tvName;
        public NoScrollListView lvDetail;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvName = (TextView) rootView.findViewById(R.id.tv_name);
            this.lvDetail = (NoScrollListView) rootView.findViewById(R.id.lv_detail);
        }

    }
}
