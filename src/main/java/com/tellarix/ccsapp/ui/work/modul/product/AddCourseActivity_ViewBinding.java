/*
 * Binds AddCourseActivity's title bar, job-number text, two edit fields, two layouts and submit
 * text from a root view. tv_left, tv_jobNo and tv_submit share the activity's single onClick,
 * which receives the clicked view and must tell them apart by its id. unbind clears all nine
 * fields and then the three listeners, and can run only once.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

/**
 * Binds AddCourseActivity's fields by id and routes clicks on tv_left, tv_jobNo, tv_submit to onClick.
 */
public class AddCourseActivity_ViewBinding implements Unbinder {
  private AddCourseActivity target;

  /**
   * This and the two fields below hold one reference per clickable view, read only by unbind.
   */
  private View viewTvLeft;

  private View viewTvJobno;

  private View viewTvSubmit;

  public AddCourseActivity_ViewBinding(AddCourseActivity target) {
    // The decor view as search root requires setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  public AddCourseActivity_ViewBinding(final AddCourseActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up, cast and remembered in turn; castView throws
    // IllegalStateException if the layout holds another widget type under the id.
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
    // tv_jobNo needs both a field and a listener, so it goes through findRequiredView and castView
    // instead of findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_jobNo, "field 'tvJobNo' and method 'onClick'");
    target.tvJobNo = Utils.castView(view, R.id.tv_jobNo, "field 'tvJobNo'", TextView.class);
    viewTvJobno = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit fields are bound without listeners; the activity reads their contents itself.
    target.tData = Utils.findRequiredViewAsType(source, R.id.t_data, "field 'tData'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCourseActivity target = this.target;
    // Rejects a second unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlPageTitle = null;
    target.tvJobNo = null;
    target.tData = null;
    target.etContent = null;
    target.rel = null;
    target.tvSubmit = null;

    // Listeners are cleared through the kept references, as the activity's fields are already null
    // by this point.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvJobno.setOnClickListener(null);
    viewTvJobno = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
