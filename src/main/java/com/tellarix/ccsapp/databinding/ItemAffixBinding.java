/*
 * Binds three TextViews of the item_affix layout under a LinearLayout root. Both inflate overloads
 * pass the new root to bind, which looks up tv_name, tv_option and tv_size in that order and
 * throws a NullPointerException naming the first one that is absent.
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

public final class ItemAffixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvSize;

  private ItemAffixBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvOption, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvOption = tvOption;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item's own root; a given parent only supplies layout
    // params, and the addView below, which needs a non-null parent, does the attaching.
    View root = inflater.inflate(R.layout.item_affix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffixBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // If both tv_name and tv_size are absent, only tv_name is reported, because lookup stops at
      // the first null.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here instead of the
      // missing-view error.
      return new ItemAffixBinding((LinearLayout) rootView, tvName, tvOption, tvSize);
    }
    // id still holds the lookup that failed, so its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
