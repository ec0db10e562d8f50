/*
 * Collects the nine views of the activity_inspection layout, including a NoScrollListView, a
 * RelativeLayout and seven text views, under a LinearLayout root. inflate produces the view tree
 * and defers to bind; bind is also the entry point for a tree the caller inflated itself. Lookups
 * run in the order the fields are declared, stopping at the first id that cannot be found, and the
 * instance is built only when every lookup succeeded.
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
import com.tellarix.ccsapp.widget.NoScrollListView;

public final class ActivityInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edit;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tData;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvFj;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvYj;

  /**
   * Private, so the only way to obtain an instance is through bind, which ensures every argument
   * is non-null.
   */
  private ActivityInspectionBinding(@NonNull LinearLayout rootView, @NonNull TextView edit,
      @NonNull NoScrollListView listview, @NonNull RelativeLayout rel, @NonNull TextView tData,
      @NonNull TextView tvCj, @NonNull TextView tvFj, @NonNull TextView tvJs,
      @NonNull TextView tvQx, @NonNull TextView tvYj) {
    this.rootView = rootView;
    this.edit = edit;
    this.listview = listview;
    this.rel = rel;
    this.tData = tData;
    this.tvCj = tvCj;
    this.tvFj = tvFj;
    this.tvJs = tvJs;
    this.tvQx = tvQx;
    this.tvYj = tvYj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under this method's control, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With nine lookups, a layout missing both tv_qx and tv_yj reports tv_qx, because the tv_yj
    // lookup is never reached.
    missingId: {
      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.listview;
      // findViewById searches rootView and its descendants and returns the first match it finds,
      // so a duplicate id elsewhere in the tree could satisfy this lookup.
      NoScrollListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.t_data;
      TextView tData = rootView.findViewById(id);
      if (tData == null) {
        break missingId;
      }

      id = R.id.tv_cj;
      TextView tvCj = rootView.findViewById(id);
      if (tvCj == null) {
        break missingId;
      }

      id = R.id.tv_fj;
      TextView tvFj = rootView.findViewById(id);
      if (tvFj == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = rootView.findViewById(id);
      if (tvJs == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = rootView.findViewById(id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = rootView.findViewById(id);
      if (tvYj == null) {
        break missingId;
      }

      return new ActivityInspectionBinding((LinearLayout) rootView, edit, listview, rel, tData,
          tvCj, tvFj, tvJs, tvQx, tvYj);
    }
    // Failing with the resource name rather than returning null keeps callers from ever seeing a
    // partially bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
