/*
 * Binds the activity_production_test layout: a LinearLayout root with a SmartRefreshLayout, an
 * EditText, an ImageView, a ListView and a TextView, each kept as a final field. The inflate
 * overloads build the tree and hand its root to bind. bind resolves the five views by ID in a
 * fixed order and constructs the binding only when every one is present, otherwise it throws
 * naming the first missing ID.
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

public final class ActivityProductionTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout aRefresh;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ListView listviewType;

  @NonNull
  public final TextView tvBack;

  private ActivityProductionTestBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout aRefresh, @NonNull EditText etSearch,
      @NonNull ImageView ivNodata, @NonNull ListView listviewType, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.aRefresh = aRefresh;
    this.etSearch = etSearch;
    this.ivNodata = ivNodata;
    this.listviewType = listviewType;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; addView below attaches it when
    // asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_production_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProductionTestBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Checked in the order a_refresh, et_search, iv_nodata, listview_type, tv_back; if both
    // iv_nodata and tv_back are absent, the message names iv_nodata because its check breaks out
    // first.
    missingId: {
      id = R.id.a_refresh;
      SmartRefreshLayout aRefresh = rootView.findViewById(id);
      if (aRefresh == null) {
        break missingId;
      }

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

      id = R.id.listview_type;
      ListView listviewType = rootView.findViewById(id);
      if (listviewType == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new ActivityProductionTestBinding((LinearLayout) rootView, aRefresh, etSearch,
          ivNodata, listviewType, tvBack);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a name ending
    // in id/ plus the entry, such as id/tv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
