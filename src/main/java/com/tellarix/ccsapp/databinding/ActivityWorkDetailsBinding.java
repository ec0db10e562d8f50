/*
 * Binds the work details screen's layout to 19 typed child views under a LinearLayout root,
 * including two NoScrollGridView instances, a MapView, a SwipeRefreshLayout and a ScrollView.
 * inflate builds the tree from the layout resource, optionally adds it to a parent, and hands it
 * to bind. bind looks up each required ID in turn and throws on the first one absent. Only after
 * every lookup succeeds does it call the private constructor, so no field of a returned binding is
 * null.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.widget.NoScrollGridView;

public final class ActivityWorkDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's NoScrollGridView, so the element with ID gv_checklist must be that
   * class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollGridView gvChecklist;

  @NonNull
  public final NoScrollGridView gvMenu;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final LinearLayout llCheckList;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llNoMap;

  @NonNull
  public final LinearLayout llUpload;

  /**
   * The binding makes no calls on this map view; it only stores the reference found in the tree
   * for the owner to use.
   */
  @NonNull
  public final MapView mvMap;

  /**
   * The element with ID rl_refresh must be a SwipeRefreshLayout or subclass, or the typed lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout rlRefresh;

  @NonNull
  public final ScrollView scorllview;

  @NonNull
  public final TextView tvCcsNo;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJobNo;

  @NonNull
  public final TextView tvNameCn;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadCount;

  /**
   * Private, so instances come only from bind. Its argument list holds four LinearLayouts and
   * eight TextViews, so a misordered argument among them would compile silently; keep this order
   * identical to the fields and to the call in bind.
   */
  private ActivityWorkDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gvChecklist, @NonNull NoScrollGridView gvMenu,
      @NonNull ImageView ivClose, @NonNull ImageView ivFull, @NonNull LinearLayout llCheckList,
      @NonNull LinearLayout llHint, @NonNull LinearLayout llNoMap, @NonNull LinearLayout llUpload,
      @NonNull MapView mvMap, @NonNull SwipeRefreshLayout rlRefresh,
      @NonNull ScrollView scorllview, @NonNull TextView tvCcsNo, @NonNull TextView tvHint,
      @NonNull TextView tvJobNo, @NonNull TextView tvNameCn, @NonNull TextView tvNameEn,
      @NonNull TextView tvProgress, @NonNull TextView tvUpload, @NonNull TextView tvUploadCount) {
    this.rootView = rootView;
    this.gvChecklist = gvChecklist;
    this.gvMenu = gvMenu;
    this.ivClose = ivClose;
    this.ivFull = ivFull;
    this.llCheckList = llCheckList;
    this.llHint = llHint;
    this.llNoMap = llNoMap;
    this.llUpload = llUpload;
    this.mvMap = mvMap;
    this.rlRefresh = rlRefresh;
    this.scorllview = scorllview;
    this.tvCcsNo = tvCcsNo;
    this.tvHint = tvHint;
    this.tvJobNo = tvJobNo;
    this.tvNameCn = tvNameCn;
    this.tvNameEn = tvNameEn;
    this.tvProgress = tvProgress;
    this.tvUpload = tvUpload;
    this.tvUploadCount = tvUploadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout parameters for the root without attaching it, so
    // bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_work_details, parent, false);
    // Attaching is explicit, so a true flag needs a non-null parent to add the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The id variable is rewritten before every lookup, so on failure it still holds the ID
      // whose lookup returned null.
      id = R.id.gv_checklist;
      NoScrollGridView gvChecklist = rootView.findViewById(id);
      if (gvChecklist == null) {
        break missingId;
      }

      id = R.id.gv_menu;
      NoScrollGridView gvMenu = rootView.findViewById(id);
      if (gvMenu == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_full;
      ImageView ivFull = rootView.findViewById(id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.ll_check_list;
      LinearLayout llCheckList = rootView.findViewById(id);
      if (llCheckList == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_no_map;
      LinearLayout llNoMap = rootView.findViewById(id);
      if (llNoMap == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = rootView.findViewById(id);
      if (llUpload == null) {
        break missingId;
      }

      // Worked case: if mv_map is absent, the eight lookups above succeed, id holds R.id.mv_map,
      // the ten lookups below are skipped, and the exception names mv_map.
      id = R.id.mv_map;
      MapView mvMap = rootView.findViewById(id);
      if (mvMap == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      SwipeRefreshLayout rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.scorllview;
      ScrollView scorllview = rootView.findViewById(id);
      if (scorllview == null) {
        break missingId;
      }

      id = R.id.tv_ccsNo;
      TextView tvCcsNo = rootView.findViewById(id);
      if (tvCcsNo == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_jobNo;
      TextView tvJobNo = rootView.findViewById(id);
      if (tvJobNo == null) {
        break missingId;
      }

      id = R.id.tv_name_cn;
      TextView tvNameCn = rootView.findViewById(id);
      if (tvNameCn == null) {
        break missingId;
      }

      id = R.id.tv_name_en;
      TextView tvNameEn = rootView.findViewById(id);
      if (tvNameEn == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload_count;
      TextView tvUploadCount = rootView.findViewById(id);
      if (tvUploadCount == null) {
        break missingId;
      }

      // Reached only when all 19 lookups returned non-null; the cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityWorkDetailsBinding((LinearLayout) rootView, gvChecklist, gvMenu, ivClose,
          ivFull, llCheckList, llHint, llNoMap, llUpload, mvMap, rlRefresh, scorllview, tvCcsNo,
          tvHint, tvJobNo, tvNameCn, tvNameEn, tvProgress, tvUpload, tvUploadCount);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so a layout missing any required view fails here at bind time
    // rather than at first use of a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
