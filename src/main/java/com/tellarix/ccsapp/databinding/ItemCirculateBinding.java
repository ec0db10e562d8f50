/*
 * Holds the item_circulate row views: four TextViews for status, time, title and type inside a
 * FrameLayout root. inflate builds the row and calls bind. bind finds all four by ID so callers
 * can set text without further searches, and it throws if any is absent.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemCirculateBinding implements ViewBinding {

    /**
     * bind casts the row root to FrameLayout, so the layout's top element must be a FrameLayout.
     */
    private final FrameLayout rootView;

    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvType;

    private ItemCirculateBinding(FrameLayout rootView, TextView tvStatus, TextView tvTime, TextView tvTitle, TextView tvType) {
        this.rootView = rootView;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemCirculateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCirculateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but attached only via addView, which keeps
        // the row as the value passed to bind. A non-null parent is needed when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.item_circulate, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemCirculateBinding bind(View rootView) {
        int id;
        // The order is tv_status, tv_time, tv_title, tv_type. id holds the latest one tried, so if
        // tv_time is absent the error names tv_time.
        missingId:
        {
            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus != null) {

                id = R.id.tv_time;
                TextView tvTime = (TextView) rootView.findViewById(id);
                if (tvTime != null) {

                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) rootView.findViewById(id);
                    if (tvTitle != null) {

                        id = R.id.tv_type;
                        TextView tvType = (TextView) rootView.findViewById(id);
                        if (tvType != null) {
                            return new ItemCirculateBinding((FrameLayout) rootView, tvStatus, tvTime, tvTitle, tvType);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
