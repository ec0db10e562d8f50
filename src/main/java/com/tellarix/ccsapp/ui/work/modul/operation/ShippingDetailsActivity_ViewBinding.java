/*
 * Finds ShippingDetailsActivity's back text and list view under a root view, assigns them to its
 * fields and sends back-text clicks to onViewClicked with the clicked view. unbind reverses this
 * and can run only once.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

/**
 * Binds ShippingDetailsActivity's fields by id and routes clicks on tv_left to onViewClicked.
 */
public class ShippingDetailsActivity_ViewBinding implements Unbinder {
  private ShippingDetailsActivity target;

  private View viewTvLeft;

  public ShippingDetailsActivity_ViewBinding(ShippingDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShippingDetailsActivity_ViewBinding(final ShippingDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if tv_left is absent,
    // so a layout lacking it fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is not clickable, so no view reference is kept for it.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  public void unbind() {
    ShippingDetailsActivity target = this.target;
    // Rejects a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.lvContent = null;

    // Removes the listener, which captures the activity, using the reference kept at bind time.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
