/*
 * Binding for the activity_my_work_certificate_list layout that exposes only its root, a
 * ConstraintLayout, since no child views are bound by id.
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

public final class ActivityMyWorkCertificateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyWorkCertificateListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_work_certificate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkCertificateListBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null argument.
    // It fails with a NullPointerException whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a ConstraintLayout; any other type fails with
    // ClassCastException.
    return new ActivityMyWorkCertificateListBinding((ConstraintLayout) rootView);
  }
}
