/*
 * Exposes the ten views of the activity_inspecyion_detail layout as final fields on a LinearLayout
 * root: three NoScrollListView lists and seven text views. Inflation and binding are split, so
 * both inflate overloads inflate with attachment deferred and then call bind, while code that
 * already holds the root calls bind directly. bind walks the ten ids in declaration order,
 * carrying the current id in a local so the exit from the labelled block can report which view was
 * absent, and constructs the object only at the end of that walk.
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
import com.tellarix.ccsapp.widget.NoScrollListView;

public final class ActivityInspecyionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three list fields share the NoScrollListView type; the lookups for lv_gc, lv_sc and lv_sy
   * each cast to it, so a view of another class at one of those ids would fail the cast.
   */
  @NonNull
  public final NoScrollListView lvGc;

  @NonNull
  public final NoScrollListView lvSc;

  @NonNull
  public final NoScrollListView lvSy;

  @NonNull
  public final TextView tvInspectionProcessRecord;

  @NonNull
  public final TextView tvInspectionProcessSc;

  @NonNull
  public final TextView tvInspectionProcessSimple;

  @NonNull
  public final TextView tvJobNo;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvRegperson;

  @NonNull
  public final TextView tvSampling;

  /**
   * Arguments arrive in the same order as the lookups in bind, which is also the field order.
   */
  private ActivityInspecyionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView lvGc, @NonNull NoScrollListView lvSc, @NonNull NoScrollListView lvSy,
      @NonNull TextView tvInspectionProcessRecord, @NonNull TextView tvInspectionProcessSc,
      @NonNull TextView tvInspectionProcessSimple, @NonNull TextView tvJobNo,
      @NonNull TextView tvOrgName, @NonNull TextView tvRegperson, @NonNull TextView tvSampling) {
    this.rootView = rootView;
    this.lvGc = lvGc;
    this.lvSc = lvSc;
    this.lvSy = lvSy;
    this.tvInspectionProcessRecord = tvInspectionProcessRecord;
    this.tvInspectionProcessSc = tvInspectionProcessSc;
    this.tvInspectionProcessSimple = tvInspectionProcessSimple;
    this.tvJobNo = tvJobNo;
    this.tvOrgName = tvOrgName;
    this.tvRegperson = tvRegperson;
    this.tvSampling = tvSampling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspecyionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspecyionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; if attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_inspecyion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspecyionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a layout lacking tv_orgName reaches the eighth lookup with id set to
    // R.id.tv_orgName, breaks out, and tv_regperson and tv_sampling are never searched.
    missingId: {
      id = R.id.lv_gc;
      NoScrollListView lvGc = rootView.findViewById(id);
      if (lvGc == null) {
        break missingId;
      }

      id = R.id.lv_sc;
      NoScrollListView lvSc = rootView.findViewById(id);
      if (lvSc == null) {
        break missingId;
      }

      id = R.id.lv_sy;
      NoScrollListView lvSy = rootView.findViewById(id);
      if (lvSy == null) {
        break missingId;
      }

      id = R.id.tv_inspection_process_record;
      TextView tvInspectionProcessRecord = rootView.findViewById(id);
      if (tvInspectionProcessRecord == null) {
        break missingId;
      }

      id = R.id.tv_inspection_process_sc;
      TextView tvInspectionProcessSc = rootView.findViewById(id);
      if (tvInspectionProcessSc == null) {
        break missingId;
      }

      id = R.id.tv_inspection_process_simple;
      TextView tvInspectionProcessSimple = rootView.findViewById(id);
      if (tvInspectionProcessSimple == null) {
        break missingId;
      }

      // These ids use mixed casing, tv_jobNo and tv_orgName, and must match the layout's id
      // attributes exactly, since resource names are case sensitive.
      id = R.id.tv_jobNo;
      TextView tvJobNo = rootView.findViewById(id);
      if (tvJobNo == null) {
        break missingId;
      }

      id = R.id.tv_orgName;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_regperson;
      TextView tvRegperson = rootView.findViewById(id);
      if (tvRegperson == null) {
        break missingId;
      }

      id = R.id.tv_sampling;
      TextView tvSampling = rootView.findViewById(id);
      if (tvSampling == null) {
        break missingId;
      }

      return new ActivityInspecyionDetailBinding((LinearLayout) rootView, lvGc, lvSc, lvSy,
          tvInspectionProcessRecord, tvInspectionProcessSc, tvInspectionProcessSimple, tvJobNo,
          tvOrgName, tvRegperson, tvSampling);
    }
    // Any id reached by a break comes from R, so getResourceName can resolve it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
