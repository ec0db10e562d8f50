/*
 * Fills BookOnlineMenuFragment's menu list, title and search box from the given root view, and
 * unbind nulls them again; the steps match those for the plain menu fragment.
 */
package com.tellarix.ccsapp.ui.inspection.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

/**
 * Binds BookOnlineMenuFragment's fields by id.
 */
public class BookOnlineMenuFragment_ViewBinding implements Unbinder {
  private BookOnlineMenuFragment target;

  /**
   * source must be the inflated fragment layout holding rv_menu, tv_title and et_search.
   */
  public BookOnlineMenuFragment_ViewBinding(final BookOnlineMenuFragment target, View source) {
    this.target = target;

    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    BookOnlineMenuFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMenu = null;
    target.tvTitle = null;
    target.etSearch = null;
  }
}
