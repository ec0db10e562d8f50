/*
 * Holds typed references to the thirteen views of the activity_book_search layout under a
 * FrameLayout root. Callers get an instance from either inflate method, both of which end in bind,
 * or by handing bind a root inflated elsewhere. bind checks each id in turn and either builds the
 * instance from all thirteen views or throws naming the first id it could not find. Fields are
 * final and set once, so an instance keeps pointing at the views found at bind time.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.widget.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBookSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowLayout flHistory;

  @NonNull
  public final ImageView ivDetele;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final LinearLayout llSearchWords;

  @NonNull
  public final ListView lvHot;

  @NonNull
  public final ListView lvResult;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private: only bind calls it, after every view has passed its null check, so no field is ever
   * null.
   */
  private ActivityBookSearchBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull FlowLayout flHistory, @NonNull ImageView ivDetele, @NonNull ImageView ivNodata,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llSearchResult,
      @NonNull LinearLayout llSearchWords, @NonNull ListView lvHot, @NonNull ListView lvResult,
      @NonNull SmartRefreshLayout rlRefresh, @NonNull TextView tvBack, @NonNull TextView tvCount,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.ivDetele = ivDetele;
    this.ivNodata = ivNodata;
    this.llHistory = llHistory;
    this.llSearchResult = llSearchResult;
    this.llSearchWords = llSearchWords;
    this.lvHot = lvHot;
    this.lvResult = lvResult;
    this.rlRefresh = rlRefresh;
    this.tvBack = tvBack;
    this.tvCount = tvCount;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here, since attaching is done by hand
    // below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_book_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // A break anywhere skips the return and jumps to the throw after the block, so the constructor
    // sees only found views.
    missingId: {
      // Ids are checked in constructor-argument order, so when several are absent, the first in
      // this order is the one reported.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_history;
      FlowLayout flHistory = rootView.findViewById(id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.iv_detele;
      ImageView ivDetele = rootView.findViewById(id);
      if (ivDetele == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_search_result;
      LinearLayout llSearchResult = rootView.findViewById(id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.ll_search_words;
      LinearLayout llSearchWords = rootView.findViewById(id);
      if (llSearchWords == null) {
        break missingId;
      }

      id = R.id.lv_hot;
      ListView lvHot = rootView.findViewById(id);
      if (lvHot == null) {
        break missingId;
      }

      id = R.id.lv_result;
      ListView lvResult = rootView.findViewById(id);
      if (lvResult == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      SmartRefreshLayout rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout. Another root type passes all lookups
      // and fails here with ClassCastException.
      return new ActivityBookSearchBinding((FrameLayout) rootView, etSearch, flHistory, ivDetele,
          ivNodata, llHistory, llSearchResult, llSearchWords, lvHot, lvResult, rlRefresh, tvBack,
          tvCount, tvSearch);
    }
    // Example: if lv_hot is absent while et_search through ll_search_words exist, id holds
    // R.id.lv_hot. The message then ends with its full resource name, of the form
    // package:id/lv_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
