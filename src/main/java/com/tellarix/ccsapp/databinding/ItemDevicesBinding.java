/*
 * Holds the item_devices row views: a NoScrollListView for details and a name TextView under a
 * LinearLayout root. inflate creates the row and calls bind, which looks up both IDs once and
 * throws naming the first missing one.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.widget.NoScrollListView;

/**
 * 设备
 */
public final class ItemDevicesBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * bind casts the lv_detail view to NoScrollListView, so that ID must be on a view of that type
     * in the layout.
     */
    public final NoScrollListView lvDetail;
    public final TextView tvName;

    private ItemDevicesBinding(LinearLayout rootView, NoScrollListView lvDetail, TextView tvName) {
        this.rootView = rootView;
        this.lvDetail = lvDetail;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDevicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDevicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only, and addView attaches when asked, so the row, not
        // the parent, goes to bind.
        View view = inflater.inflate(R.layout.item_devices, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemDevicesBinding bind(View rootView) {
        int id;
        // lv_detail is tried before tv_name; a missing lv_detail exits with id on it and tv_name
        // unchecked.
        missingId:
        {
            id = R.id.lv_detail;
            NoScrollListView lvDetail = (NoScrollListView) rootView.findViewById(id);
            if (lvDetail != null) {

                id = R.id.tv_name;
                TextView tvName = (TextView) rootView.findViewById(id);
                if (tvName != null) {
                    return new ItemDevicesBinding((LinearLayout) rootView, lvDetail, tvName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
