/*
 * Gives OperationInspectionActivity its back text, title, filter text, search box, refresh layout,
 * work list and empty-state image from the layout. Clicks on the back text and the filter text
 * both go to the same onClick(View), which receives the clicked view. unbind nulls the seven
 * fields and removes both listeners; a second call throws IllegalStateException.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds OperationInspectionActivity's fields by id and routes clicks on tv_left, tv_fillter to onClick.
 */
public class OperationInspectionActivity_ViewBinding implements Unbinder {
  private OperationInspectionActivity target;

  /**
   * Kept so unbind can remove the back text's listener.
   */
  private View viewTvLeft;

  /**
   * Kept so unbind can remove the filter text's listener.
   */
  private View viewTvFillter;

  public OperationInspectionActivity_ViewBinding(OperationInspectionActivity target) {
    // Roots the lookups at the decor view, so it needs setContentView to have run.
    this(target, target.getWindow().getDecorView());
  }

  public OperationInspectionActivity_ViewBinding(final OperationInspectionActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.tv_fillter, "field 'tvFillter' and method 'onClick'");
    target.tvFillter = Utils.castView(view, R.id.tv_fillter, "field 'tvFillter'", TextView.class);
    viewTvFillter = view;
    // The filter text shares onClick with the back text; debouncing drops a click that follows
    // another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etSearch must be an EditText; any other class under et_search throws during binding.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rlRefresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rlRefresh'", SmartRefreshLayout.class);
    target.lvWork = Utils.findRequiredViewAsType(source, R.id.lv_work, "field 'lvWork'", ListView.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'ivNodata'", ImageView.class);
  }

  @Override
  public void unbind() {
    OperationInspectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvFillter = null;
    target.etSearch = null;
    target.rlRefresh = null;
    target.lvWork = null;
    target.ivNodata = null;

    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    // Both listeners go, so neither view can call into the activity after unbind.
    viewTvFillter.setOnClickListener(null);
    viewTvFillter = null;
  }
}
