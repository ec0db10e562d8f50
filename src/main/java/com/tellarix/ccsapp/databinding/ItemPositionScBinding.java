/*
 * Binds the item_position_sc layout, whose FrameLayout root holds one required TextView. inflate
 * produces the root and bind resolves tvTitle before creating the binding.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemPositionScBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so only a FrameLayout root can be bound.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemPositionScBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionScBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the item root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_position_sc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionScBinding bind(@NonNull View rootView) {
    // Reports the ID of the required view if it is missing.
    int id;
    // With only one lookup, the label still gives a single exit path, reached only when tv_title
    // is absent.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPositionScBinding((FrameLayout) rootView, tvTitle);
    }
    // The message carries tv_title's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
