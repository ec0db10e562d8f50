/*
 * Binds the views of the activity_setting layout. Both inflate overloads build the view tree and
 * pass it to bind, which looks up seven required children by id and keeps them, with the root
 * LinearLayout, in final fields. A tree passed straight to bind goes through the same checks, so
 * any layout lacking one of the ids fails in the same way.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvShare;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClear,
      @NonNull TextView tvAbout, @NonNull TextView tvCache, @NonNull TextView tvChange,
      @NonNull TextView tvLeft, @NonNull TextView tvModify, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.llClear = llClear;
    this.tvAbout = tvAbout;
    this.tvCache = tvCache;
    this.tvChange = tvChange;
    this.tvLeft = tvLeft;
    this.tvModify = tvModify;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned root is the
    // layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so a break out of the block names the view that was missing.
    int id;
    missingId: {
      id = R.id.ll_clear;
      LinearLayout llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, llClear, tvAbout, tvCache,
          tvChange, tvLeft, tvModify, tvShare);
    }
    // Turns the failing id into its full resource name, of the form package:id/tv_cache, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
