/*
 * Binds the item layout, a LinearLayout root holding the TextViews fujiantext and tv_detele. Both
 * inflate overloads pass the new root to bind, which finds both ids in that order or throws a
 * NullPointerException naming the first one that is absent.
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

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fujiantext;

  @NonNull
  public final TextView tvDetele;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fujiantext,
      @NonNull TextView tvDetele) {
    this.rootView = rootView;
    this.fujiantext = fujiantext;
    this.tvDetele = tvDetele;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps root as the layout's own root; attaching happens only through the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Checked first, so a layout lacking both views is reported under fujiantext.
      id = R.id.fujiantext;
      TextView fujiantext = rootView.findViewById(id);
      if (fujiantext == null) {
        break missingId;
      }

      id = R.id.tv_detele;
      TextView tvDetele = rootView.findViewById(id);
      if (tvDetele == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type fails with a ClassCastException.
      return new ItemBinding((LinearLayout) rootView, fujiantext, tvDetele);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id that was being looked up when the
    // lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
