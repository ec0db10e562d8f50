/*
 * Holds typed references to the views of the activity_book_list layout. Both inflate methods end
 * in bind, and bind can also be called with a root inflated elsewhere. bind looks up ten child ids
 * under the root and builds the instance only when all of them are found; otherwise it throws,
 * naming the first absent id. Every field is final and is set once in the private constructor.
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
import com.tellarix.ccsapp.widget.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flSearchHot;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final ListView listviewType;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityBookListBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flSearchHot,
      @NonNull ImageView ivNodata, @NonNull ImageView ivRight, @NonNull ImageView ivUnfold,
      @NonNull ListView listviewType, @NonNull ListView lvContent,
      @NonNull SmartRefreshLayout rlRefresh, @NonNull TextView tvCount, @NonNull TextView tvLeft,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flSearchHot = flSearchHot;
    this.ivNodata = ivNodata;
    this.ivRight = ivRight;
    this.ivUnfold = ivUnfold;
    this.listviewType = listviewType;
    this.lvContent = lvContent;
    this.rlRefresh = rlRefresh;
    this.tvCount = tvCount;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from it, while attaching is
    // left to the next step. With attachToParent true the parent must be non-null, as addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // Any break skips the return and falls to the throw, so the constructor runs only when all ten
    // lookups succeed.
    missingId: {
      id = R.id.fl_search_hot;
      FlowLayout flSearchHot = rootView.findViewById(id);
      if (flSearchHot == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_unfold;
      ImageView ivUnfold = rootView.findViewById(id);
      if (ivUnfold == null) {
        break missingId;
      }

      id = R.id.listview_type;
      ListView listviewType = rootView.findViewById(id);
      if (listviewType == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      SmartRefreshLayout rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type passes every
      // lookup and then fails here with ClassCastException.
      return new ActivityBookListBinding((LinearLayout) rootView, flSearchHot, ivNodata, ivRight,
          ivUnfold, listviewType, lvContent, rlRefresh, tvCount, tvLeft, tvTitle);
    }
    // Example: with iv_right absent, id is R.id.iv_right and getResourceName gives a name of the
    // form package:id/iv_right. The message then reads "Missing required view with ID: " plus that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
