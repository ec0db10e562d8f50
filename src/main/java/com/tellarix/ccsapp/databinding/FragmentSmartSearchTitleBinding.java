/*
 * Holds typed references to the eleven views of the fragment_smart_search_title layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, which calls findViewById for each
 * required id in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first id it could not find. Once built, every public
 * field is final and non-null, so callers can read them without checks for as long as they hold
 * the binding.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentSmartSearchTitleBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, stored under its LinearLayout type so getRoot can
   * return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, after each argument has been checked as non-null.
   */
  private FragmentSmartSearchTitleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull FlowLayout flHistory, @NonNull ImageView ivDetele,
      @NonNull ImageView ivNodata, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llSearchResult, @NonNull LinearLayout llSearchWords,
      @NonNull ListView lvHot, @NonNull ListView lvResult, @NonNull SmartRefreshLayout rlRefresh,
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
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached; the
    // caller must put getRoot into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With a parent, the root still gets layout params suited
    // to that parent, but attaching is left to the addView below, so root stays the layout's own
    // root rather than becoming the parent.
    View root = inflater.inflate(R.layout.fragment_smart_search_title, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSmartSearchTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups stop at the first null. If both iv_nodata and lv_hot are absent, only iv_nodata is
      // reported, because it is checked first.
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

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new FragmentSmartSearchTitleBinding((LinearLayout) rootView, etSearch, flHistory,
          ivDetele, ivNodata, llHistory, llSearchResult, llSearchWords, lvHot, lvResult, rlRefresh,
          tvSearch);
    }
    // The full resource name, such as com.tellarix.ccsapp:id/et_search, points the error at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind and both inflate overloads keep
    // their @NonNull results.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
