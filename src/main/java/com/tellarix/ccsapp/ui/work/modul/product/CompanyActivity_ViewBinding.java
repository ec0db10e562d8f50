/*
 * Binds CompanyActivity's header texts, company name and address fields, work list, empty-state
 * image, SmartRefreshLayout and a container from a root view. Five texts, tv_cert, tv_history,
 * tv_doc, tv_image and tv_left, each get a debouncing listener that passes the clicked view to the
 * same onClick, so the activity tells them apart by id. Each of these five views is also kept here
 * so unbind can remove its listener. unbind nulls all fourteen activity fields and may run only
 * once.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds CompanyActivity's fields by id and routes clicks on tv_cert, tv_history, tv_doc, tv_image, tv_left to onClick.
 */
public class CompanyActivity_ViewBinding implements Unbinder {
  private CompanyActivity target;

  /**
   * Reference for tv_cert; the four fields below hold one each for the other clickable views.
   */
  private View viewTvCert;

  private View viewTvHistory;

  private View viewTvDoc;

  private View viewTvImage;

  private View viewTvLeft;

  public CompanyActivity_ViewBinding(CompanyActivity target) {
    // The decor view as root means setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyActivity_ViewBinding(final CompanyActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, and is what the exception reports if
    // tv_cert is missing.
    view = Utils.findRequiredView(source, R.id.tv_cert, "field 'tvCert' and method 'onClick'");
    target.tvCert = Utils.castView(view, R.id.tv_cert, "field 'tvCert'", TextView.class);
    viewTvCert = view;
    // Debounced, so a second tap arriving before the first is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onClick'");
    target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
    viewTvHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_doc, "field 'tvDoc' and method 'onClick'");
    target.tvDoc = Utils.castView(view, R.id.tv_doc, "field 'tvDoc'", TextView.class);
    viewTvDoc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_image, "field 'tvImage' and method 'onClick'");
    target.tvImage = Utils.castView(view, R.id.tv_image, "field 'tvImage'", TextView.class);
    viewTvImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The display fields from here to lin get no listener and need no kept reference.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNameEn = Utils.findRequiredViewAsType(source, R.id.tv_name_en, "field 'tvNameEn'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddressEn = Utils.findRequiredViewAsType(source, R.id.tv_address_en, "field 'tvAddressEn'", TextView.class);
    // rlRefresh is typed SmartRefreshLayout; castView throws if the layout places another widget
    // under rl_refresh.
    target.rlRefresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rlRefresh'", SmartRefreshLayout.class);
    target.tvMyWork = Utils.findRequiredViewAsType(source, R.id.tv_my_work, "field 'tvMyWork'", TextView.class);
    target.lvWork = Utils.findRequiredViewAsType(source, R.id.lv_work, "field 'lvWork'", ListView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'ivNodata'", ImageView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    // tv_left is bound last, so a missing id earlier in the sequence leaves it both unset and
    // unwired.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyActivity target = this.target;
    // Rejects a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCert = null;
    target.tvHistory = null;
    target.tvDoc = null;
    target.tvImage = null;
    target.tvName = null;
    target.tvNameEn = null;
    target.tvAddress = null;
    target.tvAddressEn = null;
    target.rlRefresh = null;
    target.tvMyWork = null;
    target.lvWork = null;
    target.ivNodata = null;
    target.lin = null;
    target.tvLeft = null;

    // Detaches the five listeners, each of which captures the activity, so the views no longer
    // reach it.
    viewTvCert.setOnClickListener(null);
    viewTvCert = null;
    viewTvHistory.setOnClickListener(null);
    viewTvHistory = null;
    viewTvDoc.setOnClickListener(null);
    viewTvDoc = null;
    viewTvImage.setOnClickListener(null);
    viewTvImage = null;
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
