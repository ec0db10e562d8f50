/*
 * Binds the item_work_log layout: a LinearLayout root with five required TextViews for a name,
 * survey place, type, user name and work time. Either inflate overload creates the tree and passes
 * the root to bind, and bind also accepts a root inflated elsewhere. bind checks each id in
 * declaration order, stops at the first miss and reports that id by resource name, so a returned
 * instance always has all five views set.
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

public final class ItemWorkLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSurveyPlace;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Private, with bind as its only caller; bind has already checked that every argument is
   * non-null.
   */
  private ItemWorkLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvSurveyPlace, @NonNull TextView tvType, @NonNull TextView tvUserName,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSurveyPlace = tvSurveyPlace;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater returns the layout's own root, which is what bind
    // expects to search.
    View root = inflater.inflate(R.layout.item_work_log, parent, false);
    // A true flag with a null parent throws NullPointerException here, before any binding is
    // created.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkLogBinding bind(@NonNull View rootView) {
    // After a break, id is the first id whose lookup returned null. For example, if only
    // tv_work_time is missing, the four earlier lookups succeed and the message names
    // tv_work_time.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_survey_place;
      TextView tvSurveyPlace = (TextView) rootView.findViewById(id);
      if (tvSurveyPlace == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = (TextView) rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemWorkLogBinding((LinearLayout) rootView, tvName, tvSurveyPlace, tvType,
          tvUserName, tvWorkTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
