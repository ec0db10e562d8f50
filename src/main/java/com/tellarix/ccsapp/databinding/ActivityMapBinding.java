/*
 * Connects the activity_map layout to typed fields: a Baidu MapView, a title RelativeLayout and
 * two text views under a LinearLayout root. inflate creates the unattached tree, attaches it on
 * request and calls bind; bind resolves mv_map, rl_title, tv_left and tv_title in that order and
 * only then constructs the holder.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.tellarix.ccsapp.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference to the MapView is held; this class makes no calls on it.
   */
  @NonNull
  public final MapView mvMap;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull MapView mvMap,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mvMap = mvMap;
    this.rlTitle = rlTitle;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches addView below with nothing to add to, so that
    // combination needs a parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a layout without rl_title leaves with id equal to R.id.rl_title after mv_map was
    // found, and tv_left and tv_title are not searched.
    missingId: {
      id = R.id.mv_map;
      MapView mvMap = rootView.findViewById(id);
      if (mvMap == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMapBinding((LinearLayout) rootView, mvMap, rlTitle, tvLeft, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
