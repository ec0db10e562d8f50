/*
 * Looks up PictureActivity's four views under a root view, casts each to its declared widget type
 * and stores it on the activity, and sends clicks on tv_left and iv_share to the activity's
 * onClick with the clicked view. The constructor runs once after the layout exists. unbind
 * reverses both the field assignments and the listeners, and it may run only once.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

/**
 * Binds PictureActivity's fields by id and routes clicks on tv_left, iv_share to onClick.
 */
public class PictureActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it so that a second unbind call throws.
   */
  private PictureActivity target;

  /**
   * Kept only so unbind can detach this view's listener after the activity's own field has been
   * cleared.
   */
  private View viewTvLeft;

  private View viewIvShare;

  public PictureActivity_ViewBinding(PictureActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PictureActivity_ViewBinding(final PictureActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pvPhoto = Utils.findRequiredViewAsType(source, R.id.pv_photo, "field 'pvPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    PictureActivity target = this.target;
    // A second call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.pvPhoto = null;

    // Each listener captures the activity, so clearing it stops the view from holding the
    // activity.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
