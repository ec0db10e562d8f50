/*
 * Binds six child views of the activity_operation_inspection layout to final fields: a search
 * EditText, an ImageView, a plain View named line, a ListView, a SmartRefreshLayout and a
 * TextView. Construction always goes through bind, reached either directly with an inflated tree
 * or through the inflate overloads. bind checks every id before the private constructor runs, so
 * no field of a returned instance is null.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOperationInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNodata;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ListView lvWork;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final TextView tvFillter;

  private ActivityOperationInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivNodata, @NonNull View line,
      @NonNull ListView lvWork, @NonNull SmartRefreshLayout rlRefresh,
      @NonNull TextView tvFillter) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivNodata = ivNodata;
    this.line = line;
    this.lvWork = lvWork;
    this.rlRefresh = rlRefresh;
    this.tvFillter = tvFillter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually keeps a single attachment
    // path. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_operation_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationInspectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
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

      id = R.id.line;
      // Any View type satisfies this lookup, so changing the widget class of the line element in
      // the layout does not break binding.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lv_work;
      ListView lvWork = rootView.findViewById(id);
      if (lvWork == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      SmartRefreshLayout rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_fillter;
      TextView tvFillter = rootView.findViewById(id);
      if (tvFillter == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top element is not a
      // LinearLayout.
      return new ActivityOperationInspectionBinding((LinearLayout) rootView, etSearch, ivNodata,
          line, lvWork, rlRefresh, tvFillter);
    }
    // With tv_fillter missing, id remains R.id.tv_fillter from the last assignment and is turned
    // into its package:id/tv_fillter name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
