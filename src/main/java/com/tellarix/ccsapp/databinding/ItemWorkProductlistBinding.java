/*
 * Binds the item_work_productlist layout: a LinearLayout root holding a RelativeLayout container
 * and five TextViews for the job type name, job number, product name, work start date and work
 * type name. The inflate overloads create the tree and delegate to bind. bind resolves all six
 * child views by id in order and throws on the first one not found. The fields are final and set
 * once, so a binding always refers to the tree it was bound to.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemWorkProductlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id as a descendant of the root. The view with id rel_changepassword must be a
   * RelativeLayout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout relChangepassword;

  @NonNull
  public final TextView tvJobTypeName;

  @NonNull
  public final TextView tvJobno;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvWorkStartDate;

  @NonNull
  public final TextView tvWorkTypeName;

  private ItemWorkProductlistBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relChangepassword, @NonNull TextView tvJobTypeName,
      @NonNull TextView tvJobno, @NonNull TextView tvProductName,
      @NonNull TextView tvWorkStartDate, @NonNull TextView tvWorkTypeName) {
    this.rootView = rootView;
    this.relChangepassword = relChangepassword;
    this.tvJobTypeName = tvJobTypeName;
    this.tvJobno = tvJobno;
    this.tvProductName = tvProductName;
    this.tvWorkStartDate = tvWorkStartDate;
    this.tvWorkTypeName = tvWorkTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens below, so bind receives the inflated
    // layout root itself.
    View root = inflater.inflate(R.layout.item_work_productlist, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkProductlistBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that a break leaves it pointing at the missing view. For
    // example, if rel_changepassword and tv_jobTypeName are found but tv_jobno is not, the error
    // names tv_jobno and the three later ids are never searched.
    int id;
    missingId: {
      id = R.id.rel_changepassword;
      RelativeLayout relChangepassword = (RelativeLayout) rootView.findViewById(id);
      if (relChangepassword == null) {
        break missingId;
      }

      id = R.id.tv_jobTypeName;
      TextView tvJobTypeName = (TextView) rootView.findViewById(id);
      if (tvJobTypeName == null) {
        break missingId;
      }

      id = R.id.tv_jobno;
      TextView tvJobno = (TextView) rootView.findViewById(id);
      if (tvJobno == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_workStartDate;
      TextView tvWorkStartDate = (TextView) rootView.findViewById(id);
      if (tvWorkStartDate == null) {
        break missingId;
      }

      id = R.id.tv_workTypeName;
      TextView tvWorkTypeName = (TextView) rootView.findViewById(id);
      if (tvWorkTypeName == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null views. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemWorkProductlistBinding((LinearLayout) rootView, relChangepassword,
          tvJobTypeName, tvJobno, tvProductName, tvWorkStartDate, tvWorkTypeName);
    }
    // getResourceName yields the package:id/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
