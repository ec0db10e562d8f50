/*
 * Connects a ProductPlanApprovalActivity to its layout. The constructor looks up the title bar
 * views, the segment tab layout and the ViewPager by id and stores them in the activity's fields.
 * It sends taps on the left title view to the activity's onClick. unbind reverses this by clearing
 * those fields and that listener, and it may run only once.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.widget.SegmentTabLayouted;

/**
 * Binds ProductPlanApprovalActivity's fields by id and routes clicks on tv_left to onClick.
 */
public class ProductPlanApprovalActivity_ViewBinding implements Unbinder {
  private ProductPlanApprovalActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View viewTvLeft;

  public ProductPlanApprovalActivity_ViewBinding(ProductPlanApprovalActivity target) {
    // Searches the window's decor view, so the views are found only once the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ProductPlanApprovalActivity_ViewBinding(final ProductPlanApprovalActivity target, View source) {
    this.target = target;

    View view;
    // The description text is what the failure message names if the layout lacks this id.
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
    target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'segmentTabLayout'", SegmentTabLayouted.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProductPlanApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind fails the check above and throws instead of
    // running again.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlPageTitle = null;
    target.segmentTabLayout = null;
    target.vp = null;

    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
