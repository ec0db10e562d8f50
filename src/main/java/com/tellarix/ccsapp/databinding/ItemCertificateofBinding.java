/*
 * Caches the views of the item_certificateof list row (an image and three text fields under a
 * FrameLayout) so adapters reach them as fields. inflate creates the view and calls bind. bind
 * resolves each ID in turn and throws if one is absent.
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

/**
 * 证书类列表
 */
public final class ItemCertificateofBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ImageView ivView;

    public final TextView tvFormat;
    public final TextView tvStatus;
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which makes sure every field is non-null.
     */
    private ItemCertificateofBinding(FrameLayout rootView, ImageView ivView, TextView tvFormat, TextView tvStatus,
                                     TextView tvTitle) {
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

    public static ItemCertificateofBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCertificateofBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout params only; attaching happens through addView, so the
        // method can still return the row. A null parent with attachToParent true fails at
        // addView.
        View view = inflater.inflate(R.layout.item_certificateof, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemCertificateofBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, and any null exits this block with id on that view; for
        // example, if tv_format is missing, the status and title lookups never run.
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
                            return new ItemCertificateofBinding((FrameLayout) rootView, ivView, tvFormat, tvStatus, tvTitle);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
