/*
 * Gives typed access to the item_type_list layout's LinearLayout root and its two TextViews,
 * item_type_line and item_type_name. inflate creates the views and calls bind, which requires
 * item_type_line first and item_type_name second before building the instance.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemTypeListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to LinearLayout, so binding any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTypeLine;

  @NonNull
  public final TextView itemTypeName;

  private ItemTypeListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTypeLine,
      @NonNull TextView itemTypeName) {
    this.rootView = rootView;
    this.itemTypeLine = itemTypeLine;
    this.itemTypeName = itemTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only lends layout params; the addView below requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_type_line;
      TextView itemTypeLine = rootView.findViewById(id);
      if (itemTypeLine == null) {
        break missingId;
      }

      id = R.id.item_type_name;
      TextView itemTypeName = rootView.findViewById(id);
      if (itemTypeName == null) {
        break missingId;
      }

      return new ItemTypeListBinding((LinearLayout) rootView, itemTypeLine, itemTypeName);
    }
    // If item_type_line is missing, the lookups end there and the message names item_type_line
    // even when item_type_name is absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
