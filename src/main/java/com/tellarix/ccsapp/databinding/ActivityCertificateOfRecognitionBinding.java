/*
 * Holds typed references to the views of the activity_certificate_of_recognition layout: a
 * SmartRefreshLayout under a_refresh, an ImageView under iv_nodata and a ListView under
 * listview_type. Either inflate method ends in bind. bind builds the instance when all three are
 * present and throws otherwise, naming the first missing id.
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

public final class ActivityCertificateOfRecognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout aRefresh;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ListView listviewType;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ActivityCertificateOfRecognitionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCertificateOfRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateOfRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the root, and attaching is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certificate_of_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateOfRecognitionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // A break skips the return, so control reaches the throw only when some lookup came back null.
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

      // Casting assumes the layout root is a LinearLayout; any other type fails here with
      // ClassCastException.
      return new ActivityCertificateOfRecognitionBinding((LinearLayout) rootView, aRefresh,
          ivNodata, listviewType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
