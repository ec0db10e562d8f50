/*
 * Links DrawingFragment's four view fields to views found by id under the given root view, and
 * clears them on unbind. The constructor needs the inflated layout; once unbind has run, the
 * fragment's view fields are null.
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

public class DrawingFragment_ViewBinding implements Unbinder {
  private DrawingFragment target;

  public DrawingFragment_ViewBinding(DrawingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'etSearch'", EditText.class);
    target.ivNodata = Utils.findRequiredViewAsType(source, R.id.iv_nodata, "field 'ivNodata'", ImageView.class);
    target.listviewType = Utils.findRequiredViewAsType(source, R.id.listview_type, "field 'listviewType'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.a_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DrawingFragment target = this.target;
    // A second unbind throws instead of passing silently. The reference is cleared first, so this
    // object stops holding the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivNodata = null;
    target.listviewType = null;
    target.refreshLayout = null;
  }
}
