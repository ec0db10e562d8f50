/*
 * Binds the activity_page_online_read layout. A WebView, an ImageView and eight TextViews are
 * located by id, and the root LinearLayout is exposed both by getRoot and as dlDrawer. Callers
 * inflate the layout or pass an existing tree to bind, which is the only path to the private
 * constructor. bind throws before any instance exists when a looked-up view is absent. All fields
 * are final, so the binding reflects the tree as it was at bind time.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivityPageOnlineReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cntext;

  /**
   * Holds the same object as rootView, so dlDrawer and getRoot() can be used interchangeably.
   */
  @NonNull
  public final LinearLayout dlDrawer;

  @NonNull
  public final TextView entext;

  @NonNull
  public final TextView fujian;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final TextView mulu;

  @NonNull
  public final TextView mulutext;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvContent;

  private ActivityPageOnlineReadBinding(@NonNull LinearLayout rootView, @NonNull TextView cntext,
      @NonNull LinearLayout dlDrawer, @NonNull TextView entext, @NonNull TextView fujian,
      @NonNull ImageView ivNodata, @NonNull TextView mulu, @NonNull TextView mulutext,
      @NonNull TextView tvChange, @NonNull TextView tvLeft, @NonNull TextView tvTitle,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.cntext = cntext;
    this.dlDrawer = dlDrawer;
    this.entext = entext;
    this.fujian = fujian;
    this.ivNodata = ivNodata;
    this.mulu = mulu;
    this.mulutext = mulutext;
    this.tvChange = tvChange;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageOnlineReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root inflated with no parent and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageOnlineReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters here. Attaching happens below through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_page_online_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageOnlineReadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Ten lookups run in alphabetical order of id name, with the drawer assignment placed after
      // cntext. With both mulu and tv_title absent, the exception names mulu.
      id = R.id.cntext;
      TextView cntext = rootView.findViewById(id);
      if (cntext == null) {
        break missingId;
      }

      // The drawer is the root layout itself.
      LinearLayout dlDrawer = (LinearLayout) rootView;

      // dlDrawer needs no lookup, so it never triggers the missing-view path. If the root is not a
      // LinearLayout, the cast just above throws ClassCastException after cntext has already been
      // checked.
      id = R.id.entext;
      TextView entext = rootView.findViewById(id);
      if (entext == null) {
        break missingId;
      }

      id = R.id.fujian;
      TextView fujian = rootView.findViewById(id);
      if (fujian == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      ImageView ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.mulu;
      TextView mulu = rootView.findViewById(id);
      if (mulu == null) {
        break missingId;
      }

      id = R.id.mulutext;
      TextView mulutext = rootView.findViewById(id);
      if (mulutext == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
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

      id = R.id.wv_content;
      WebView wvContent = rootView.findViewById(id);
      if (wvContent == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as the root and once as dlDrawer, both cast
      // to LinearLayout.
      return new ActivityPageOnlineReadBinding((LinearLayout) rootView, cntext, dlDrawer, entext,
          fujian, ivNodata, mulu, mulutext, tvChange, tvLeft, tvTitle, wvContent);
    }
    // id names the last failed lookup, for example R.id.wv_content when only the WebView is
    // absent, rendered in package:id/wv_content form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
