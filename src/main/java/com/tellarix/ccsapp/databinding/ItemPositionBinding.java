/*
 * Binds the item_position layout: a FrameLayout root with an ImageView and three TextViews. It has
 * the same field names and types as ItemMyCertifationBinding but comes from a different layout.
 * inflate yields the root and bind resolves the four views, after which the fields never change.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemPositionBinding implements ViewBinding {
  /**
   * bind accepts any FrameLayout that contains the four IDs; any other root type fails the cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemPositionBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivView,
      @NonNull TextView tvFormat, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivView = ivView;
    this.tvFormat = tvFormat;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_position, parent, false);
    if (attachToParent) {
      // Attached by hand after inflating with false, so the inflated item root, not parent, goes
      // to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups go ivView, tvFormat, tvStatus, tvTitle. id is set before each one, so the break
      // leaves the ID that failed.
      id = R.id.iv_view;
      ImageView ivView = (ImageView) rootView.findViewById(id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = (TextView) rootView.findViewById(id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPositionBinding((FrameLayout) rootView, ivView, tvFormat, tvStatus, tvTitle);
    }
    // For a missing tv_format, the message names tv_format's full resource name, and tv_status and
    // tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
