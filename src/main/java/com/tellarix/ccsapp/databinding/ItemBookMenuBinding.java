/*
 * Gives typed access to the four child views of the item_book_menu row, so callers can fill a row
 * without repeated lookups. Both inflate overloads inflate the layout and hand it to bind. bind
 * can also wrap a view inflated elsewhere, and it throws if any of the four IDs is absent.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

/**
 * 目录树
 */
public final class ItemBookMenuBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView ivArrow;

    public final TextView tvPagenum;
    public final TextView tvTitle;

    public final View vLine;

    private ItemBookMenuBinding(RelativeLayout rootView, ImageView ivArrow, TextView tvPagenum, TextView tvTitle, View vLine) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvPagenum = tvPagenum;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemBookMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBookMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the row the parent's layout params yet returns
        // the row itself. When attachToParent is true, parent must be non-null for addView.
        View view = inflater.inflate(R.layout.item_book_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemBookMenuBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a null result drops out of this block with id still
        // naming the first missing view, and later lookups are skipped.
        missingId:
        {
            id = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) rootView.findViewById(id);
            if (ivArrow != null) {

                id = R.id.tv_pagenum;
                TextView tvPagenum = (TextView) rootView.findViewById(id);
                if (tvPagenum != null) {

                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) rootView.findViewById(id);
                    if (tvTitle != null) {

                        id = R.id.v_line;
                        View vLine = rootView.findViewById(id);
                        if (vLine != null) {
                            return new ItemBookMenuBinding((RelativeLayout) rootView, ivArrow, tvPagenum, tvTitle, vLine);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name; for example, a missing tv_title gives a
        // message ending in id/tv_title.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
