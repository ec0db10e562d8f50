/*
 * Binds the activity_doc_online_read layout, whose root is a DrawerLayout, to fifteen typed
 * fields: a WebView, a menu FrameLayout, an option LinearLayout, two ImageViews and text views.
 * Either inflate overload builds the tree and calls bind, which checks fourteen children by ID in
 * a fixed order and takes the root itself as dlDrawer. It then hands everything to the private
 * constructor. If any child is missing, bind throws a NullPointerException naming the first one in
 * that order, and no binding is made.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivityDocOnlineReadBinding implements ViewBinding {
  /**
   * The DrawerLayout that bind received; dlDrawer refers to this same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView cntext;

  /**
   * Not found by ID but taken from the root itself, so it is the instance getRoot() returns and is
   * never reported missing.
   */
  @NonNull
  public final DrawerLayout dlDrawer;

  @NonNull
  public final TextView entext;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final TextView fujian;

  @NonNull
  public final ImageView ivAddcase;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvLastPage;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as android.webkit.WebView, so the wv_content view must be a WebView or subclass for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Private; the argument order must match the call in bind, where dlDrawer is passed between
   * cntext and entext.
   */
  private ActivityDocOnlineReadBinding(@NonNull DrawerLayout rootView, @NonNull TextView cntext,
      @NonNull DrawerLayout dlDrawer, @NonNull TextView entext, @NonNull FrameLayout flMenu,
      @NonNull TextView fujian, @NonNull ImageView ivAddcase, @NonNull ImageView ivDownload,
      @NonNull LinearLayout llOption, @NonNull TextView tvChange, @NonNull TextView tvLastPage,
      @NonNull TextView tvLeft, @NonNull TextView tvMenu, @NonNull TextView tvNextPage,
      @NonNull TextView tvTitle, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.cntext = cntext;
    this.dlDrawer = dlDrawer;
    this.entext = entext;
    this.flMenu = flMenu;
    this.fujian = fujian;
    this.ivAddcase = ivAddcase;
    this.ivDownload = ivDownload;
    this.llOption = llOption;
    this.tvChange = tvChange;
    this.tvLastPage = tvLastPage;
    this.tvLeft = tvLeft;
    this.tvMenu = tvMenu;
    this.tvNextPage = tvNextPage;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocOnlineReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocOnlineReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_doc_online_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDocOnlineReadBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its ID.
    int id;
    missingId: {
      // cntext is checked first; if it is missing, the block exits before the DrawerLayout cast,
      // so a wrong root type is detected only once cntext exists.
      id = R.id.cntext;
      TextView cntext = rootView.findViewById(id);
      if (cntext == null) {
        break missingId;
      }

      // This cast runs after the cntext lookup. A root that holds cntext but is not a DrawerLayout
      // fails here with ClassCastException, before the remaining thirteen lookups run.
      DrawerLayout dlDrawer = (DrawerLayout) rootView;

      id = R.id.entext;
      TextView entext = rootView.findViewById(id);
      if (entext == null) {
        break missingId;
      }

      id = R.id.fl_menu;
      FrameLayout flMenu = rootView.findViewById(id);
      if (flMenu == null) {
        break missingId;
      }

      id = R.id.fujian;
      TextView fujian = rootView.findViewById(id);
      if (fujian == null) {
        break missingId;
      }

      id = R.id.iv_addcase;
      ImageView ivAddcase = rootView.findViewById(id);
      if (ivAddcase == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = rootView.findViewById(id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_last_page;
      TextView tvLastPage = rootView.findViewById(id);
      if (tvLastPage == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_next_page;
      TextView tvNextPage = rootView.findViewById(id);
      if (tvNextPage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; if only wv_content is absent, every earlier check passes and id still holds
      // its ID when the block exits.
      id = R.id.wv_content;
      WebView wvContent = rootView.findViewById(id);
      if (wvContent == null) {
        break missingId;
      }

      // dlDrawer and the first argument are the same DrawerLayout, cast twice.
      return new ActivityDocOnlineReadBinding((DrawerLayout) rootView, cntext, dlDrawer, entext,
          flMenu, fujian, ivAddcase, ivDownload, llOption, tvChange, tvLastPage, tvLeft, tvMenu,
          tvNextPage, tvTitle, wvContent);
    }
    // Reports the missing view by resource name rather than raw integer ID, e.g.
    // "com.tellarix.ccsapp:id/wv_content".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and both inflate overloads without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
