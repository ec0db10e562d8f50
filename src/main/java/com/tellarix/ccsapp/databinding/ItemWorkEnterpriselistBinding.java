/*
 * Binds the item_work_enterpriselist layout: a LinearLayout root with three required TextViews for
 * an added date, results and a title. inflate builds the tree, attaches it to a parent by hand
 * when asked, and hands the root to bind. bind resolves tv_addDate, tv_results and tv_title in
 * that order and throws on the first one not found, so a returned binding never has a null field.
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

public final class ItemWorkEnterpriselistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddDate;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvTitle;

  private ItemWorkEnterpriselistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddDate, @NonNull TextView tvResults, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAddDate = tvAddDate;
    this.tvResults = tvResults;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkEnterpriselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkEnterpriselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve layout params for the root, while false keeps the
    // return value the root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_work_enterpriselist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkEnterpriselistBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. After a break it identifies the missing view: if
    // tv_addDate is found but tv_results is not, the message names tv_results.
    int id;
    missingId: {
      id = R.id.tv_addDate;
      TextView tvAddDate = (TextView) rootView.findViewById(id);
      if (tvAddDate == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = (TextView) rootView.findViewById(id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWorkEnterpriselistBinding((LinearLayout) rootView, tvAddDate, tvResults,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Also thrown by getResourceName itself, as Resources.NotFoundException, if the id has no
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
