/*
 * Binds the activity_information_query layout, a LinearLayout root holding a menu grid and two
 * text views, to final fields. Both inflate overloads inflate the layout and hand the root to
 * bind, which resolves gv_menu, tv_left and tv_title in that order and constructs the holder only
 * once all three exist.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivityInformationQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvMenu;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  private ActivityInformationQueryBinding(@NonNull LinearLayout rootView, @NonNull GridView gvMenu,
      @NonNull TextView tvLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvMenu = gvMenu;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attaching is done separately below only when asked,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_information_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_left and tv_title are both absent, id still holds R.id.tv_left when the block
    // is left, so only that name appears in the exception.
    missingId: {
      id = R.id.gv_menu;
      GridView gvMenu = rootView.findViewById(id);
      if (gvMenu == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityInformationQueryBinding((LinearLayout) rootView, gvMenu, tvLeft, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
