/*
 * Binds the activity_product_plan_approval layout: a LinearLayout root holding an EditText, a
 * SegmentTabLayouted and a ViewPager, each exposed as a final field. inflate builds the tree from
 * the layout resource and delegates to bind. bind looks up the three views by ID in turn and
 * throws on the first one missing, so a returned binding never has a null field.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.widget.SegmentTabLayouted;

public final class ActivityProductPlanApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SegmentTabLayouted tl1;

  @NonNull
  public final ViewPager vp;

  private ActivityProductPlanApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchEt, @NonNull SegmentTabLayouted tl1, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.searchEt = searchEt;
    this.tl1 = tl1;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPlanApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPlanApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added with addView when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_plan_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPlanApprovalBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookup order decides which ID is reported when several are absent: search_et is checked
    // before tl_1, which is checked before vp.
    missingId: {
      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tl_1;
      SegmentTabLayouted tl1 = rootView.findViewById(id);
      if (tl1 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new ActivityProductPlanApprovalBinding((LinearLayout) rootView, searchEt, tl1, vp);
    }
    // Converts the failing int ID held in id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
