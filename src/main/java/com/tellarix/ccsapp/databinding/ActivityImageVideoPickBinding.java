/*
 * Holds typed references to the views of the activity_image_video_pick layout: a LinearLayout root
 * with a grid, a title bar container and three text views. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up each required id in a fixed order and builds the holder only
 * when all five are found; otherwise it throws, so a constructed instance never carries a null
 * field.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivityImageVideoPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvFile;

  @NonNull
  public final RelativeLayout rlPageTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityImageVideoPickBinding(@NonNull LinearLayout rootView, @NonNull GridView gvFile,
      @NonNull RelativeLayout rlPageTitle, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvFile = gvFile;
    this.rlPageTitle = rlPageTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageVideoPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no layout params from a container and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageVideoPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while adding to it is left to the next step; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_image_video_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageVideoPickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gv_file;
      GridView gvFile = rootView.findViewById(id);
      if (gvFile == null) {
        break missingId;
      }

      id = R.id.rl_page_title;
      RelativeLayout rlPageTitle = rootView.findViewById(id);
      if (rlPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityImageVideoPickBinding((LinearLayout) rootView, gvFile, rlPageTitle, tvLeft,
          tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
