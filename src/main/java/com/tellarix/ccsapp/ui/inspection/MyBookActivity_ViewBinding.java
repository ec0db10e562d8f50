/*
 * Connects MyBookActivity's annotated fields to views in its layout and sends clicks on tv_left,
 * tv_option and tv_remove to the activity's single onClick. The constructor resolves and casts
 * each view, and unbind clears those fields and removes the click listeners. unbind works only
 * once.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

public class MyBookActivity_ViewBinding implements Unbinder {
  private MyBookActivity target;

  /**
   * Kept so unbind can detach the listeners it attached.
   */
  private View tvLeftClick;
  private View tvOptionClick;
  private View tvRemoveClick;

  public MyBookActivity_ViewBinding(MyBookActivity target) {
    // Without an explicit root, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyBookActivity_ViewBinding(final MyBookActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error that names this field and method if the layout has no such view.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftClick = view;
    // The debouncing listener filters out rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_option, "field 'tvOption' and method 'onClick'");
    target.tvOption = Utils.castView(view, R.id.tv_option, "field 'tvOption'", TextView.class);
    tvOptionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'ivNodata'", ImageView.class);
    target.gvBook = Utils.findRequiredViewAsType(source, R.id.gv_book, "field 'gvBook'", GridView.class);
    target.rlRefresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rlRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_remove, "field 'tvRemove' and method 'onClick'");
    target.tvRemove = Utils.castView(view, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    tvRemoveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBookActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.etSearch = null;
    target.tvOption = null;
    target.ivNodata = null;
    target.gvBook = null;
    target.rlRefresh = null;
    target.tvRemove = null;

    // Removing the listeners means the views no longer reference the activity through the click
    // callbacks.
    tvLeftClick.setOnClickListener(null);
    tvLeftClick = null;
    tvOptionClick.setOnClickListener(null);
    tvOptionClick = null;
    tvRemoveClick.setOnClickListener(null);
    tvRemoveClick = null;
  }
}
