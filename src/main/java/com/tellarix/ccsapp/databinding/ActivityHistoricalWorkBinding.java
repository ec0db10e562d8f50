/*
 * Binds the three views of the activity_historical_work layout, rooted in a LinearLayout, to final
 * typed fields; an instance comes from inflate or bind. bind looks each id up in a fixed order and
 * throws at the first one missing, naming it by its resource name.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHistoricalWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout aRefresh;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ListView listview;

  private ActivityHistoricalWorkBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout aRefresh, @NonNull ImageView ivNodata,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.aRefresh = aRefresh;
    this.ivNodata = ivNodata;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoricalWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricalWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root for bind. addView attaches
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_historical_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricalWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // a_refresh is checked first, then iv_nodata, then listview; with a_refresh and listview
      // both absent, the message names a_refresh.
      id = R.id.a_refresh;
      SmartRefreshLayout aRefresh = rootView.findViewById(id);
      if (aRefresh == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      return new ActivityHistoricalWorkBinding((LinearLayout) rootView, aRefresh, ivNodata,
          listview);
    }
    // id holds the last value set before the failed lookup, so this resolves the name of the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
