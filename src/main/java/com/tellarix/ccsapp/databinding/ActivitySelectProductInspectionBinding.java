/*
 * Binds the activity_select_product_inspection layout: a LinearLayout root with a
 * SmartRefreshLayout, a ListView and an EditText, each held as a final field. inflate builds the
 * tree and delegates to bind. bind resolves the three views by ID and throws on the first one
 * missing, so a returned binding never has a null field.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectProductInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout aRefresh;

  @NonNull
  public final ListView listviewType;

  @NonNull
  public final EditText searchEt;

  private ActivitySelectProductInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout aRefresh, @NonNull ListView listviewType,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.aRefresh = aRefresh;
    this.listviewType = listviewType;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProductInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProductInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_product_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProductInspectionBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run a_refresh, listview_type, then search_et; when several are absent, the earliest
    // in this order is the one reported.
    missingId: {
      id = R.id.a_refresh;
      SmartRefreshLayout aRefresh = rootView.findViewById(id);
      if (aRefresh == null) {
        break missingId;
      }

      id = R.id.listview_type;
      ListView listviewType = rootView.findViewById(id);
      if (listviewType == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root type throws ClassCastException.
      return new ActivitySelectProductInspectionBinding((LinearLayout) rootView, aRefresh,
          listviewType, searchEt);
    }
    // Turns the failing int ID into its resource name, such as one ending in id/search_et, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
