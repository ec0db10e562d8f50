/*
 * Connects DataShipListActivity to its layout: finds the back text, the list and the add row,
 * stores them on the activity, and sends clicks on the back text and add row to the activity's
 * onClick(View). unbind reverses each step, nulling fields and removing both listeners.
 */
package com.tellarix.ccsapp.ui.work;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

/**
 * Binds DataShipListActivity's fields by id and routes clicks on tv_left, add_re_ship to onClick.
 */
public class DataShipListActivity_ViewBinding implements Unbinder {
  private DataShipListActivity target;

  private View viewTvLeft;

  /**
   * Kept only so unbind can detach the add-row listener.
   */
  private View viewAddReShip;

  public DataShipListActivity_ViewBinding(DataShipListActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public DataShipListActivity_ViewBinding(final DataShipListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ListView.class);
    view = Utils.findRequiredView(source, R.id.add_re_ship, "field 'add_re_ship' and method 'onClick'");
    target.add_re_ship = Utils.castView(view, R.id.add_re_ship, "field 'add_re_ship'", RelativeLayout.class);
    viewAddReShip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataShipListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.lv_content = null;
    target.add_re_ship = null;

    // Clearing the listeners stops later clicks reaching the activity after unbind.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewAddReShip.setOnClickListener(null);
    viewAddReShip = null;
  }
}
