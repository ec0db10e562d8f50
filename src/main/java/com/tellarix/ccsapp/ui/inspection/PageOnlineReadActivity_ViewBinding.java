/*
 * Binds seven views of a PageOnlineReadActivity into its fields and sends taps on entext, cntext
 * and tv_change to the activity's one onClick method. The constructor looks each id up under a
 * source view and keeps the three clickable views here. unbind later nulls the activity's fields
 * and removes those listeners, and it may run only once.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

public class PageOnlineReadActivity_ViewBinding implements Unbinder {

  private PageOnlineReadActivity target;

  /**
   * Kept apart from target.entext so unbind can still remove the listener after it nulls the
   * activity's field.
   */
  private View entextClickView;

  private View cntextClickView;

  private View tvChangeClickView;

  public PageOnlineReadActivity_ViewBinding(PageOnlineReadActivity target) {
    // Searches from the window's decor view, so each bound id must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public PageOnlineReadActivity_ViewBinding(final PageOnlineReadActivity target, View source) {
    this.target = target;

    target.fujian = Utils.findRequiredViewAsType(source, R.id.fujian, "field 'fujian'", TextView.class);
    View view;
    // The description string names the field and method in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.entext, "field 'entext' and method 'onClick'");
    target.entext = Utils.castView(view, R.id.entext, "field 'entext'", TextView.class);
    entextClickView = view;
    // All three listeners call the same onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mulu = Utils.findRequiredViewAsType(source, R.id.mulu, "field 'mulu'", TextView.class);
    target.mulutext = Utils.findRequiredViewAsType(source, R.id.mulutext, "field 'mulutext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cntext, "field 'cntext' and method 'onClick'");
    target.cntext = Utils.castView(view, R.id.cntext, "field 'cntext'", TextView.class);
    cntextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_nodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'iv_nodata'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tv_change' and method 'onClick'");
    target.tv_change = Utils.castView(view, R.id.tv_change, "field 'tv_change'", TextView.class);
    tvChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PageOnlineReadActivity target = this.target;
    // A second call fails here because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fujian = null;
    target.entext = null;
    target.mulu = null;
    target.mulutext = null;
    target.cntext = null;
    target.iv_nodata = null;
    target.tv_change = null;

    entextClickView.setOnClickListener(null);
    entextClickView = null;
    cntextClickView.setOnClickListener(null);
    cntextClickView = null;
    tvChangeClickView.setOnClickListener(null);
    tvChangeClickView = null;
  }
}
