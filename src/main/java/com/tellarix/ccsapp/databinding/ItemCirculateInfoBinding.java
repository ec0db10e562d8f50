/*
 * Binds the item_circulate_info row, a LinearLayout with name and time TextViews. inflate builds
 * the row and hands it to bind, which looks up both views once and throws if either is missing.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemCirculateInfoBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final TextView tvName;
    public final TextView tvTime;

    private ItemCirculateInfoBinding(LinearLayout rootView, TextView tvName, TextView tvTime) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCirculateInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCirculateInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is left false so the row, not the parent, reaches bind. The parent still sets
        // layout params and must be non-null if attachToParent is true.
        View view = inflater.inflate(R.layout.item_circulate_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemCirculateInfoBinding bind(View rootView) {
        int id;
        // tv_name is checked first; a missing tv_name leaves this block before tv_time is tried,
        // so only the first absent ID is reported.
        missingId:
        {
            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName != null) {

                id = R.id.tv_time;
                TextView tvTime = (TextView) rootView.findViewById(id);
                if (tvTime != null) {
                    return new ItemCirculateInfoBinding((LinearLayout) rootView,
                            tvName, tvTime);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
