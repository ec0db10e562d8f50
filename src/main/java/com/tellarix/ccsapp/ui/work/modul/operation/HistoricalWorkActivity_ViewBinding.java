/*
 * Attaches HistoricalWorkActivity's title bar, list, refresh layout and empty-state image to the
 * activity's fields and sends back-text clicks to onViewClicked(View). unbind clears all seven
 * fields, removes the listener and marks the binding spent, so a second call throws.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds HistoricalWorkActivity's fields by id and routes clicks on tv_left to onViewClicked.
 */
public class HistoricalWorkActivity_ViewBinding implements Unbinder {
  private HistoricalWorkActivity target;

  /**
   * The back text, kept so unbind can detach its listener.
   */
  private View viewTvLeft;

  public HistoricalWorkActivity_ViewBinding(HistoricalWorkActivity target) {
    // Takes the decor view as root; binding before setContentView fails because the required views
    // are not there yet.
    this(target, target.getWindow().getDecorView());
  }

  public HistoricalWorkActivity_ViewBinding(final HistoricalWorkActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and onViewClicked so a missing tv_left reports what needed
    // it.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debounced: a click coming right after another is dropped before reaching onViewClicked.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlPageTitle = Utils.findRequiredViewAsType(source, R.id.rl_page_title, "field 'rlPageTitle'", RelativeLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // rlRefresh is filled from id a_refresh and must be a SmartRefreshLayout.
    target.rlRefresh = Utils.findRequiredViewAsType(source, R.id.a_refresh, "field 'rlRefresh'", SmartRefreshLayout.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'ivNodata'", ImageView.class);
  }

  @Override
  public void unbind() {
    HistoricalWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the null check above.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlPageTitle = null;
    target.listview = null;
    target.rlRefresh = null;
    target.ivNodata = null;

    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
