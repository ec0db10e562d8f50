/*
 * Binds the activity_ship_device_detail layout: bind searches the given tree for a ListView and
 * four TextViews by id and, when every one is present, stores them with the root LinearLayout in
 * final public fields. The inflate overloads only produce that tree from the layout resource
 * before calling bind, so both creation routes apply the same checks.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivityShipDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvType;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEn;

  /**
   * Private: instances come only from bind, after each view has been found non-null.
   */
  private ActivityShipDeviceDetailBinding(@NonNull LinearLayout rootView, @NonNull ListView lvType,
      @NonNull TextView tvDis, @NonNull TextView tvLeft, @NonNull TextView tvName,
      @NonNull TextView tvNameEn) {
    this.rootView = rootView;
    this.lvType = lvType;
    this.tvDis = tvDis;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNameEn = tvNameEn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens through addView below, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_ship_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipDeviceDetailBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; after a break it still holds the id that came back null.
    int id;
    missingId: {
      id = R.id.lv_type;
      ListView lvType = rootView.findViewById(id);
      if (lvType == null) {
        break missingId;
      }

      id = R.id.tv_dis;
      TextView tvDis = rootView.findViewById(id);
      if (tvDis == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_en;
      TextView tvNameEn = rootView.findViewById(id);
      if (tvNameEn == null) {
        break missingId;
      }

      // Casting the root needs the layout's top element to be a LinearLayout.
      return new ActivityShipDeviceDetailBinding((LinearLayout) rootView, lvType, tvDis, tvLeft,
          tvName, tvNameEn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
