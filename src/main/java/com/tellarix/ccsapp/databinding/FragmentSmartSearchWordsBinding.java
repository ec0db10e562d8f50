/*
 * Binds the fifteen views of the fragment_smart_search_words layout under a LinearLayout root. It
 * checks the same eleven ids as FragmentSmartSearchTitleBinding, in the same order, and then
 * tv_type1 through tv_type4. Both inflate overloads pass the inflated root to bind, which either
 * returns a binding whose final fields are all non-null or throws a NullPointerException naming
 * the first id it could not find. No state is shared between instances; each binding refers only
 * to the views under its own root.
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

public final class FragmentSmartSearchWordsBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout so getRoot needs no cast; bind has already cast it, so a root of
   * another type never reaches this field.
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
   * tvType1 through tvType4 are required just like the earlier views, so a layout that lacks any
   * one of them makes bind fail.
   */
  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  /**
   * Reachable only from bind, which passes every argument only after its lookup has returned
   * non-null.
   */
  private FragmentSmartSearchWordsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull FlowLayout flHistory, @NonNull ImageView ivDetele,
      @NonNull ImageView ivNodata, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llSearchResult, @NonNull LinearLayout llSearchWords,
      @NonNull ListView lvHot, @NonNull ListView lvResult, @NonNull SmartRefreshLayout rlRefresh,
      @NonNull TextView tvSearch, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3, @NonNull TextView tvType4) {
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
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartSearchWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartSearchWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout's root and never the parent; when a
    // parent is given, it is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_smart_search_words, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSmartSearchWordsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The order here sets which id the error reports: a layout missing both et_search and
      // tv_type3 is reported under et_search.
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

      // These four lookups come after tv_search, so they are reached only once all eleven shared
      // ids have been found.
      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type4;
      TextView tvType4 = rootView.findViewById(id);
      if (tvType4 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast with a ClassCastException, not with
      // the missing-view error.
      return new FragmentSmartSearchWordsBinding((LinearLayout) rootView, etSearch, flHistory,
          ivDetele, ivNodata, llHistory, llSearchResult, llSearchWords, lvHot, lvResult, rlRefresh,
          tvSearch, tvType1, tvType2, tvType3, tvType4);
    }
    // Names the first missing id in full, such as com.tellarix.ccsapp:id/tv_type1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise of bind and of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
