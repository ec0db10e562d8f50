/*
 * Holds typed references to the three views of the activity_certificate_list layout, a
 * SmartRefreshLayout, an ImageView and a ListView, under a LinearLayout root. Both inflate methods
 * end in bind, which builds the instance only after finding all three ids and otherwise throws
 * with the name of the first absent one.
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

public final class ActivityCertificateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout aRefresh;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ListView listviewType;

  /**
   * Reached only from bind, after all three lookups returned non-null views.
   */
  private ActivityCertificateListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout aRefresh, @NonNull ImageView ivNodata,
      @NonNull ListView listviewType) {
    this.rootView = rootView;
    this.aRefresh = aRefresh;
    this.ivNodata = ivNodata;
    this.listviewType = listviewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_certificate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // Breaking out skips the return and lands on the throw.
    missingId: {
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

      id = R.id.listview_type;
      ListView listviewType = rootView.findViewById(id);
      if (listviewType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException follows the successful
      // lookups.
      return new ActivityCertificateListBinding((LinearLayout) rootView, aRefresh, ivNodata,
          listviewType);
    }
    // Example: with listview_type absent, id holds R.id.listview_type and the message names it as
    // package:id/listview_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
