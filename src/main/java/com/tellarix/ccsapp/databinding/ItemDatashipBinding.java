/*
 * Caches the five child views of the item_dataship row (a delete ImageView and four TextViews)
 * under a LinearLayout root. inflate builds the row and calls bind. bind resolves the IDs in a
 * fixed order and throws on the first missing one, so every public field is non-null once
 * construction succeeds.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemDatashipBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView ivDelete;

    /**
     * The only field without the tv or iv prefix; it maps to the ID sync_name.
     */
    public final TextView syncName;
    public final TextView tvNo;
    public final TextView tvNum;
    public final TextView tvTitle;

    private ItemDatashipBinding(LinearLayout rootView, ImageView ivDelete, TextView syncName, TextView tvNo, TextView tvNum, TextView tvTitle) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.syncName = syncName;
        this.tvNo = tvNo;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDatashipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDatashipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated with the parent for layout params but not attached, so the row
        // itself is bound. attachToParent true calls addView on parent, which must then be
        // non-null.
        View view = inflater.inflate(R.layout.item_dataship, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemDatashipBinding bind(View rootView) {
        int id;
        // Five nested checks run in the order iv_delete, sync_name, tv_no, tv_num, tv_title, with
        // id updated before each. For example, a missing tv_no ends the search with id on tv_no,
        // and the last two lookups never run.
        missingId:
        {
            id = R.id.iv_delete;
            ImageView ivDelete = (ImageView) rootView.findViewById(id);
            if (ivDelete != null) {

                id = R.id.sync_name;
                TextView syncName = (TextView) rootView.findViewById(id);
                if (syncName != null) {

                    id = R.id.tv_no;
                    TextView tvNo = (TextView) rootView.findViewById(id);
                    if (tvNo != null) {

                        id = R.id.tv_num;
                        TextView tvNum = (TextView) rootView.findViewById(id);
                        if (tvNum != null) {

                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) rootView.findViewById(id);
                            if (tvTitle != null) {
                                return new ItemDatashipBinding((LinearLayout) rootView, ivDelete, syncName, tvNo, tvNum, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
