/*
 * Binds the activity_ship_device layout, whose views are a search EditText, an ImageView, a
 * ListView and a TextView under a LinearLayout root. inflate builds the tree and defers to bind,
 * which finds each view by id. A caller that already holds an inflated tree may call bind
 * directly.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivityShipDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ListView lvType;

  @NonNull
  public final TextView tvLeft;

  private ActivityShipDeviceBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivNodata, @NonNull ListView lvType, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivNodata = ivNodata;
    this.lvType = lvType;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; the view is attached by hand afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ship_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipDeviceBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.lv_type;
      ListView lvType = rootView.findViewById(id);
      if (lvType == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new ActivityShipDeviceBinding((LinearLayout) rootView, etSearch, ivNodata, lvType,
          tvLeft);
    }
    // getResourceName resolves the int id back to its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
