/*
 * Connects a WorkProgressedActivity to its layout. It stores the lv_content ListView and the
 * tv_left text view in the activity's fields and sends taps on tv_left to the activity's onClick.
 * unbind clears both fields and the listener, and throws if called twice.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

/**
 * Binds WorkProgressedActivity's fields by id and routes clicks on tv_left to onClick.
 */
public class WorkProgressedActivity_ViewBinding implements Unbinder {
  private WorkProgressedActivity target;

  private View viewTvLeft;

  public WorkProgressedActivity_ViewBinding(WorkProgressedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkProgressedActivity_ViewBinding(final WorkProgressedActivity target, View source) {
    this.target = target;

    View view;
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no argument here, so the activity is not told which view was tapped;
        // tv_left is the only view wired to it.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    WorkProgressedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvContent = null;
    target.tvLeft = null;

    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
