/*
 * Wraps the item_work_checklist layout, holding typed references to its check image, five
 * LinearLayout containers with a TextView named to match each one, and the title, note, guide,
 * survey and action texts. Callers either inflate the layout through one of the inflate overloads,
 * which then pass the root to bind, or hand an already inflated root to bind directly. bind looks
 * up every view by id in a fixed order and stops at the first one it cannot find, so any instance
 * that gets built has all its references set. All fields are final, and the instance holds no
 * other state.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemWorkChecklistBinding implements ViewBinding {
  /**
   * The layout root, typed as LinearLayout because bind casts the root to that type. getRoot
   * returns this object unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCgAi;

  @NonNull
  public final LinearLayout llCgAte;

  @NonNull
  public final LinearLayout llCgLt;

  @NonNull
  public final LinearLayout llCgQte;

  @NonNull
  public final LinearLayout llCgSbop;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCgAi;

  @NonNull
  public final TextView tvCgAte;

  @NonNull
  public final TextView tvCgLt;

  @NonNull
  public final TextView tvCgQte;

  @NonNull
  public final TextView tvCgSbop;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSurvey;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemWorkChecklistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llCgAi, @NonNull LinearLayout llCgAte, @NonNull LinearLayout llCgLt,
      @NonNull LinearLayout llCgQte, @NonNull LinearLayout llCgSbop, @NonNull TextView tvAction,
      @NonNull TextView tvCgAi, @NonNull TextView tvCgAte, @NonNull TextView tvCgLt,
      @NonNull TextView tvCgQte, @NonNull TextView tvCgSbop, @NonNull TextView tvGuide,
      @NonNull TextView tvNote, @NonNull TextView tvSurvey, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llCgAi = llCgAi;
    this.llCgAte = llCgAte;
    this.llCgLt = llCgLt;
    this.llCgQte = llCgQte;
    this.llCgSbop = llCgSbop;
    this.tvAction = tvAction;
    this.tvCgAi = tvCgAi;
    this.tvCgAte = tvCgAte;
    this.tvCgLt = tvCgLt;
    this.tvCgQte = tvCgQte;
    this.tvCgSbop = tvCgSbop;
    this.tvGuide = tvGuide;
    this.tvNote = tvNote;
    this.tvSurvey = tvSurvey;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ItemWorkChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attachment stays
    // false here and is done by hand below, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_work_checklist, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkChecklistBinding bind(@NonNull View rootView) {
    // id keeps the id looked up most recently. After a break out of the labelled block, it names
    // the view that was not found.
    int id;
    // Each lookup breaks out on the first null, so later ids are never searched. For example, if
    // iv_check is found but ll_cgAi is not, id is still R.id.ll_cgAi when control reaches the
    // throw.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_cgAi;
      LinearLayout llCgAi = (LinearLayout) rootView.findViewById(id);
      if (llCgAi == null) {
        break missingId;
      }

      id = R.id.ll_cgAte;
      LinearLayout llCgAte = (LinearLayout) rootView.findViewById(id);
      if (llCgAte == null) {
        break missingId;
      }

      id = R.id.ll_cgLt;
      LinearLayout llCgLt = (LinearLayout) rootView.findViewById(id);
      if (llCgLt == null) {
        break missingId;
      }

      id = R.id.ll_cgQte;
      LinearLayout llCgQte = (LinearLayout) rootView.findViewById(id);
      if (llCgQte == null) {
        break missingId;
      }

      id = R.id.ll_cgSbop;
      LinearLayout llCgSbop = (LinearLayout) rootView.findViewById(id);
      if (llCgSbop == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = (TextView) rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_cgAi;
      TextView tvCgAi = (TextView) rootView.findViewById(id);
      if (tvCgAi == null) {
        break missingId;
      }

      id = R.id.tv_cgAte;
      TextView tvCgAte = (TextView) rootView.findViewById(id);
      if (tvCgAte == null) {
        break missingId;
      }

      id = R.id.tv_cgLt;
      TextView tvCgLt = (TextView) rootView.findViewById(id);
      if (tvCgLt == null) {
        break missingId;
      }

      id = R.id.tv_cgQte;
      TextView tvCgQte = (TextView) rootView.findViewById(id);
      if (tvCgQte == null) {
        break missingId;
      }

      id = R.id.tv_cgSbop;
      TextView tvCgSbop = (TextView) rootView.findViewById(id);
      if (tvCgSbop == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = (TextView) rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_survey;
      TextView tvSurvey = (TextView) rootView.findViewById(id);
      if (tvSurvey == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ItemWorkChecklistBinding((LinearLayout) rootView, ivCheck, llCgAi, llCgAte, llCgLt,
          llCgQte, llCgSbop, tvAction, tvCgAi, tvCgAte, tvCgLt, tvCgQte, tvCgSbop, tvGuide, tvNote,
          tvSurvey, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a message such
    // as "Missing required view with ID: com.tellarix.ccsapp:id/ll_cgAi". It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
