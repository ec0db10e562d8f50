/*
 * Binds the activity_work_log_list layout, whose root is a LinearLayout, to typed fields for an
 * image, a list, a refresh container and two text views. inflate builds the tree and defers to
 * bind. bind looks up the five required ids in order and fails on the first one it cannot find.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWorkLogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ListView lvLog;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. The view found with id
   * rl_refresh must be of this type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ActivityWorkLogListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNodata,
      @NonNull ListView lvLog, @NonNull SmartRefreshLayout rlRefresh, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
    this.lvLog = lvLog;
    this.rlRefresh = rlRefresh;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, taking layout params from parent if one is given, and is added
   * to parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityWorkLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_log_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id of the lookup in progress, so the code after the block can name it. For
   * example, if iv_nodata and lv_log exist but rl_refresh does not, the exception names
   * rl_refresh, and tv_left and tv_right are never searched for.
   */
  @NonNull
  public static ActivityWorkLogListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_nodata;
      ImageView ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.lv_log;
      ListView lvLog = rootView.findViewById(id);
      if (lvLog == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      SmartRefreshLayout rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new ActivityWorkLogListBinding((LinearLayout) rootView, ivNodata, lvLog, rlRefresh,
          tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
