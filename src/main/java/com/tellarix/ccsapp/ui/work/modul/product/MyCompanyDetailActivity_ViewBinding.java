/*
 * Binds MyCompanyDetailActivity's title bar, SmartRefreshLayout, thirteen display texts, eleven
 * clickable texts, three containers and tv_dd from a root view. Each clickable view passes the
 * clicked view to the activity's one onClick, so the activity must branch on the view's id. Each
 * clickable view is also kept in its own field here, only so unbind can remove its listener.
 * unbind nulls all thirty-two activity fields, then clears the eleven listeners, and throws if
 * called a second time.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds MyCompanyDetailActivity's fields by id and routes clicks on tv_left, tv_progress, tv_xccj, tv_psb, tv_psb2, tv_zs, tv_wjwg, tv_ss, tv_zcc, tv_xmjy, tv_sqc to onClick.
 */
public class MyCompanyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses it to reject a second call.
   */
  private MyCompanyDetailActivity target;

  /**
   * This and the ten fields below hold one reference per clickable view; none is read outside
   * unbind.
   */
  private View viewTvLeft;

  private View viewTvProgress;

  private View viewTvXccj;

  private View viewTvPsb;

  private View viewTvPsb2;

  private View viewTvZs;

  private View viewTvWjwg;

  private View viewTvSs;

  private View viewTvZcc;

  private View viewTvXmjy;

  private View viewTvSqc;

  public MyCompanyDetailActivity_ViewBinding(MyCompanyDetailActivity target) {
    // The decor view as search root means setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MyCompanyDetailActivity_ViewBinding(final MyCompanyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Lookups follow a fixed order; a missing id throws at that point and leaves every later field
    // and listener unset.
    target.rlPageTitle = Utils.findRequiredViewAsType(source, R.id.rl_page_title, "field 'rlPageTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // Debounced, so a repeat tap that arrives before the previous one is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // aRefresh is typed SmartRefreshLayout; castView throws IllegalStateException if a_refresh
    // holds another widget.
    target.aRefresh = Utils.findRequiredViewAsType(source, R.id.a_refresh, "field 'aRefresh'", SmartRefreshLayout.class);
    // tv_progress needs both a field and a listener, so it goes through findRequiredView and
    // castView rather than findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_progress, "field 'tvProgress' and method 'onClick'");
    target.tvProgress = Utils.castView(view, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    viewTvProgress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The thirteen texts from here to tv_addcase are display-only: no listener and no kept
    // reference.
    target.tvJobNo = Utils.findRequiredViewAsType(source, R.id.tv_jobNo, "field 'tvJobNo'", TextView.class);
    target.tvRegperson = Utils.findRequiredViewAsType(source, R.id.tv_regperson, "field 'tvRegperson'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_orgName, "field 'tvOrgName'", TextView.class);
    target.tvRegDate = Utils.findRequiredViewAsType(source, R.id.tv_regDate, "field 'tvRegDate'", TextView.class);
    target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_applyDate, "field 'tvApplyDate'", TextView.class);
    target.tvApplyPerson = Utils.findRequiredViewAsType(source, R.id.tv_applyPerson, "field 'tvApplyPerson'", TextView.class);
    target.tvApplyTel = Utils.findRequiredViewAsType(source, R.id.tv_applyTel, "field 'tvApplyTel'", TextView.class);
    target.tvApplyEmail = Utils.findRequiredViewAsType(source, R.id.tv_applyEmail, "field 'tvApplyEmail'", TextView.class);
    target.tvCertAddress = Utils.findRequiredViewAsType(source, R.id.tv_certAddress, "field 'tvCertAddress'", TextView.class);
    target.tvClientNameCn = Utils.findRequiredViewAsType(source, R.id.tv_clientNameCn, "field 'tvClientNameCn'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddcase = Utils.findRequiredViewAsType(source, R.id.tv_addcase, "field 'tvAddcase'", TextView.class);
    // From tv_xccj to tv_sqc, nine clickable texts are bound the same way, each with its own
    // listener instance calling the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_xccj, "field 'tvXccj' and method 'onClick'");
    target.tvXccj = Utils.castView(view, R.id.tv_xccj, "field 'tvXccj'", TextView.class);
    viewTvXccj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_psb, "field 'tvPsb' and method 'onClick'");
    target.tvPsb = Utils.castView(view, R.id.tv_psb, "field 'tvPsb'", TextView.class);
    viewTvPsb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_psb2 has an id separate from tv_psb; both reach the same onClick, so the activity must
    // compare the view against each id.
    view = Utils.findRequiredView(source, R.id.tv_psb2, "field 'tvPsb2' and method 'onClick'");
    target.tvPsb2 = Utils.castView(view, R.id.tv_psb2, "field 'tvPsb2'", TextView.class);
    viewTvPsb2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zs, "field 'tvZs' and method 'onClick'");
    target.tvZs = Utils.castView(view, R.id.tv_zs, "field 'tvZs'", TextView.class);
    viewTvZs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wjwg, "field 'tvWjwg' and method 'onClick'");
    target.tvWjwg = Utils.castView(view, R.id.tv_wjwg, "field 'tvWjwg'", TextView.class);
    viewTvWjwg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ss, "field 'tvSs' and method 'onClick'");
    target.tvSs = Utils.castView(view, R.id.tv_ss, "field 'tvSs'", TextView.class);
    viewTvSs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zcc, "field 'tvZcc' and method 'onClick'");
    target.tvZcc = Utils.castView(view, R.id.tv_zcc, "field 'tvZcc'", TextView.class);
    viewTvZcc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xmjy, "field 'tvXmjy' and method 'onClick'");
    target.tvXmjy = Utils.castView(view, R.id.tv_xmjy, "field 'tvXmjy'", TextView.class);
    viewTvXmjy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_sqc is the last clickable view; a missing id anywhere before it leaves it unwired.
    view = Utils.findRequiredView(source, R.id.tv_sqc, "field 'tvSqc' and method 'onClick'");
    target.tvSqc = Utils.castView(view, R.id.tv_sqc, "field 'tvSqc'", TextView.class);
    viewTvSqc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The containers and tv_dd are bound last, without listeners.
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", LinearLayout.class);
    target.lin3 = Utils.findRequiredViewAsType(source, R.id.lin3, "field 'lin3'", LinearLayout.class);
    target.tvDd = Utils.findRequiredViewAsType(source, R.id.tv_dd, "field 'tvDd'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCompanyDetailActivity target = this.target;
    // A null target means unbind already ran, so the repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before the listeners, so the kept view references are what unbind uses to
    // reach the clickable views.
    target.rlPageTitle = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.aRefresh = null;
    target.tvProgress = null;
    target.tvJobNo = null;
    target.tvRegperson = null;
    target.tvOrgName = null;
    target.tvRegDate = null;
    target.tvApplyDate = null;
    target.tvApplyPerson = null;
    target.tvApplyTel = null;
    target.tvApplyEmail = null;
    target.tvCertAddress = null;
    target.tvClientNameCn = null;
    target.tvAddr = null;
    target.tvName = null;
    target.tvAddcase = null;
    target.tvXccj = null;
    target.tvPsb = null;
    target.tvPsb2 = null;
    target.tvZs = null;
    target.tvWjwg = null;
    target.tvSs = null;
    target.tvZcc = null;
    target.tvXmjy = null;
    target.tvSqc = null;
    target.lin1 = null;
    target.lin2 = null;
    target.lin3 = null;
    target.tvDd = null;

    // Each listener captures the activity; removing all eleven stops the views from holding it.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvProgress.setOnClickListener(null);
    viewTvProgress = null;
    viewTvXccj.setOnClickListener(null);
    viewTvXccj = null;
    viewTvPsb.setOnClickListener(null);
    viewTvPsb = null;
    viewTvPsb2.setOnClickListener(null);
    viewTvPsb2 = null;
    viewTvZs.setOnClickListener(null);
    viewTvZs = null;
    viewTvWjwg.setOnClickListener(null);
    viewTvWjwg = null;
    viewTvSs.setOnClickListener(null);
    viewTvSs = null;
    viewTvZcc.setOnClickListener(null);
    viewTvZcc = null;
    viewTvXmjy.setOnClickListener(null);
    viewTvXmjy = null;
    viewTvSqc.setOnClickListener(null);
    viewTvSqc = null;
  }
}
