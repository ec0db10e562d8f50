/*
 * Binds the views of the activity_company layout to typed fields so they are reached without
 * repeated lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds thirteen child views by ID in a fixed order and passes them to the private constructor, so
 * a binding exists only when every view was found. The root must be a LinearLayout, because bind
 * casts it.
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

public final class ActivityCompanyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot(); the public fields
   * below were all found under it by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ListView lvWork;

  /**
   * Typed as the third-party SmartRefreshLayout, so the view with the rl_refresh ID must be of
   * that class or bind's assignment fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressEn;

  @NonNull
  public final TextView tvCert;

  @NonNull
  public final TextView tvDoc;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvMyWork;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEn;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself stores the views without checks.
   */
  private ActivityCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNodata,
      @NonNull LinearLayout lin, @NonNull ListView lvWork, @NonNull SmartRefreshLayout rlRefresh,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressEn, @NonNull TextView tvCert,
      @NonNull TextView tvDoc, @NonNull TextView tvHistory, @NonNull TextView tvImage,
      @NonNull TextView tvMyWork, @NonNull TextView tvName, @NonNull TextView tvNameEn) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
    this.lin = lin;
    this.lvWork = lvWork;
    this.rlRefresh = rlRefresh;
    this.tvAddress = tvAddress;
    this.tvAddressEn = tvAddressEn;
    this.tvCert = tvCert;
    this.tvDoc = tvDoc;
    this.tvHistory = tvHistory;
    this.tvImage = tvImage;
    this.tvMyWork = tvMyWork;
    this.tvName = tvName;
    this.tvNameEn = tvNameEn;
  }

  /**
   * Returns the same LinearLayout that bind received, so showing it shows the very views these
   * fields point to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent the root gets no layout params
   * from one, and the caller must attach it, for instance with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and then adds the root itself; passing parent
    // still lets the inflater build layout params for it. When attachToParent is true, parent must
    // be non-null or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path;
    // id keeps the ID of the last lookup tried, which is the missing one.
    missingId: {
      id = R.id.iv_nodata;
      // findViewById searches rootView and its descendants, and the order of these checks decides
      // which ID is reported. If both tv_cert and tv_doc are absent, id holds the tv_cert ID at
      // the break and only tv_cert is named.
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

      id = R.id.tv_cert;
      TextView tvCert = rootView.findViewById(id);
      if (tvCert == null) {
        break missingId;
      }

      id = R.id.tv_doc;
      TextView tvDoc = rootView.findViewById(id);
      if (tvDoc == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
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

      // Reached only when all thirteen lookups succeeded; the cast runs after them and throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityCompanyBinding((LinearLayout) rootView, ivNodata, lin, lvWork, rlRefresh,
          tvAddress, tvAddressEn, tvCert, tvDoc, tvHistory, tvImage, tvMyWork, tvName, tvNameEn);
    }
    // The name has the "package:type/entry" form, e.g. "com.tellarix.ccsapp:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as an unchecked NullPointerException, so it propagates out of bind and both inflate
    // overloads with the missing view named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
