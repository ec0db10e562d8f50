/*
 * Binds the common_wither_title_view layout, a RelativeLayout root serving as the page title bar,
 * to fields for the bar and its left, right and title text views. inflate builds the tree and
 * calls bind. bind takes the bar from the root itself and looks up the three text ids in order,
 * failing on the first one that is missing.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class CommonWitherTitleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root. bind assigns it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlPageTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private CommonWitherTitleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPageTitle, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlPageTitle = rlPageTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWitherTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the tree itself. parent only supplies layout params, and addView
   * is called only when attachToParent is true.
   */
  @NonNull
  public static CommonWitherTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_wither_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWitherTitleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout therefore fails at
      // once with ClassCastException and never reaches the missing-view message.
      RelativeLayout rlPageTitle = (RelativeLayout) rootView;

      // From here, each lookup stores its id first, so a null result breaks out naming it. For
      // example, if tv_left and tv_right exist but tv_title does not, tv_title is reported.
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

      return new CommonWitherTitleViewBinding((RelativeLayout) rootView, rlPageTitle, tvLeft,
          tvRight, tvTitle);
    }
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
