/*
 * Binds the six views of the activity_historical_work2 layout, under a LinearLayout root, to typed
 * final fields. A caller gets an instance from inflate, which inflates and then calls bind, or
 * from bind on an existing tree. bind resolves every id once and, rather than return a partial
 * binding, throws with the resource name of the first missing id.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHistoricalWork2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ListView lvWork;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMyWork;

  private ActivityHistoricalWork2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivNodata, @NonNull ListView lvWork,
      @NonNull SmartRefreshLayout rlRefresh, @NonNull TextView tvBack,
      @NonNull TextView tvMyWork) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivNodata = ivNodata;
    this.lvWork = lvWork;
    this.rlRefresh = rlRefresh;
    this.tvBack = tvBack;
    this.tvMyWork = tvMyWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root narrowed to LinearLayout, which is the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityHistoricalWork2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricalWork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so the inflater hands back the new root, not the
    // parent. A null parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_historical_work2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricalWork2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.et_search;
      // Each assignment to a typed variable checks the found view's class, so a view with this id
      // but another type throws ClassCastException instead of being reported as missing.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.lv_work;
      ListView lvWork = rootView.findViewById(id);
      if (lvWork == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      SmartRefreshLayout rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_my_work;
      TextView tvMyWork = rootView.findViewById(id);
      if (tvMyWork == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new ActivityHistoricalWork2Binding((LinearLayout) rootView, etSearch, ivNodata, lvWork,
          rlRefresh, tvBack, tvMyWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
