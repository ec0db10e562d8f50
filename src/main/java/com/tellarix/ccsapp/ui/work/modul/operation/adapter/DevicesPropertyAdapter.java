/*
 * Shows a device's attributes as name and value rows, with an optional file link per row. Value
 * text is val alone, or val followed by the unit in brackets when a unit is present. The file link
 * shows only when url is non-empty. Tapping it shows the host activity's loading indicator, asks
 * OpenAffixHelper to open the url under a PDF name, and hides the indicator when the helper's
 * onReady callback fires.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.common.download.OpenAffixHelper;
import com.tellarix.ccsapp.common.download.OpenFileInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.ShipDeviceDetailActivity;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.DevicePropertyInfo;

import java.util.List;

public class DevicesPropertyAdapter extends BaseAdapter {
    private List<DevicePropertyInfo> propertyInfos;

    public DevicesPropertyAdapter(List<DevicePropertyInfo> propertyInfos) {
        this.propertyInfos = propertyInfos;
    }

    @Override
    public int getCount() {
        return propertyInfos == null ? 0 : propertyInfos.size();
    }

    @Override
    public DevicePropertyInfo getItem(int i) {
        return propertyInfos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_devices_property, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final DevicePropertyInfo info = getItem(i);
        // The label is the attribute name followed by a full-width colon.
        holder.tvName.setText(info.getName() + "：");
        // Example: val "12" with unit "kg" shows "12(kg)"; with a null or empty unit it shows
        // "12".
        if (TextUtils.isEmpty(info.unit)) {
            holder.tvType.setText(info.val);
        } else {
            holder.tvType.setText(info.val + "(" + info.unit + ")");
        }
        // Both branches set visibility because a recycled row may still carry the other state.
        if (!TextUtils.isEmpty(info.url)) {
            holder.tvFile.setVisibility(View.VISIBLE);
        } else {
            holder.tvFile.setVisibility(View.GONE);
        }
        // The click listener is attached whether or not the link is visible; it captures this
        // row's final info so the right url is opened.
        holder.tvFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list must be hosted in a ShipDeviceDetailActivity: the parent's context is
                // cast to that type to reach showLoading and hideLoading, and any other host fails
                // this cast.
                final ShipDeviceDetailActivity activity = (ShipDeviceDetailActivity) viewGroup.getContext();
                activity.showLoading();
                // The file name is the attribute name plus ".pdf", so an attribute named "Manual"
                // opens as "Manual.pdf".
                OpenAffixHelper.getInstance().openFile(activity, new OpenFileInfo(info.getName() + ".pdf", info.url), new OpenAffixHelper.OnReadyListener() {
                    @Override
                    public void onReady() {
                        // Ends the loading state begun by showLoading above, once the helper
                        // reports the file ready.
                        activity.hideLoading();
                    }
                });
            }
        });
        return convertView;
    }

    public class ViewHolder {
        public View rootView;
        public TextView tvName;
        public TextView tvType;
        public TextView tvFile;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.tvName = (TextView) rootView.findViewById(R.id.tv_name);
            this.tvType = (TextView) rootView.findViewById(R.id.tv_type);
            this.tvFile = (TextView) rootView.findViewById(R.id.tv_file);
        }

    }
}
