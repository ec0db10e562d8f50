/*
 * Binds the content_page_online_read layout, whose root is a ConstraintLayout with no child views
 * bound. inflate builds the tree and passes the root to bind, which only checks for null and
 * casts.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ContentPageOnlineReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentPageOnlineReadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPageOnlineReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPageOnlineReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params. It is added with addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_page_online_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPageOnlineReadBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the only check is on rootView itself. A null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ContentPageOnlineReadBinding((ConstraintLayout) rootView);
  }
}
