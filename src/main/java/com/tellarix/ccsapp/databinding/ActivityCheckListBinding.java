/*
 * Holds typed references to the ten views of the activity_check_list layout, among them an
 * EditText, two ListViews, a FrameLayout and a FlowLayout. Callers obtain an instance through an
 * inflate method, which ends in bind, or by calling bind on a root inflated elsewhere. bind looks
 * up each id in a fixed order and builds the instance only when all are present; the first absent
 * id is named in the exception. Fields are final and are set once by the private constructor.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.widget.FlowLayout;

public final class ActivityCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flFlow;

  @NonNull
  public final FlowLayout flType;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final ListView lvType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once each of the ten lookups has returned a view.
   */
  private ActivityCheckListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flFlow, @NonNull FlowLayout flType, @NonNull ImageView ivNodata,
      @NonNull ImageView ivUnfold, @NonNull ListView lvContent, @NonNull ListView lvType,
      @NonNull TextView tvCount, @NonNull TextView tvLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flFlow = flFlow;
    this.flType = flType;
    this.ivNodata = ivNodata;
    this.ivUnfold = ivUnfold;
    this.lvContent = lvContent;
    this.lvType = lvType;
    this.tvCount = tvCount;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is left
    // to the next step. With attachToParent true the parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // Any failed lookup breaks out past the return, so the throw below runs only when a view is
    // missing.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_flow;
      FrameLayout flFlow = rootView.findViewById(id);
      if (flFlow == null) {
        break missingId;
      }

      id = R.id.fl_type;
      FlowLayout flType = rootView.findViewById(id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.iv_unfold;
      ImageView ivUnfold = rootView.findViewById(id);
      if (ivUnfold == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.lv_type;
      ListView lvType = rootView.findViewById(id);
      if (lvType == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout, even
      // though every lookup succeeded.
      return new ActivityCheckListBinding((LinearLayout) rootView, etSearch, flFlow, flType,
          ivNodata, ivUnfold, lvContent, lvType, tvCount, tvLeft, tvTitle);
    }
    // Example: if lv_type is missing but the six ids before it exist, id holds R.id.lv_type. The
    // message then ends with its name in package:id/lv_type form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
