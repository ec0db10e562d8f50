/*
 * Binds the item_operation_inspection layout, whose LinearLayout root holds six TextViews and no
 * other required views. inflate produces the tree and hands it to bind. bind checks each ID in
 * turn and builds the binding only once all six are present, leaving callers to fill the public
 * fields directly.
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

public final class ItemOperationInspectionBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCcsno;

  @NonNull
  public final TextView tvFilesize;

  @NonNull
  public final TextView tvJobno;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemOperationInspectionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCcsno,
      @NonNull TextView tvFilesize, @NonNull TextView tvJobno, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCcsno = tvCcsno;
    this.tvFilesize = tvFilesize;
    this.tvJobno = tvJobno;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created without LayoutParams, so whatever container later adds it
    // supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root, which bind needs. Attaching
    // happens by hand just below.
    View root = inflater.inflate(R.layout.item_operation_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationInspectionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the order ccsno, filesize, jobno, status, time, title. id is reassigned
    // before each one so the label exit knows which lookup failed.
    missingId: {
      id = R.id.tv_ccsno;
      TextView tvCcsno = (TextView) rootView.findViewById(id);
      if (tvCcsno == null) {
        break missingId;
      }

      id = R.id.tv_filesize;
      TextView tvFilesize = (TextView) rootView.findViewById(id);
      if (tvFilesize == null) {
        break missingId;
      }

      id = R.id.tv_jobno;
      TextView tvJobno = (TextView) rootView.findViewById(id);
      if (tvJobno == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOperationInspectionBinding((LinearLayout) rootView, tvCcsno, tvFilesize, tvJobno,
          tvStatus, tvTime, tvTitle);
    }
    // If, say, tv_jobno and tv_time are both missing, only tv_jobno is reported, because the block
    // exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
