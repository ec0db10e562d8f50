/*
 * Wraps the item_position_sy layout in typed references to its root and five child views. Both
 * inflate overloads build the tree and hand it to bind, which looks the children up by id in a
 * fixed order and passes them, with the root, to the private constructor. bind also works on a
 * tree inflated elsewhere, and the object holds nothing but these final references.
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

public final class ItemPositionSyBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final ImageView tvTestInspection;

  @NonNull
  public final ImageView tvTestPrototype;

  @NonNull
  public final ImageView tvWr;

  private ItemPositionSyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull TextView tvItem, @NonNull ImageView tvTestInspection,
      @NonNull ImageView tvTestPrototype, @NonNull ImageView tvWr) {
    this.rootView = rootView;
    this.lin = lin;
    this.tvItem = tvItem;
    this.tvTestInspection = tvTestInspection;
    this.tvTestPrototype = tvTestPrototype;
    this.tvWr = tvWr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionSyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionSyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without attaching the
    // view; the manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_position_sy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionSyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_testInspection;
      ImageView tvTestInspection = rootView.findViewById(id);
      if (tvTestInspection == null) {
        break missingId;
      }

      id = R.id.tv_testPrototype;
      ImageView tvTestPrototype = rootView.findViewById(id);
      if (tvTestPrototype == null) {
        break missingId;
      }

      id = R.id.tv_wr;
      ImageView tvWr = rootView.findViewById(id);
      if (tvWr == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null views.
      return new ItemPositionSyBinding((LinearLayout) rootView, lin, tvItem, tvTestInspection,
          tvTestPrototype, tvWr);
    }
    // Example: with lin present and tv_item absent, id still holds R.id.tv_item at the break, so
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
