/*
 * Binds the activity_add_course layout to typed fields: three EditTexts, a RelativeLayout and a
 * submit TextView under a LinearLayout root. inflate builds the view tree and passes it to bind,
 * which checks each required ID in a fixed order. The first missing view stops the checks and
 * raises NullPointerException with its resource name; when every view is present, the private
 * constructor stores them once.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivityAddCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final EditText tData;

  @NonNull
  public final EditText tvJobNo;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAddCourseBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull RelativeLayout rel, @NonNull EditText tData, @NonNull EditText tvJobNo,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rel = rel;
    this.tData = tData;
    this.tvJobNo = tvJobNo;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent, if given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_add_course, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCourseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.t_data;
      EditText tData = rootView.findViewById(id);
      if (tData == null) {
        break missingId;
      }

      id = R.id.tv_jobNo;
      EditText tvJobNo = rootView.findViewById(id);
      if (tvJobNo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddCourseBinding((LinearLayout) rootView, etContent, rel, tData, tvJobNo,
          tvSubmit);
    }
    // Because id is reassigned before each lookup, it names the view that failed, e.g. R.id.t_data
    // when et_content and rel exist but t_data does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
