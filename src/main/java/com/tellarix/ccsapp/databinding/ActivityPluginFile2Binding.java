/*
 * Exposes the views of the activity_plugin_file2 layout through a binding: a nested LinearLayout,
 * a ListView, a SmartRefreshLayout and a TextView, plus the LinearLayout root. Callers inflate the
 * layout or pass a tree to bind. bind checks each of the four ids and then calls the private
 * constructor, so every field of a returned instance is non-null.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPluginFile2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by the ll_fillter id, separate from rootView even though both have
   * the same type.
   */
  @NonNull
  public final LinearLayout llFillter;

  @NonNull
  public final ListView lvAffix;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final TextView tvFillter;

  private ActivityPluginFile2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFillter, @NonNull ListView lvAffix,
      @NonNull SmartRefreshLayout rlRefresh, @NonNull TextView tvFillter) {
    this.rootView = rootView;
    this.llFillter = llFillter;
    this.lvAffix = lvAffix;
    this.rlRefresh = rlRefresh;
    this.tvFillter = tvFillter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPluginFile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPluginFile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout parameters at this point. The addView below
    // performs the attachment and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plugin_file2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPluginFile2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // ll_fillter and tv_fillter are separate ids. If both are absent, ll_fillter is checked
      // first and is the one reported.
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

      return new ActivityPluginFile2Binding((LinearLayout) rootView, llFillter, lvAffix, rlRefresh,
          tvFillter);
    }
    // id keeps the value of the failed lookup because each break skips the remaining
    // reassignments, for example R.id.rl_refresh when only the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
