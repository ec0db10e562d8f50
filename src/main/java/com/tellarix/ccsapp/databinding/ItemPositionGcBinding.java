/*
 * Binds the item_position_gc layout: a LinearLayout root with six required TextViews and nothing
 * else bound. inflate creates the tree and hands its root to bind. bind looks up each TextView by
 * ID and only then builds the binding through the private constructor, so callers get either all
 * six views or an exception.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemPositionGcBinding implements ViewBinding {
  /**
   * Root of the item. bind casts it to LinearLayout without a type check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvInspectionDate;

  @NonNull
  public final TextView tvLogDescribe;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvServery;

  @NonNull
  public final TextView tvStart;

  /**
   * Arguments follow the lookup order in bind, which is alphabetical by ID name: end,
   * inspectionDate, logDescribe, place, servery, start.
   */
  private ItemPositionGcBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEnd,
      @NonNull TextView tvInspectionDate, @NonNull TextView tvLogDescribe,
      @NonNull TextView tvPlace, @NonNull TextView tvServery, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.tvEnd = tvEnd;
    this.tvInspectionDate = tvInspectionDate;
    this.tvLogDescribe = tvLogDescribe;
    this.tvPlace = tvPlace;
    this.tvServery = tvServery;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionGcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionGcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; passing parent still lets its
    // layout params apply.
    View root = inflater.inflate(R.layout.item_position_gc, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionGcBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      // The IDs tv_inspectionDate and tv_logDescribe are mixed case and must match the layout
      // exactly for the lookup to succeed.
      id = R.id.tv_inspectionDate;
      TextView tvInspectionDate = (TextView) rootView.findViewById(id);
      if (tvInspectionDate == null) {
        break missingId;
      }

      id = R.id.tv_logDescribe;
      TextView tvLogDescribe = (TextView) rootView.findViewById(id);
      if (tvLogDescribe == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = (TextView) rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_servery;
      TextView tvServery = (TextView) rootView.findViewById(id);
      if (tvServery == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      return new ItemPositionGcBinding((LinearLayout) rootView, tvEnd, tvInspectionDate,
          tvLogDescribe, tvPlace, tvServery, tvStart);
    }
    // If tv_place is the first ID not found, the three earlier lookups have passed, and tv_servery
    // and tv_start are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
