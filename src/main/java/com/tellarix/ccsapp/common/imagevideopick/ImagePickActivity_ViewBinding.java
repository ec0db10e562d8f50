/*
 * Connects ImagePickActivity's view fields to the views in its layout and sends clicks on the left
 * and right title texts to the activity's onClick. unbind reverses all of this and may run only
 * once.
 */
package com.tellarix.ccsapp.common.imagevideopick;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

/**
 * Binds ImagePickActivity's fields by id and routes clicks on tv_left, tv_right to onClick.
 */
public class ImagePickActivity_ViewBinding implements Unbinder {
  private ImagePickActivity target;

  private View viewTvLeft;

  private View viewTvRight;

  public ImagePickActivity_ViewBinding(ImagePickActivity target) {
    // Without an explicit root, the search starts at the window's decor view, which covers the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ImagePickActivity_ViewBinding(final ImagePickActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has another type, and the quoted field
    // name appears in the message.
    target.gvFile = Utils.findRequiredViewAsType(source, R.id.gv_file, "field 'gvFile'", GridView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // The view is kept so unbind can remove its click listener later.
    viewTvLeft = view;
    // The debouncing listener ignores further clicks until the main thread handles its next
    // message, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImagePickActivity target = this.target;
    // A second unbind throws, since target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvFile = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;

    // Removing the listeners stops the views from holding the activity through them.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
