/*
 * Gives typed access to the nine named views of the activity_enterprise_data layout, rooted in a
 * LinearLayout, through final fields set once. The static inflate methods create the tree and end
 * in bind. bind walks the ids in a fixed order, stops at the first absent one and throws with its
 * resource name, so any binding it returns has every field non-null.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEnterpriseDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ListView lvWork;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressEn;

  @NonNull
  public final TextView tvMyWork;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEn;

  private ActivityEnterpriseDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNodata,
      @NonNull LinearLayout lin, @NonNull ListView lvWork, @NonNull SmartRefreshLayout rlRefresh,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressEn, @NonNull TextView tvMyWork,
      @NonNull TextView tvName, @NonNull TextView tvNameEn) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
    this.lin = lin;
    this.lvWork = lvWork;
    this.rlRefresh = rlRefresh;
    this.tvAddress = tvAddress;
    this.tvAddressEn = tvAddressEn;
    this.tvMyWork = tvMyWork;
    this.tvName = tvName;
    this.tvNameEn = tvNameEn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach set to false means no parent layout parameters are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done by addView so that bind always receives the
    // inflated root itself, not the parent, which the inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_enterprise_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookup order matches the constructor parameters. If both iv_nodata and lin are absent, the
      // message names iv_nodata because its check runs first.
      id = R.id.iv_nodata;
      ImageView ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_en;
      TextView tvAddressEn = rootView.findViewById(id);
      if (tvAddressEn == null) {
        break missingId;
      }

      id = R.id.tv_my_work;
      TextView tvMyWork = rootView.findViewById(id);
      if (tvMyWork == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_en;
      TextView tvNameEn = rootView.findViewById(id);
      if (tvNameEn == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast here, so a root that is not
      // a LinearLayout throws ClassCastException.
      return new ActivityEnterpriseDataBinding((LinearLayout) rootView, ivNodata, lin, lvWork,
          rlRefresh, tvAddress, tvAddressEn, tvMyWork, tvName, tvNameEn);
    }
    // id still holds the value set just before the failed lookup, which is why each step assigns
    // id before calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
