/*
 * Binds the activity_shipping_details layout, which holds a ListView, a RelativeLayout and two
 * TextViews below a LinearLayout root. Both inflate overloads build that tree and end in bind,
 * which finds each child by id and throws if one is absent, so a returned binding always has every
 * field set.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivityShippingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final RelativeLayout rlPageTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  private ActivityShippingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvContent, @NonNull RelativeLayout rlPageTitle, @NonNull TextView tvLeft,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.rlPageTitle = rlPageTitle;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added to parent afterwards only on request, so the
    // return value is always the inflated root.
    View root = inflater.inflate(R.layout.activity_shipping_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in this order and stop at the first null result; if rl_page_title and tv_title
      // are both missing, rl_page_title is the one reported.
      id = R.id.lv_content;
      ListView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityShippingDetailsBinding((LinearLayout) rootView, lvContent, rlPageTitle,
          tvLeft, tvTitle);
    }
    // The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
