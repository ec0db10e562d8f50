/*
 * Binds InformationQueryActivity's back text, title and menu grid from its layout and wires the
 * back text's click to the activity; unbind nulls those fields and detaches the listener, and a
 * second unbind throws.
 */
package com.tellarix.ccsapp.ui.work.modul;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

/**
 * Binds InformationQueryActivity's fields by id and routes clicks on tv_left to onClick.
 */
public class InformationQueryActivity_ViewBinding implements Unbinder {
  private InformationQueryActivity target;

  private View viewTvLeft;

  public InformationQueryActivity_ViewBinding(InformationQueryActivity target) {
    // The decor view serves as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InformationQueryActivity_ViewBinding(final InformationQueryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other screens' bindings, the clicked view is not passed: onClick here takes
        // no argument.
        target.onClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // gvMenu must be a GridView; a view of another class under gv_menu throws at bind time.
    target.gvMenu = Utils.findRequiredViewAsType(source, R.id.gv_menu, "field 'gvMenu'", GridView.class);
  }

  @Override
  public void unbind() {
    InformationQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.gvMenu = null;

    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
