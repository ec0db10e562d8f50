/*
 * Binds WorkProgressActivity's back text and list view from a root view and wires the back text to
 * the activity's no-argument onClick. unbind clears them and can run only once.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

/**
 * Binds WorkProgressActivity's fields by id and routes clicks on tv_left to onClick.
 */
public class WorkProgressActivity_ViewBinding implements Unbinder {
  private WorkProgressActivity target;

  private View viewTvLeft;

  public WorkProgressActivity_ViewBinding(WorkProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkProgressActivity_ViewBinding(final WorkProgressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // Debounced, so a rapid second tap before the first is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the activity's onClick takes no argument.
        target.onClick();
      }
    });
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
  }

  @Override
  public void unbind() {
    WorkProgressActivity target = this.target;
    // target is null only after a previous unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.lvContent = null;

    // Clearing the listener breaks the view's reference to the activity captured by the listener.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
