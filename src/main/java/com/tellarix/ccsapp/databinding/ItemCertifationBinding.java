/*
 * Binds the item_certifation layout: its FrameLayout root plus the image, format, status and title
 * views, looked up once so callers can set them per row. inflate builds the view and defers to
 * bind. bind also accepts a view from elsewhere and throws NullPointerException naming the first
 * ID it cannot find.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemCertifationBinding implements ViewBinding {

    /**
     * Typed as FrameLayout because bind casts the supplied root to it; a root of another type
     * fails with ClassCastException.
     */
    private final FrameLayout rootView;

    public final ImageView ivView;

    public final TextView tvFormat;
    public final TextView tvStatus;
    public final TextView tvTitle;

    private ItemCertifationBinding(FrameLayout rootView, ImageView ivView, TextView tvFormat, TextView tvStatus, TextView tvTitle) {
        this.rootView = rootView;
        this.ivView = ivView;
        this.tvFormat = tvFormat;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemCertifationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCertifationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached here even when a parent is given, so the return value stays the row. The
        // parent only supplies layout params unless attachToParent adds the row, which needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.item_certifation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemCertifationBinding bind(View rootView) {
        int id;
        // Lookups run in the order iv_view, tv_format, tv_status, tv_title. id tracks the current
        // one, so a missing tv_status reports tv_status and tv_title is never checked.
        missingId:
        {
            id = R.id.iv_view;
            ImageView ivView = (ImageView) rootView.findViewById(id);
            if (ivView != null) {

                id = R.id.tv_format;
                TextView tvFormat = (TextView) rootView.findViewById(id);
                if (tvFormat != null) {

                    id = R.id.tv_status;
                    TextView tvStatus = (TextView) rootView.findViewById(id);
                    if (tvStatus != null) {

                        id = R.id.tv_title;
                        TextView tvTitle = (TextView) rootView.findViewById(id);
                        if (tvTitle != null) {
                            return new ItemCertifationBinding((FrameLayout) rootView, ivView, tvFormat, tvStatus, tvTitle);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
