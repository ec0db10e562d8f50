/*
 * Holds typed references to the views of the activity_checkout_report layout: one LinearLayout and
 * six TextViews under a LinearLayout root. An instance comes from an inflate method, which ends in
 * bind, or from bind on a root inflated elsewhere. bind finds all seven ids or throws naming the
 * first absent one.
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

public final class ActivityCheckoutReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView tvDd;

  @NonNull
  public final TextView tvDdName;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSc2;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvTx;

  /**
   * Private, so every instance comes from bind with all seven views present.
   */
  private ActivityCheckoutReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin1,
      @NonNull TextView tvDd, @NonNull TextView tvDdName, @NonNull TextView tvSc,
      @NonNull TextView tvSc2, @NonNull TextView tvSs, @NonNull TextView tvTx) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.tvDd = tvDd;
    this.tvDdName = tvDdName;
    this.tvSc = tvSc;
    this.tvSc2 = tvSc2;
    this.tvSs = tvSs;
    this.tvTx = tvTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it, and attaching happens below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_checkout_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // Breaking out skips the return, so the throw runs only for a missing view.
    missingId: {
      id = R.id.lin1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tv_dd;
      TextView tvDd = rootView.findViewById(id);
      if (tvDd == null) {
        break missingId;
      }

      id = R.id.tv_dd_name;
      TextView tvDdName = rootView.findViewById(id);
      if (tvDdName == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_sc2;
      TextView tvSc2 = rootView.findViewById(id);
      if (tvSc2 == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSs = rootView.findViewById(id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tv_tx;
      TextView tvTx = rootView.findViewById(id);
      if (tvTx == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other type fails here with ClassCastException
      // once all lookups pass.
      return new ActivityCheckoutReportBinding((LinearLayout) rootView, lin1, tvDd, tvDdName, tvSc,
          tvSc2, tvSs, tvTx);
    }
    // Example: with tv_sc2 absent but the four ids before it present, id holds R.id.tv_sc2 and the
    // message ends with its package:id/tv_sc2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
