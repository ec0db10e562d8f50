/*
 * Holds typed references to the eleven named child views of the activity_plugin_file layout, whose
 * root is a LinearLayout, so callers reach them as fields instead of repeating ID lookups. Both
 * inflate overloads build the view tree from that layout resource and pass its root to bind. bind
 * resolves every view by ID and constructs the holder only when all of them are found. A missing
 * view makes bind throw, naming the first absent ID, so a returned instance never holds a null
 * field, and its references are final after construction.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPluginFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llFillter;

  @NonNull
  public final ListView lvAffix;

  @NonNull
  public final RelativeLayout rlPageTitle;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final TextView tvFillter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNameCn;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityPluginFileBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llFillter, @NonNull ListView lvAffix,
      @NonNull RelativeLayout rlPageTitle, @NonNull SmartRefreshLayout rlRefresh,
      @NonNull TextView tvFillter, @NonNull TextView tvLeft, @NonNull TextView tvNameCn,
      @NonNull TextView tvNameEn, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llFillter = llFillter;
    this.lvAffix = lvAffix;
    this.rlPageTitle = rlPageTitle;
    this.rlRefresh = rlRefresh;
    this.tvFillter = tvFillter;
    this.tvLeft = tvLeft;
    this.tvNameCn = tvNameCn;
    this.tvNameEn = tvNameEn;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPluginFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPluginFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater take the root's layout
    // params from the parent without adding it; attaching, if requested, is done separately with
    // addView, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_plugin_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPluginFileBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed; reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_fillter;
      LinearLayout llFillter = rootView.findViewById(id);
      if (llFillter == null) {
        break missingId;
      }

      id = R.id.lv_affix;
      ListView lvAffix = rootView.findViewById(id);
      if (lvAffix == null) {
        break missingId;
      }

      id = R.id.rl_page_title;
      RelativeLayout rlPageTitle = rootView.findViewById(id);
      if (rlPageTitle == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      SmartRefreshLayout rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_fillter;
      TextView tvFillter = rootView.findViewById(id);
      if (tvFillter == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPluginFileBinding((LinearLayout) rootView, etSearch, llFillter, lvAffix,
          rlPageTitle, rlRefresh, tvFillter, tvLeft, tvNameCn, tvNameEn, tvNum, tvTitle);
    }
    // getResourceName turns the int ID into its full resource name in package:type/entry form, so
    // a failed tv_num lookup yields a name ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout that lacks a required view as a NullPointerException whose message carries
    // the resolved name, pointing at the exact absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
