/*
 * Binds the activity_datashipdetail layout, a LinearLayout root, to twelve typed fields: a
 * RelativeLayout, an EditText, a ListView and nine TextViews. The inflate overloads build the tree
 * and pass its root to bind. bind finds each child by ID in declaration order and hands them to
 * the private constructor, and any missing ID ends the lookup and raises an exception naming it.
 * Every field is final and set once, so the binding keeps the views found at bind time; views
 * added or replaced later are not picked up.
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

public final class ActivityDatashipdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a RelativeLayout, so the add_re_ship view must be that class or a subclass for bind's
   * assignment to succeed.
   */
  @NonNull
  public final RelativeLayout addReShip;

  @NonNull
  public final TextView addShip;

  /**
   * The only editable view in this binding; bind requires the et_search view to be an EditText.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final TextView tvCccsno;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNoShow;

  @NonNull
  public final TextView tvNumYi;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShipname;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView yiguanlian;

  /**
   * Arguments arrive from bind in lookup order; swapping two TextView parameters here would still
   * compile but would bind the wrong views to the fields.
   */
  private ActivityDatashipdetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addReShip, @NonNull TextView addShip, @NonNull EditText etSearch,
      @NonNull ListView lvContent, @NonNull TextView tvCccsno, @NonNull TextView tvLeft,
      @NonNull TextView tvNoShow, @NonNull TextView tvNumYi, @NonNull TextView tvSearch,
      @NonNull TextView tvShipname, @NonNull TextView tvSync, @NonNull TextView yiguanlian) {
    this.rootView = rootView;
    this.addReShip = addReShip;
    this.addShip = addShip;
    this.etSearch = etSearch;
    this.lvContent = lvContent;
    this.tvCccsno = tvCccsno;
    this.tvLeft = tvLeft;
    this.tvNoShow = tvNoShow;
    this.tvNumYi = tvNumYi;
    this.tvSearch = tvSearch;
    this.tvShipname = tvShipname;
    this.tvSync = tvSync;
    this.yiguanlian = yiguanlian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatashipdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatashipdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_datashipdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind comes after the root was added to parent, so the root stays
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityDatashipdetailBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its ID.
    int id;
    missingId: {
      // Lookups follow field order, from add_re_ship to yiguanlian. With tv_sync and yiguanlian
      // both absent, id holds the tv_sync ID at the break and the message names only that view.
      id = R.id.add_re_ship;
      RelativeLayout addReShip = rootView.findViewById(id);
      if (addReShip == null) {
        break missingId;
      }

      id = R.id.add_ship;
      TextView addShip = rootView.findViewById(id);
      if (addShip == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_cccsno;
      TextView tvCccsno = rootView.findViewById(id);
      if (tvCccsno == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_no_show;
      TextView tvNoShow = rootView.findViewById(id);
      if (tvNoShow == null) {
        break missingId;
      }

      id = R.id.tv_num_yi;
      TextView tvNumYi = rootView.findViewById(id);
      if (tvNumYi == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_shipname;
      TextView tvShipname = rootView.findViewById(id);
      if (tvShipname == null) {
        break missingId;
      }

      id = R.id.tv_sync;
      TextView tvSync = rootView.findViewById(id);
      if (tvSync == null) {
        break missingId;
      }

      id = R.id.yiguanlian;
      TextView yiguanlian = rootView.findViewById(id);
      if (yiguanlian == null) {
        break missingId;
      }

      // Reached after all twelve lookups succeed; the LinearLayout cast is the last check and
      // throws ClassCastException for a root of another type.
      return new ActivityDatashipdetailBinding((LinearLayout) rootView, addReShip, addShip,
          etSearch, lvContent, tvCccsno, tvLeft, tvNoShow, tvNumYi, tvSearch, tvShipname, tvSync,
          yiguanlian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name found for id, so the failure points to the exact
    // layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
