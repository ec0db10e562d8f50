/*
 * Assigns PositionFragment's four view fields from views looked up by id in the inflated root, and
 * nulls them on unbind. Binding must follow inflation, and unbind may be called only once.
 */
package com.tellarix.ccsapp.ui.work.modul.product.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PositionFragment_ViewBinding implements Unbinder {
  private PositionFragment target;

  public PositionFragment_ViewBinding(PositionFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the expected class; the message
    // names the field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'etSearch'", EditText.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'ivNodata'", ImageView.class);
    target.listviewType = Utils.findRequiredViewAsType(source, R.id.listview_type, "field 'listviewType'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.a_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PositionFragment target = this.target;
    // Calling unbind twice throws; the target is released before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivNodata = null;
    target.listviewType = null;
    target.refreshLayout = null;
  }
}
