/*
 * Caches the file, name and type TextViews of the item_devices_property row under a LinearLayout
 * root. inflate builds the row and passes it to bind. bind resolves each ID once so callers set
 * text directly, and throws if one is absent.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemDevicesPropertyBinding implements ViewBinding {

    /**
     * bind casts the row root to LinearLayout, so the layout's top element must be one.
     */
    private final LinearLayout rootView;

    public final TextView tvFile;
    public final TextView tvName;
    public final TextView tvType;

    private ItemDevicesPropertyBinding(LinearLayout rootView, TextView tvFile, TextView tvName, TextView tvType) {
        this.rootView = rootView;
        this.tvFile = tvFile;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDevicesPropertyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDevicesPropertyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params without attaching, so bind gets the row.
        // attachToParent true adds it via addView and needs a non-null parent.
        View view = inflater.inflate(R.layout.item_devices_property, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemDevicesPropertyBinding bind(View rootView) {
        int id;
        // The order is tv_file, tv_name, tv_type, with id set before each; a missing tv_name, for
        // example, leaves id on tv_name, and tv_type is never looked up.
        missingId:
        {
            id = R.id.tv_file;
            TextView tvFile = (TextView) rootView.findViewById(id);
            if (tvFile != null) {

                id = R.id.tv_name;
                TextView tvName = (TextView) rootView.findViewById(id);
                if (tvName != null) {

                    id = R.id.tv_type;
                    TextView tvType = (TextView) rootView.findViewById(id);
                    if (tvType != null) {
                        return new ItemDevicesPropertyBinding((LinearLayout) rootView, tvFile, tvName, tvType);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
