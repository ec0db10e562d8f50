/*
 * Wires BookListActivity to its layout with ButterKnife. The constructor finds each required view
 * by id under source, casts it to the field's type and assigns it. tv_left, iv_right and iv_unfold
 * also get listeners that forward to the activity's onClick. unbind nulls every field and removes
 * those listeners, and it throws if the binding was already cleared.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellarix.ccsapp.widget.FlowLayout;

/**
 * Binds BookListActivity's fields by id and routes clicks on tv_left, iv_right, iv_unfold to onClick.
 */
public class BookListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which treats null as already cleared.
   */
  private BookListActivity target;

  /**
   * The three clickable views are held so unbind can remove their listeners.
   */
  private View viewTvLeft;

  private View viewIvRight;

  private View viewIvUnfold;

  public BookListActivity_ViewBinding(BookListActivity target) {
    // Searches the decor view, so setContentView must run before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public BookListActivity_ViewBinding(final BookListActivity target, View source) {
    this.target = target;

    View view;
    // Views are bound in this order, and the first missing or mistyped one throws, leaving the
    // later fields unset.
    target.listviewType = Utils.findRequiredViewAsType(source, R.id.listview_type, "field 'listviewType'", ListView.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    // The view at fl_search_hot must be the project's FlowLayout, or the cast fails.
    target.flSearchHot = Utils.findRequiredViewAsType(source, R.id.fl_search_hot, "field 'flSearchHot'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one is
    // handled; the view is passed on so onClick can tell the three buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_unfold, "field 'ivUnfold' and method 'onClick'");
    target.ivUnfold = Utils.castView(view, R.id.iv_unfold, "field 'ivUnfold'", ImageView.class);
    viewIvUnfold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'ivNodata'", ImageView.class);
    // The refresh layout type comes from the SmartRefreshLayout library, and this id must hold
    // that class.
    target.rlRefresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BookListActivity target = this.target;
    // A second unbind throws here rather than running on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listviewType = null;
    target.lvContent = null;
    target.flSearchHot = null;
    target.tvLeft = null;
    target.ivRight = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.ivUnfold = null;
    target.ivNodata = null;
    target.rlRefresh = null;

    // Removing the listeners stops these views from keeping the activity reachable through them.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewIvUnfold.setOnClickListener(null);
    viewIvUnfold = null;
  }
}
