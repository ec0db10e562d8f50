/*
 * Binds the item_popuwin layout, a LinearLayout root with three RelativeLayouts and six TextViews,
 * all of them required. inflate inflates the layout and passes its root to bind, which finds each
 * view by ID in a fixed order. The binding is constructed only after all nine views are found. The
 * fields are public and final, so callers read the views directly and cannot swap them after
 * binding.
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

import com.tellarix.ccsapp.R;

public final class ItemPopuwinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * relXm1 to relXm3 are looked up as RelativeLayout, so a view with one of these IDs but of
   * another type fails the cast in bind.
   */
  @NonNull
  public final RelativeLayout relXm1;

  @NonNull
  public final RelativeLayout relXm2;

  @NonNull
  public final RelativeLayout relXm3;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXm1;

  @NonNull
  public final TextView tvXm2;

  @NonNull
  public final TextView tvXm3;

  /**
   * Parameter order matches the lookup order in bind, which follows the alphabetical order of the
   * ID names.
   */
  private ItemPopuwinBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relXm1,
      @NonNull RelativeLayout relXm2, @NonNull RelativeLayout relXm3, @NonNull TextView tvNo,
      @NonNull TextView tvOk, @NonNull TextView tvTitle, @NonNull TextView tvXm1,
      @NonNull TextView tvXm2, @NonNull TextView tvXm3) {
    this.rootView = rootView;
    this.relXm1 = relXm1;
    this.relXm2 = relXm2;
    this.relXm3 = relXm3;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvXm1 = tvXm1;
    this.tvXm2 = tvXm2;
    this.tvXm3 = tvXm3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopuwinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopuwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the item root even when parent is given; parent then
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_popuwin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopuwinBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Nine checks share one exit, and each sets id first, so the break leaves the failing ID
    // behind. For example, a missing tv_ok is reported even if tv_xm3 is also absent.
    missingId: {
      id = R.id.rel_xm1;
      RelativeLayout relXm1 = (RelativeLayout) rootView.findViewById(id);
      if (relXm1 == null) {
        break missingId;
      }

      id = R.id.rel_xm2;
      RelativeLayout relXm2 = (RelativeLayout) rootView.findViewById(id);
      if (relXm2 == null) {
        break missingId;
      }

      id = R.id.rel_xm3;
      RelativeLayout relXm3 = (RelativeLayout) rootView.findViewById(id);
      if (relXm3 == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xm1;
      TextView tvXm1 = (TextView) rootView.findViewById(id);
      if (tvXm1 == null) {
        break missingId;
      }

      id = R.id.tv_xm2;
      TextView tvXm2 = (TextView) rootView.findViewById(id);
      if (tvXm2 == null) {
        break missingId;
      }

      id = R.id.tv_xm3;
      TextView tvXm3 = (TextView) rootView.findViewById(id);
      if (tvXm3 == null) {
        break missingId;
      }

      return new ItemPopuwinBinding((LinearLayout) rootView, relXm1, relXm2, relXm3, tvNo, tvOk,
          tvTitle, tvXm1, tvXm2, tvXm3);
    }
    // getResourceName returns a package:type/entry string, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
