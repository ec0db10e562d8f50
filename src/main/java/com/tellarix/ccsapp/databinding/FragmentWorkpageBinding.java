/*
 * Binds the views of the fragment_workpage layout, whose root is a SwipeRefreshLayout. bind looks
 * up eleven ids in a fixed order, stopping with a NullPointerException that names the first id it
 * could not find. rlRefresh is the one field not found by lookup: it is the root itself, so
 * rlRefresh and getRoot refer to the same object. Both inflate overloads funnel into bind, and a
 * finished binding holds only non-null final fields.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.widget.NoScrollGridView;
import com.youth.banner.Banner;

public final class FragmentWorkpageBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rlRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final NoScrollGridView gvMenu;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final LinearLayout layoutBaseTitle;

  @NonNull
  public final FrameLayout messageBtn;

  /**
   * Not a child view: bind fills it with the root itself, so pulling to refresh on rlRefresh acts
   * on the whole layout.
   */
  @NonNull
  public final SwipeRefreshLayout rlRefresh;

  @NonNull
  public final ImageView scanImg;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvGd;

  @NonNull
  public final TextView unread;

  /**
   * Private; bind is the only caller, and it supplies rootView twice, once for rootView and once
   * for rlRefresh.
   */
  private FragmentWorkpageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View bottomLine, @NonNull NoScrollGridView gvMenu, @NonNull Banner homeBanner,
      @NonNull LinearLayout layoutBaseTitle, @NonNull FrameLayout messageBtn,
      @NonNull SwipeRefreshLayout rlRefresh, @NonNull ImageView scanImg,
      @NonNull TextView searchHint, @NonNull LinearLayout searchLayout,
      @NonNull TextView tvAnnouncement, @NonNull TextView tvGd, @NonNull TextView unread) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.gvMenu = gvMenu;
    this.homeBanner = homeBanner;
    this.layoutBaseTitle = layoutBaseTitle;
    this.messageBtn = messageBtn;
    this.rlRefresh = rlRefresh;
    this.scanImg = scanImg;
    this.searchHint = searchHint;
    this.searchLayout = searchLayout;
    this.tvAnnouncement = tvAnnouncement;
    this.tvGd = tvGd;
    this.unread = unread;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkpageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent layout params, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root; when a parent is given, it only
    // supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_workpage, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkpageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run from bottom_line to unread. With both home_banner and tv_gd missing, the error
      // names home_banner.
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.gv_menu;
      NoScrollGridView gvMenu = rootView.findViewById(id);
      if (gvMenu == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.layout_base_title;
      LinearLayout layoutBaseTitle = rootView.findViewById(id);
      if (layoutBaseTitle == null) {
        break missingId;
      }

      id = R.id.message_btn;
      FrameLayout messageBtn = rootView.findViewById(id);
      if (messageBtn == null) {
        break missingId;
      }

      // This cast runs before the scan_img lookup, while id still holds message_btn. A root of the
      // wrong type throws a ClassCastException here, which bypasses the missing-view message.
      SwipeRefreshLayout rlRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.scan_img;
      ImageView scanImg = rootView.findViewById(id);
      if (scanImg == null) {
        break missingId;
      }

      id = R.id.search_hint;
      TextView searchHint = rootView.findViewById(id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      TextView tvAnnouncement = rootView.findViewById(id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_gd;
      TextView tvGd = rootView.findViewById(id);
      if (tvGd == null) {
        break missingId;
      }

      id = R.id.unread;
      TextView unread = rootView.findViewById(id);
      if (unread == null) {
        break missingId;
      }

      // Repeats the cast done for rlRefresh; both give the same object.
      return new FragmentWorkpageBinding((SwipeRefreshLayout) rootView, bottomLine, gvMenu,
          homeBanner, layoutBaseTitle, messageBtn, rlRefresh, scanImg, searchHint, searchLayout,
          tvAnnouncement, tvGd, unread);
    }
    // Names the first missing id in full, such as com.tellarix.ccsapp:id/unread.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull results of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
