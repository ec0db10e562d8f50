/*
 * Connects the activity's annotated fields to views found by id under a root view. Nine of those
 * views get a debounced click listener that forwards to the activity's single onClick, and those
 * views are kept so unbind can detach the listeners. unbind nulls every bound field and throws if
 * called a second time.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

public class DocOnlineReadActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private DocOnlineReadActivity target;

  /**
   * Kept only so unbind can remove the listeners set on these views.
   */
  private View leftClick;
  private View ivAddcaseClick;
  private View ivDownloadClick;
  private View menuClick;
  private View lastPageClick;
  private View nextPageClick;
  private View changeClick;
  private View entextClick;
  private View cntextClick;

  public DocOnlineReadActivity_ViewBinding(DocOnlineReadActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public DocOnlineReadActivity_ViewBinding(final DocOnlineReadActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // has the wrong type.
    target.dlDrawer = Utils.findRequiredViewAsType(source, R.id.dl_drawer, "field 'dlDrawer'", DrawerLayout.class);
    View view;
    // Lookup and cast are split here because the same view is also needed untyped for its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    leftClick = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, then passes the clicked view on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_addcase, "field 'ivAddcase' and method 'onClick'");
    target.ivAddcase = Utils.castView(view, R.id.iv_addcase, "field 'ivAddcase'", ImageView.class);
    ivAddcaseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download, "field 'ivDownload' and method 'onClick'");
    target.ivDownload = Utils.castView(view, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    ivDownloadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onClick'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    menuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last_page, "field 'tvLastPage' and method 'onClick'");
    target.tvLastPage = Utils.castView(view, R.id.tv_last_page, "field 'tvLastPage'", TextView.class);
    lastPageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_page, "field 'tvNextPage' and method 'onClick'");
    target.tvNextPage = Utils.castView(view, R.id.tv_next_page, "field 'tvNextPage'", TextView.class);
    nextPageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onClick'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    changeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views have no click handler, so they are found and cast in one step.
    target.llOption = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'llOption'", LinearLayout.class);
    target.flMenu = Utils.findRequiredViewAsType(source, R.id.fl_menu, "field 'flMenu'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.entext, "field 'entext' and method 'onClick'");
    target.entext = Utils.castView(view, R.id.entext, "field 'entext'", TextView.class);
    entextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cntext, "field 'cntext' and method 'onClick'");
    target.cntext = Utils.castView(view, R.id.cntext, "field 'cntext'", TextView.class);
    cntextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fujian = Utils.findRequiredViewAsType(source, R.id.fujian, "field 'fujian'", TextView.class);
  }

  @Override
  public void unbind() {
    DocOnlineReadActivity target = this.target;
    // A second unbind fails fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.dlDrawer = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.ivAddcase = null;
    target.ivDownload = null;
    target.wvContent = null;
    target.tvMenu = null;
    target.tvLastPage = null;
    target.tvNextPage = null;
    target.tvChange = null;
    target.llOption = null;
    target.flMenu = null;
    target.entext = null;
    target.cntext = null;
    target.fujian = null;

    // Detaching the listeners stops these views from keeping a reference to the activity through
    // the listener closures.
    leftClick.setOnClickListener(null);
    leftClick = null;
    ivAddcaseClick.setOnClickListener(null);
    ivAddcaseClick = null;
    ivDownloadClick.setOnClickListener(null);
    ivDownloadClick = null;
    menuClick.setOnClickListener(null);
    menuClick = null;
    lastPageClick.setOnClickListener(null);
    lastPageClick = null;
    nextPageClick.setOnClickListener(null);
    nextPageClick = null;
    changeClick.setOnClickListener(null);
    changeClick = null;
    entextClick.setOnClickListener(null);
    entextClick = null;
    cntextClick.setOnClickListener(null);
    cntextClick = null;
  }
}
