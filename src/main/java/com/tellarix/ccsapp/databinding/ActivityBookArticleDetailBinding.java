/*
 * Collects the nine views of activity_book_article_detail, an ImageView, a ListView and seven
 * TextViews, into final fields of one object. inflate creates the view tree without attaching it
 * through the inflater, optionally adds it to a parent, then hands it to bind. bind finds each
 * required ID in turn and throws NullPointerException naming the first missing one. A complete set
 * goes to the private constructor.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivityBookArticleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ListView lvFile;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIssueDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfflineDate;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind after every view has been checked non-null.
   */
  private ActivityBookArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull ListView lvFile, @NonNull TextView tvAuthor,
      @NonNull TextView tvDes, @NonNull TextView tvIssueDate, @NonNull TextView tvName,
      @NonNull TextView tvOfflineDate, @NonNull TextView tvPage, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.lvFile = lvFile;
    this.tvAuthor = tvAuthor;
    this.tvDes = tvDes;
    this.tvIssueDate = tvIssueDate;
    this.tvName = tvName;
    this.tvOfflineDate = tvOfflineDate;
    this.tvPage = tvPage;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching is wanted; the addView call below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_book_article_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookArticleDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // findViewById searches the root and its descendants, so each view may sit at any depth.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.lv_file;
      ListView lvFile = rootView.findViewById(id);
      if (lvFile == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded; casting a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivityBookArticleDetailBinding((LinearLayout) rootView, ivCover, lvFile, tvAuthor,
          tvDes, tvIssueDate, tvName, tvOfflineDate, tvPage, tvType);
    }
    // id is the ID that failed, e.g. R.id.tv_des when iv_cover, lv_file and tv_author were found,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
