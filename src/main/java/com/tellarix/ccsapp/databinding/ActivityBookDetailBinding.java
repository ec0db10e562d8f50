/*
 * Wraps the fourteen views of activity_book_detail: an ImageView, a LinearLayout, a
 * NoScrollListView and eleven TextViews, all held in final fields under a LinearLayout root. One
 * inflate overload forwards to the other. That one inflates the layout, adds the root to the
 * parent when asked, and passes it to bind. bind looks up each ID in a fixed order and returns a
 * binding only when every view is present. On the first absent view it throws NullPointerException
 * with that view's resource name.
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
import com.tellarix.ccsapp.widget.NoScrollListView;

public final class ActivityBookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * Typed as the custom NoScrollListView, so the lookup below expects that class at this ID.
   */
  @NonNull
  public final NoScrollListView lvHistory;

  @NonNull
  public final TextView tvAddcase;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvIssueDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfflineDate;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind is the only caller, and it passes each view only after its null check.
   */
  private ActivityBookDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull LinearLayout llHistory, @NonNull NoScrollListView lvHistory,
      @NonNull TextView tvAddcase, @NonNull TextView tvAuthor, @NonNull TextView tvDescription,
      @NonNull TextView tvDownload, @NonNull TextView tvIssueDate, @NonNull TextView tvName,
      @NonNull TextView tvOfflineDate, @NonNull TextView tvPage, @NonNull TextView tvRead,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llHistory = llHistory;
    this.lvHistory = lvHistory;
    this.tvAddcase = tvAddcase;
    this.tvAuthor = tvAuthor;
    this.tvDescription = tvDescription;
    this.tvDownload = tvDownload;
    this.tvIssueDate = tvIssueDate;
    this.tvName = tvName;
    this.tvOfflineDate = tvOfflineDate;
    this.tvPage = tvPage;
    this.tvRead = tvRead;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching happens only once, through addView
    // below.
    View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step sets id before its lookup, so on failure id names exactly the view that was
    // missing.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.lv_history;
      NoScrollListView lvHistory = rootView.findViewById(id);
      // A null here, with iv_cover and ll_history found, skips the remaining eleven lookups and
      // reports lv_history.
      if (lvHistory == null) {
        break missingId;
      }

      id = R.id.tv_addcase;
      TextView tvAddcase = rootView.findViewById(id);
      if (tvAddcase == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_issue_date;
      TextView tvIssueDate = rootView.findViewById(id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offline_date;
      TextView tvOfflineDate = rootView.findViewById(id);
      if (tvOfflineDate == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups succeeded; the root is cast to LinearLayout and
      // throws ClassCastException if it is another type.
      return new ActivityBookDetailBinding((LinearLayout) rootView, ivCover, llHistory, lvHistory,
          tvAddcase, tvAuthor, tvDescription, tvDownload, tvIssueDate, tvName, tvOfflineDate, tvPage,
          tvRead, tvType);
    }
    // getResourceName turns the failed integer ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
