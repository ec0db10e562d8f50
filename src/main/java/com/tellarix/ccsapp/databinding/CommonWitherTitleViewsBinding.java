/*
 * Binds the common_wither_title_views layout, a RelativeLayout root used as a title bar, to fields
 * for the bar and its left, right and title text views. The inflate overloads build the tree and
 * call bind. bind reuses the root as the bar and requires the three text ids, which it checks in
 * order.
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

public final class CommonWitherTitleViewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the root, filled by a cast in bind.
   */
  @NonNull
  public final RelativeLayout rlPageTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private CommonWitherTitleViewsBinding(@NonNull RelativeLayout rootView,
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
  public static CommonWitherTitleViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach, so parent only affects layout params. The root is
   * added to parent afterwards only on request.
   */
  @NonNull
  public static CommonWitherTitleViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_wither_title_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWitherTitleViewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast happens before the lookups, so a root of the wrong type throws ClassCastException
      // before any id is checked.
      RelativeLayout rlPageTitle = (RelativeLayout) rootView;

      // Each lookup records its id before searching. The first null breaks out with it, so a
      // layout lacking tv_left reports tv_left even if the other two are also absent.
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

      return new CommonWitherTitleViewsBinding((RelativeLayout) rootView, rlPageTitle, tvLeft,
          tvRight, tvTitle);
    }
    // The numeric id becomes its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
