/*
 * Wraps the activity_operation layout, exposing its search EditText, its SmartRefreshLayout and a
 * NoScrollListView as typed fields. inflate creates the view tree and delegates to bind. bind
 * checks that the three views exist before the private constructor stores them with the
 * LinearLayout root.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.widget.NoScrollListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final SmartRefreshLayout myRefresh;

  @NonNull
  public final EditText searchEt;

  private ActivityOperationBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView listview, @NonNull SmartRefreshLayout myRefresh,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.listview = listview;
    this.myRefresh = myRefresh;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters. When attachToParent is true it must be non-null,
    // because the view is then added to it by addView.
    View root = inflater.inflate(R.layout.activity_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If listview is missing, checking stops here and neither my_refresh nor search_et is
      // examined.
      id = R.id.listview;
      NoScrollListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.my_refresh;
      SmartRefreshLayout myRefresh = rootView.findViewById(id);
      if (myRefresh == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view NullPointerException below.
      return new ActivityOperationBinding((LinearLayout) rootView, listview, myRefresh, searchEt);
    }
    // Example: if only search_et is absent, the first two checks pass, id is left at
    // R.id.search_et, and the message ends with the package:id/search_et name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
