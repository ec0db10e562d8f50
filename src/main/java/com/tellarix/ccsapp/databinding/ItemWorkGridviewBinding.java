/*
 * Binds the item_work_gridview layout, whose RelativeLayout root carries an icon ImageView and
 * description, number and title TextViews. bind looks up the four child views in order and throws
 * on the first one absent. relJz is not found by id: it refers to the same RelativeLayout object
 * as rootView, so changes made through either field affect the same view.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemWorkGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The same object that getRoot returns. bind sets it without any id lookup.
   */
  @NonNull
  public final RelativeLayout relJz;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemWorkGridviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout relJz, @NonNull TextView tvDes, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.relJz = relJz;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root must be a RelativeLayout, or the casts in bind throw ClassCastException.
    View root = inflater.inflate(R.layout.item_work_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkGridviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // relJz is the root layout itself
      RelativeLayout relJz = (RelativeLayout) rootView;

      // No lookup runs for relJz, so id still holds R.id.iv_icon until this assignment. That is
      // harmless, because no break can happen in between.
      id = R.id.tv_des;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast twice, once for relJz and once here. Both casts yield the same
      // RelativeLayout, and a root of any other type fails at the first one.
      return new ItemWorkGridviewBinding((RelativeLayout) rootView, ivIcon, relJz, tvDes, tvNum,
          tvTitle);
    }
    // Names the first of iv_icon, tv_des, tv_num or tv_title whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
