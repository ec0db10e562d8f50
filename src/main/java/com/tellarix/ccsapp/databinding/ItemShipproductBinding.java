/*
 * Wraps the item_shipproduct layout in typed references to its LinearLayout root, the ImageView
 * iv_delete and four TextViews. inflate builds the tree and calls bind, which resolves iv_delete,
 * tv_no, tv_num, tv_nums and tv_title in order, stops at the first one missing and otherwise hands
 * all five to the private constructor.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemShipproductBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout without checking, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvTitle;

  private ItemShipproductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvNo, @NonNull TextView tvNum, @NonNull TextView tvNums,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvNo = tvNo;
    this.tvNum = tvNum;
    this.tvNums = tvNums;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipproductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, which needs a non-null parent whenever attachToParent
    // is true; the parent passed here only supplies layout params.
    View root = inflater.inflate(R.layout.item_shipproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipproductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShipproductBinding((LinearLayout) rootView, ivDelete, tvNo, tvNum, tvNums,
          tvTitle);
    }
    // Example: if iv_delete, tv_no and tv_num are found but tv_nums is missing, id is left at
    // R.id.tv_nums, which getResourceName turns into the reported name; tv_title is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
