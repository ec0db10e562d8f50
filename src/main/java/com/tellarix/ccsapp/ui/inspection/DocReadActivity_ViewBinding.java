/*
 * Binds DocReadActivity's views by id and routes their clicks. The constructor looks up each
 * required view and casts it into the activity's field. For the seven clickable views it also
 * installs a DebouncingOnClickListener that forwards to the activity's single onClick. unbind
 * reverses this by clearing the activity's fields and detaching every listener, and it may run
 * only once per binding.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.github.barteksc.pdfviewer.PDFView;

public class DocReadActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, which marks the binding as cleared.
   */
  private DocReadActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View tvLeftView;
  private View ivAddcaseView;
  private View pvPdfView;
  private View tvMenuView;
  private View tvLastPageView;
  private View tvNextPageView;
  private View tvShareView;

  public DocReadActivity_ViewBinding(DocReadActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public DocReadActivity_ViewBinding(final DocReadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // A debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, then forwards the view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title is not clickable, so a typed lookup is enough and no view reference is kept for
    // unbinding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_addcase, "field 'ivAddcase' and method 'onClick'");
    target.ivAddcase = Utils.castView(view, R.id.iv_addcase, "field 'ivAddcase'", ImageView.class);
    ivAddcaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pv_pdf, "field 'pvPdf' and method 'onClick'");
    target.pvPdf = Utils.castView(view, R.id.pv_pdf, "field 'pvPdf'", PDFView.class);
    pvPdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onClick'");
    target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    tvMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_last_page, "field 'tvLastPage' and method 'onClick'");
    target.tvLastPage = Utils.castView(view, R.id.tv_last_page, "field 'tvLastPage'", TextView.class);
    tvLastPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_page, "field 'tvNextPage' and method 'onClick'");
    target.tvNextPage = Utils.castView(view, R.id.tv_next_page, "field 'tvNextPage'", TextView.class);
    tvNextPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The option bar, menu container and drawer are looked up without click listeners.
    target.llOption = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'llOption'", LinearLayout.class);
    target.flMenu = Utils.findRequiredViewAsType(source, R.id.fl_menu, "field 'flMenu'", FrameLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    DocReadActivity target = this.target;
    // A second call throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.ivAddcase = null;
    target.pvPdf = null;
    target.tvMenu = null;
    target.tvLastPage = null;
    target.tvNextPage = null;
    target.tvShare = null;
    target.llOption = null;
    target.flMenu = null;
    target.drawerLayout = null;

    // Detaching the listeners keeps the views from calling back into the activity after unbinding.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    ivAddcaseView.setOnClickListener(null);
    ivAddcaseView = null;
    pvPdfView.setOnClickListener(null);
    pvPdfView = null;
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    tvLastPageView.setOnClickListener(null);
    tvLastPageView = null;
    tvNextPageView.setOnClickListener(null);
    tvNextPageView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
