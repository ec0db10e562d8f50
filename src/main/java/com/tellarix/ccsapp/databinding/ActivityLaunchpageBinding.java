/*
 * Binds the activity_launchpage layout, whose only bound view is its LinearLayout root. inflate
 * inflates the layout and passes the root to bind, which needs no id lookups and just checks for
 * null before wrapping it.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivityLaunchpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLaunchpageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launchpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchpageBinding bind(@NonNull View rootView) {
    // Without child lookups this null check is the only validation; a root that is not a
    // LinearLayout still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLaunchpageBinding((LinearLayout) rootView);
  }
}
