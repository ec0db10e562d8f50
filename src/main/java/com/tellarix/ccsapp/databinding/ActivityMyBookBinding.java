/*
 * Binds the activity_my_book layout: a LinearLayout root plus a search field, a grid, an image
 * view, a SwipeRefreshLayout and three text views, each exposed as a final public field. inflate
 * builds the tree and hands its root to bind. bind resolves the seven children by id in
 * declaration order. It either returns a fully populated instance or throws, naming the first id
 * it could not find. No field is null in a returned instance, so callers need no null checks
 * before using them.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivityMyBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final GridView gvBook;

  @NonNull
  public final ImageView ivNodata;

  /**
   * bind casts the view with id rl_refresh to SwipeRefreshLayout, so the layout must use that
   * class or a subclass under this id.
   */
  @NonNull
  public final SwipeRefreshLayout rlRefresh;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvRemove;

  private ActivityMyBookBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull GridView gvBook, @NonNull ImageView ivNodata,
      @NonNull SwipeRefreshLayout rlRefresh, @NonNull TextView tvLeft, @NonNull TextView tvOption,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.gvBook = gvBook;
    this.ivNodata = ivNodata;
    this.rlRefresh = rlRefresh;
    this.tvLeft = tvLeft;
    this.tvOption = tvOption;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, and that root is what bind needs. A non-null parent still lends its layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_my_book, parent, false);
    if (attachToParent) {
      // This runs only when the caller asked for attachment; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.gv_book;
      GridView gvBook = (GridView) rootView.findViewById(id);
      if (gvBook == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView ivNodata = (ImageView) rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      SwipeRefreshLayout rlRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = (TextView) rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = (TextView) rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, matching the return type of getRoot.
      return new ActivityMyBookBinding((LinearLayout) rootView, etSearch, gvBook, ivNodata,
          rlRefresh, tvLeft, tvOption, tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
