/*
 * Wraps the activity_message layout in an object holding a final, typed reference to its root and
 * to each required child view. Both inflate overloads build the view tree and pass its root to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind finds every child
 * by id and passes them to the private constructor, so a returned binding has all of its fields
 * non-null.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull Guideline guideline2, @NonNull TextView tvBusiness, @NonNull TextView tvLeft,
      @NonNull TextView tvSystem, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.guideline2 = guideline2;
    this.tvBusiness = tvBusiness;
    this.tvLeft = tvLeft;
    this.tvSystem = tvSystem;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. Attaching happens as a separate step
    // below, so the returned root is the inflated view itself. Passing true with a null parent
    // fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the block is left at the first null, so only the earliest
    // missing view is reported. For example, if fl_content and guideline2 exist but tv_business
    // does not, id still holds R.id.tv_business at the throw.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = (TextView) rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView tvSystem = (TextView) rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ActivityMessageBinding((LinearLayout) rootView, flContent, guideline2, tvBusiness,
          tvLeft, tvSystem, vLine1, vLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
