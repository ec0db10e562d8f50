/*
 * Binds the InspectionFragment layout's views into its fields and routes taps on the search hint
 * to its onClick through a debouncing listener. unbind clears those fields and the listener, and
 * can run only once per binding.
 */
package com.tellarix.ccsapp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.widget.NoScrollGridView;
import com.youth.banner.Banner;

public class InspectionFragment_ViewBinding implements Unbinder {
  private InspectionFragment target;

  private View searchHintView;

  public InspectionFragment_ViewBinding(final InspectionFragment target, View source) {
    this.target = target;

    View view;
    // The search hint is also kept in searchHintView so unbind can still detach its listener after
    // the fragment's field is nulled.
    view = Utils.findRequiredView(source, R.id.search_hint, "field 'searchHint' and method 'onClick'");
    target.searchHint = Utils.castView(view, R.id.search_hint, "field 'searchHint'", TextView.class);
    searchHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Each lookup fails with an exception naming the field when the view is absent or of the wrong
    // type.
    target.layoutBaseTitle = Utils.findRequiredViewAsType(source, R.id.layout_base_title, "field 'layoutBaseTitle'", LinearLayout.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.gvMenu = Utils.findRequiredViewAsType(source, R.id.gv_menu, "field 'gvMenu'", NoScrollGridView.class);
    target.rlRefresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rlRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InspectionFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchHint = null;
    target.layoutBaseTitle = null;
    target.homeBanner = null;
    target.gvMenu = null;
    target.rlRefresh = null;

    searchHintView.setOnClickListener(null);
    searchHintView = null;
  }
}
