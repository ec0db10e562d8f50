/*
 * Exposes the item_circulate_progress row views: a FlowTagView plus name and time TextViews inside
 * a LinearLayout root. inflate creates the row and calls bind, which resolves each ID once and
 * throws naming the first one not found.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.widget.FlowTagView;

public final class ItemCirculateProgressBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * bind casts the view found under flvTag to FlowTagView, so that ID must be on a FlowTagView
     * in the layout.
     */
    public final FlowTagView flvTag;
    public final TextView tvName;
    public final TextView tvTime;

    private ItemCirculateProgressBinding(LinearLayout rootView, FlowTagView flvTag, TextView tvName, TextView tvTime) {
        this.rootView = rootView;
        this.flvTag = flvTag;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCirculateProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCirculateProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent only supplies layout params here. addView does the attaching, so the row
        // stays the value for bind, and a null parent fails at addView.
        View view = inflater.inflate(R.layout.item_circulate_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemCirculateProgressBinding bind(View rootView) {
        int id;
        // Lookups go flvTag, tv_name, tv_time, with id set before each. For example, a missing
        // tv_name leaves the block with id on tv_name and tv_time unchecked.
        missingId:
        {
            id = R.id.flvTag;
            FlowTagView flvTag = (FlowTagView) rootView.findViewById(id);
            if (flvTag != null) {

                id = R.id.tv_name;
                TextView tvName = (TextView) rootView.findViewById(id);
                if (tvName != null) {

                    id = R.id.tv_time;
                    TextView tvTime = (TextView) rootView.findViewById(id);
                    if (tvTime != null) {
                        return new ItemCirculateProgressBinding((LinearLayout) rootView,
                                flvTag, tvName, tvTime);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
