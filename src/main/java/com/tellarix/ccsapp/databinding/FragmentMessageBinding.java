/*
 * Holds typed references to the fragment_message layout's root and its three child views. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id and,
 * if one is absent, throws with that id's resource name.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellarix.ccsapp.R;

/**
 * Binds fragment_message: the paged message list, its refresh layout and the no-data image.
 */
public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final ListView slvMessage;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNodata,
      @NonNull SmartRefreshLayout rlRefresh, @NonNull ListView slvMessage) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
    this.rlRefresh = rlRefresh;
    this.slvMessage = slvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterward, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the first view not found
    // and skips the lookups after it.
    missingId: {
      id = R.id.iv_nodata;
      ImageView ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      SmartRefreshLayout rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.slv_message;
      ListView slvMessage = rootView.findViewById(id);
      if (slvMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new FragmentMessageBinding((LinearLayout) rootView, ivNodata, rlRefresh, slvMessage);
    }
    // Converts the numeric id into its resource name, so the message names the view instead of
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
