/*
 * Binds the views and click handlers of InspectionItemActivity by resource id and releases them
 * again in unbind. The constructor fills the activity's fields from a root view and routes taps on
 * the left and right title texts to the activity's onClick. unbind nulls those fields, detaches
 * the listeners, and may run only once.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InspectionItemActivity_ViewBinding implements Unbinder {
  private InspectionItemActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View tvLeftView;

  private View tvRightView;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView has installed
   * the layout.
   */
  public InspectionItemActivity_ViewBinding(InspectionItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InspectionItemActivity_ViewBinding(final InspectionItemActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, so a layout without
    // this view fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener ignores clicks that follow in quick succession, so a double tap
    // does not finish or launch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlPageTitle = Utils.findRequiredViewAsType(source, R.id.rl_page_title, "field 'rlPageTitle'", RelativeLayout.class);
    target.listviewType = Utils.findRequiredViewAsType(source, R.id.listview_type, "field 'listviewType'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.a_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InspectionItemActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlPageTitle = null;
    target.listviewType = null;
    target.refreshLayout = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
