/*
 * Connects DataShipDetailActivity's view fields to views found under a root view, and routes
 * clicks on five views to the activity's onClick through debouncing listeners. Each clickable view
 * is kept in a field so that unbind can remove its listener. unbind also nulls the activity's view
 * fields, and it throws if it is called a second time.
 */
package com.tellarix.ccsapp.ui.work;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

public class DataShipDetailActivity_ViewBinding implements Unbinder {
  private DataShipDetailActivity target;

  private View tvSyncView;

  private View addReShipView;

  private View tvSearchView;

  private View tvLeftView;

  private View addShipView;

  /**
   * With only an activity given, the window's decor view is used as the root to search.
   */
  public DataShipDetailActivity_ViewBinding(DataShipDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataShipDetailActivity_ViewBinding(final DataShipDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that names the field when the id is
    // missing or the view has the wrong type.
    target.tv_cccsno = Utils.findRequiredViewAsType(source, R.id.tv_cccsno, "field 'tv_cccsno'", TextView.class);
    target.tv_shipname = Utils.findRequiredViewAsType(source, R.id.tv_shipname, "field 'tv_shipname'", TextView.class);
    target.tv_num_yi = Utils.findRequiredViewAsType(source, R.id.tv_num_yi, "field 'tv_num_yi'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sync, "field 'tv_sync' and method 'onClick'");
    target.tv_sync = Utils.castView(view, R.id.tv_sync, "field 'tv_sync'", TextView.class);
    tvSyncView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_re_ship, "field 'add_re_ship' and method 'onClick'");
    target.add_re_ship = Utils.castView(view, R.id.add_re_ship, "field 'add_re_ship'", RelativeLayout.class);
    addReShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    // tv_left and add_ship only get a click listener; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClick'");
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_ship, "method 'onClick'");
    addShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataShipDetailActivity target = this.target;
    // target is cleared first, so a second call fails here instead of working on fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cccsno = null;
    target.tv_shipname = null;
    target.tv_num_yi = null;
    target.tv_sync = null;
    target.add_re_ship = null;
    target.lv_content = null;
    target.tv_search = null;
    target.et_search = null;

    // Removing the listeners drops the references that the views hold back to the activity.
    tvSyncView.setOnClickListener(null);
    tvSyncView = null;
    addReShipView.setOnClickListener(null);
    addReShipView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    addShipView.setOnClickListener(null);
    addShipView = null;
  }
}
