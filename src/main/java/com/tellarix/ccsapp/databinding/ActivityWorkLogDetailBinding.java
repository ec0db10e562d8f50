/*
 * Wraps the inflated activity_work_log_detail layout, whose root is a LinearLayout, and keeps
 * typed references to its thirteen required child views so callers use fields instead of repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind checks
 * every required id in a fixed order and creates the instance only when all of them are found.
 * Callers that already hold the inflated tree can call bind directly.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.widget.NoScrollGridView;

public final class ActivityWorkLogDetailBinding implements ViewBinding {
  /**
   * Root of the layout. It is kept private and exposed only through getRoot, which meets the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etRecommendation;

  @NonNull
  public final EditText etSurveyPlace;

  /**
   * The app's own grid widget type. If the view with id gv_affix has another type, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollGridView gvAffix;

  @NonNull
  public final LinearLayout llSurveyResult;

  @NonNull
  public final TextView tvBoardingTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDisembarkationTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSurveyResult;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityWorkLogDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etDetails,
      @NonNull EditText etRecommendation, @NonNull EditText etSurveyPlace,
      @NonNull NoScrollGridView gvAffix, @NonNull LinearLayout llSurveyResult,
      @NonNull TextView tvBoardingTime, @NonNull TextView tvDelete,
      @NonNull TextView tvDisembarkationTime, @NonNull TextView tvLeft, @NonNull TextView tvMajor,
      @NonNull TextView tvProgress, @NonNull TextView tvSubmit, @NonNull TextView tvSurveyResult) {
    this.rootView = rootView;
    this.etDetails = etDetails;
    this.etRecommendation = etRecommendation;
    this.etSurveyPlace = etSurveyPlace;
    this.gvAffix = gvAffix;
    this.llSurveyResult = llSurveyResult;
    this.tvBoardingTime = tvBoardingTime;
    this.tvDelete = tvDelete;
    this.tvDisembarkationTime = tvDisembarkationTime;
    this.tvLeft = tvLeft;
    this.tvMajor = tvMajor;
    this.tvProgress = tvProgress;
    this.tvSubmit = tvSubmit;
    this.tvSurveyResult = tvSurveyResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static ActivityWorkLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so parent can supply layout params
   * while the tree stays detached. The root is added with addView only when requested, and bind
   * searches only the root's own subtree.
   */
  @NonNull
  public static ActivityWorkLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_log_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, the id is stored in the shared local so a null result can break out
   * carrying it. Only the first missing view is reported. For example, if et_details and
   * et_recommendation are found but et_survey_place is not, id still holds R.id.et_survey_place at
   * the break.
   */
  @NonNull
  public static ActivityWorkLogDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_details;
      EditText etDetails = rootView.findViewById(id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.et_recommendation;
      EditText etRecommendation = rootView.findViewById(id);
      if (etRecommendation == null) {
        break missingId;
      }

      id = R.id.et_survey_place;
      EditText etSurveyPlace = rootView.findViewById(id);
      if (etSurveyPlace == null) {
        break missingId;
      }

      id = R.id.gv_affix;
      NoScrollGridView gvAffix = rootView.findViewById(id);
      if (gvAffix == null) {
        break missingId;
      }

      id = R.id.ll_survey_result;
      LinearLayout llSurveyResult = rootView.findViewById(id);
      if (llSurveyResult == null) {
        break missingId;
      }

      id = R.id.tv_boarding_time;
      TextView tvBoardingTime = rootView.findViewById(id);
      if (tvBoardingTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_disembarkation_time;
      TextView tvDisembarkationTime = rootView.findViewById(id);
      if (tvDisembarkationTime == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_major;
      TextView tvMajor = rootView.findViewById(id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_survey_result;
      TextView tvSurveyResult = rootView.findViewById(id);
      if (tvSurveyResult == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. A root that is not a
      // LinearLayout fails here with ClassCastException rather than the missing-view exception.
      return new ActivityWorkLogDetailBinding((LinearLayout) rootView, etDetails, etRecommendation,
          etSurveyPlace, gvAffix, llSurveyResult, tvBoardingTime, tvDelete, tvDisembarkationTime,
          tvLeft, tvMajor, tvProgress, tvSubmit, tvSurveyResult);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends with something like id/et_survey_place.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
