/*
 * Binds the seven views of activity_book_history_detail: a NoScrollListView and six TextViews,
 * held in final fields beside the LinearLayout root. inflate creates the tree, attaches it to the
 * parent if asked, and calls bind. bind checks each required ID in order and returns a binding
 * only when all seven exist. Otherwise it throws NullPointerException naming the first ID it could
 * not find.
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
import com.tellarix.ccsapp.widget.NoScrollListView;

public final class ActivityBookHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListView lvFile;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIssueDate;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOfflineDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * Only bind calls this, after every view has passed its null check, so no field is ever null.
   */
  private ActivityBookHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView lvFile, @NonNull TextView tvDes, @NonNull TextView tvIssueDate,
      @NonNull TextView tvLeft, @NonNull TextView tvOfflineDate, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleContent) {
    this.rootView = rootView;
    this.lvFile = lvFile;
    this.tvDes = tvDes;
    this.tvIssueDate = tvIssueDate;
    this.tvLeft = tvLeft;
    this.tvOfflineDate = tvOfflineDate;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent, if any, only provides layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_book_history_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookHistoryDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run from lv_file to tv_title_content, and a null at any step skips the rest.
    missingId: {
      id = R.id.lv_file;
      NoScrollListView lvFile = rootView.findViewById(id);
      if (lvFile == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_issue_date;
      TextView tvIssueDate = rootView.findViewById(id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_offline_date;
      TextView tvOfflineDate = rootView.findViewById(id);
      if (tvOfflineDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = rootView.findViewById(id);
      if (tvTitleContent == null) {
        break missingId;
      }

      // All seven views were found; the root is cast to LinearLayout, which throws
      // ClassCastException if the layout's top element is another type.
      return new ActivityBookHistoryDetailBinding((LinearLayout) rootView, lvFile, tvDes, tvIssueDate,
          tvLeft, tvOfflineDate, tvTitle, tvTitleContent);
    }
    // id holds the failed ID, e.g. R.id.tv_left when lv_file, tv_des and tv_issue_date exist, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
