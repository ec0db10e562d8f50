/*
 * Connects a SceneActivity to its layout. Title bar views, a GridView, a RelativeLayout and three
 * clickable text views are looked up by id and stored in the activity's fields. Taps on tv_left,
 * tv_submit and tv all go to the same onClick(View), so that method must tell them apart by the
 * view it receives. unbind nulls the fields and removes the three listeners, and it throws if
 * called again.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

/**
 * Binds SceneActivity's fields by id and routes clicks on tv_left, tv_submit, tv to onClick.
 */
public class SceneActivity_ViewBinding implements Unbinder {
  private SceneActivity target;

  /**
   * Like viewTvSubmit and viewTv, this is kept only so unbind can remove the listener added in the
   * constructor.
   */
  private View viewTvLeft;

  private View viewTvSubmit;

  private View viewTv;

  public SceneActivity_ViewBinding(SceneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SceneActivity_ViewBinding(final SceneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlPageTitle = Utils.findRequiredViewAsType(source, R.id.rl_page_title, "field 'rlPageTitle'", RelativeLayout.class);
    target.gvAffix = Utils.findRequiredViewAsType(source, R.id.gv_affix, "field 'gvAffix'", GridView.class);
    // The local view variable is reused: each clickable view is cast into its field and remembered
    // before its listener is set.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv, "field 'tv' and method 'onClick'");
    target.tv = Utils.castView(view, R.id.tv, "field 'tv'", TextView.class);
    viewTv = view;
    // As with the two listeners above, the tapped view, here tv, is passed on so onClick can
    // branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SceneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlPageTitle = null;
    target.gvAffix = null;
    target.tvSubmit = null;
    target.tv = null;
    target.rel = null;

    // Each of the three listeners is removed and its reference dropped, matching the three set in
    // the constructor.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTv.setOnClickListener(null);
    viewTv = null;
  }
}
