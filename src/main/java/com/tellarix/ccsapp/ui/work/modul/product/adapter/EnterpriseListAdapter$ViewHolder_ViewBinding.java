/*
 * Fills the six view fields of EnterpriseListAdapter.ViewHolder from a row, and clears them again.
 * The constructor looks up each field by id in the source view and checks its type, failing at
 * once if a view is missing or has the wrong class. unbind nulls the same fields and the stored
 * target, so it can run only once.
 */
package com.tellarix.ccsapp.ui.work.modul.product.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

public class EnterpriseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is nulled by unbind, which also marks the binding as cleared.
   */
  private EnterpriseListAdapter.ViewHolder target;

  public EnterpriseListAdapter$ViewHolder_ViewBinding(EnterpriseListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name appears in the error raised when the view is absent or not a TextView.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tvProductName'", TextView.class);
    // The same check is applied here, but against RelativeLayout instead of TextView.
    target.relChangepassword = Utils.findRequiredViewAsType(source, R.id.rel_changepassword, "field 'relChangepassword'", RelativeLayout.class);
    target.tvWorkTypeName = Utils.findRequiredViewAsType(source, R.id.tv_workTypeName, "field 'tvWorkTypeName'", TextView.class);
    target.tvJobTypeName = Utils.findRequiredViewAsType(source, R.id.tv_jobTypeName, "field 'tvJobTypeName'", TextView.class);
    target.tvJobno = Utils.findRequiredViewAsType(source, R.id.tv_jobno, "field 'tvJobno'", TextView.class);
    target.tvWorkStartDate = Utils.findRequiredViewAsType(source, R.id.tv_workStartDate, "field 'tvWorkStartDate'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterpriseListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the holder no longer keeps the row's views alive.
    target.tvProductName = null;
    target.relChangepassword = null;
    target.tvWorkTypeName = null;
    target.tvJobTypeName = null;
    target.tvJobno = null;
    target.tvWorkStartDate = null;
  }
}
