/*
 * Connects a SelectProductInspectionActivity to its layout. The title bar views, a ListView, a
 * search EditText and a SmartRefreshLayout are looked up by id and stored in the activity's
 * fields. Taps on the left title view reach its onClick(View). unbind nulls all seven fields and
 * detaches the one listener; a second call throws IllegalStateException.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds SelectProductInspectionActivity's fields by id and routes clicks on tv_left to onClick.
 */
public class SelectProductInspectionActivity_ViewBinding implements Unbinder {
  private SelectProductInspectionActivity target;

  private View viewTvLeft;

  public SelectProductInspectionActivity_ViewBinding(SelectProductInspectionActivity target) {
    // Looks in the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectProductInspectionActivity_ViewBinding(final SelectProductInspectionActivity target, View source) {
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
    target.listviewType = Utils.findRequiredViewAsType(source, R.id.listview_type, "field 'listviewType'", ListView.class);
    // This search box uses the id search_et, while ProductionTestActivity's binding uses
    // et_search; the field etSearch maps to the id this layout defines.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'etSearch'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.a_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectProductInspectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before resetting the fields lets the null check above catch any repeated
    // unbind.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlPageTitle = null;
    target.listviewType = null;
    target.etSearch = null;
    target.refreshLayout = null;

    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
