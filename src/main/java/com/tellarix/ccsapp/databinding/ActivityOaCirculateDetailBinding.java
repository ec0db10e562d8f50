/*
 * Gives typed access to the views of the activity_oa_circulate_detail layout: one EditText, three
 * NoScrollListView lists, a RelativeLayout and eight TextViews, plus the root LinearLayout. Both
 * inflate overloads lead into bind, which locates the thirteen child views and passes them with
 * the root to the private constructor. An instance therefore exists only when every one of them
 * was found. Fields are final and set once.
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
import com.tellarix.ccsapp.widget.NoScrollListView;

public final class ActivityOaCirculateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOpinion;

  @NonNull
  public final NoScrollListView lvAffix;

  @NonNull
  public final NoScrollListView lvCheck;

  @NonNull
  public final NoScrollListView lvRead;

  @NonNull
  public final RelativeLayout rlPageTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that bind is the only way to build an instance; bind has already checked every
   * argument for null.
   */
  private ActivityOaCirculateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOpinion, @NonNull NoScrollListView lvAffix,
      @NonNull NoScrollListView lvCheck, @NonNull NoScrollListView lvRead,
      @NonNull RelativeLayout rlPageTitle, @NonNull TextView tvAuthor, @NonNull TextView tvLeft,
      @NonNull TextView tvNum, @NonNull TextView tvRead, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etOpinion = etOpinion;
    this.lvAffix = lvAffix;
    this.lvCheck = lvCheck;
    this.lvRead = lvRead;
    this.rlPageTitle = rlPageTitle;
    this.tvAuthor = tvAuthor;
    this.tvLeft = tvLeft;
    this.tvNum = tvNum;
    this.tvRead = tvRead;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    // The fields are assigned only here, so views added to or replaced in the tree later are not
    // reflected in this binding.
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOaCirculateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout parameters and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOaCirculateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only resolves the root's layout parameters. attachToRoot stays false so
    // that addView below is the one place attachment happens, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oa_circulate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaCirculateDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, which decides which id is reported when
      // several are missing. With tv_num and tv_type both absent, the exception names tv_num.
      id = R.id.et_opinion;
      EditText etOpinion = rootView.findViewById(id);
      if (etOpinion == null) {
        break missingId;
      }

      id = R.id.lv_affix;
      NoScrollListView lvAffix = rootView.findViewById(id);
      if (lvAffix == null) {
        break missingId;
      }

      id = R.id.lv_check;
      NoScrollListView lvCheck = rootView.findViewById(id);
      if (lvCheck == null) {
        break missingId;
      }

      id = R.id.lv_read;
      NoScrollListView lvRead = rootView.findViewById(id);
      if (lvRead == null) {
        break missingId;
      }

      id = R.id.rl_page_title;
      RelativeLayout rlPageTitle = rootView.findViewById(id);
      if (rlPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast fails with
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityOaCirculateDetailBinding((LinearLayout) rootView, etOpinion, lvAffix,
          lvCheck, lvRead, rlPageTitle, tvAuthor, tvLeft, tvNum, tvRead, tvStatus, tvSubmit,
          tvTitle, tvType);
    }
    // id holds the value set just before the failed lookup, because each break leaves the block
    // before id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
