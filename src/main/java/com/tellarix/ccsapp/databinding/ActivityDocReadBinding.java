/*
 * Gathers the views of the activity_doc_read layout, whose root is a DrawerLayout, into one object
 * so callers reach them as typed final fields. An instance comes from inflate, which builds the
 * view tree and hands it to bind, or from calling bind on a tree that already exists. bind
 * resolves every field once and either returns a complete binding or throws. The binding holds no
 * other state, and each field points at the same view for the life of that tree.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityDocReadBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final ImageView ivAddcase;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final PDFView pvPdf;

  @NonNull
  public final TextView tvLastPage;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches here as null.
   */
  private ActivityDocReadBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flMenu, @NonNull ImageView ivAddcase, @NonNull LinearLayout llOption,
      @NonNull PDFView pvPdf, @NonNull TextView tvLastPage, @NonNull TextView tvLeft,
      @NonNull TextView tvMenu, @NonNull TextView tvNextPage, @NonNull TextView tvShare,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flMenu = flMenu;
    this.ivAddcase = ivAddcase;
    this.llOption = llOption;
    this.pvPdf = pvPdf;
    this.tvLastPage = tvLastPage;
    this.tvLeft = tvLeft;
    this.tvMenu = tvMenu;
    this.tvNextPage = tvNextPage;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller asks to attach, so a given parent only
    // supplies layout parameters and the manual addView below does the attaching. When
    // attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_doc_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocReadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    missingId: {
      id = R.id.fl_menu;
      // findViewById searches the whole tree under the root. The lookups run in this fixed order,
      // so when several views are absent the error names the first one reached: fl_menu before
      // iv_addcase, and so on.
      FrameLayout flMenu = rootView.findViewById(id);
      if (flMenu == null) {
        break missingId;
      }

      id = R.id.iv_addcase;
      ImageView ivAddcase = rootView.findViewById(id);
      if (ivAddcase == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = rootView.findViewById(id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.pv_pdf;
      PDFView pvPdf = rootView.findViewById(id);
      if (pvPdf == null) {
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

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityDocReadBinding((DrawerLayout) rootView, drawerLayout, flMenu, ivAddcase,
          llOption, pvPdf, tvLastPage, tvLeft, tvMenu, tvNextPage, tvShare, tvTitle);
    }
    // Turns the numeric id into its resource name so the message points at the layout entry;
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
