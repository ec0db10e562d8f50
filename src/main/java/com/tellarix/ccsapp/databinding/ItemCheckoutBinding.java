/*
 * Wraps the item_checkout row, a LinearLayout root holding one required title TextView, which bind
 * looks up once; inflate creates the row and passes it to bind.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

/**
 * 签出
 */
public final class ItemCheckoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvTitle;

    private ItemCheckoutBinding(LinearLayout rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCheckoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The row is inflated against parent without attaching, so it keeps the parent's layout params
     * and is what bind receives. attachToParent true requires a non-null parent.
     */
    public static ItemCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_checkout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemCheckoutBinding bind(View rootView) {
        int id;
        // With a single lookup, id is always tv_title when the block is left, so the exception can
        // only name tv_title.
        missingId:
        {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle != null) {
                return new ItemCheckoutBinding((LinearLayout) rootView, tvTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
