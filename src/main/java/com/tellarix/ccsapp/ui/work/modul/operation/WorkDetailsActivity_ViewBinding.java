/*
 * Binds the views of a WorkDetailsActivity to its fields and sends clicks on five of them to the
 * activity's single onViewClicked handler, then undoes all of it in unbind. The constructor finds
 * each view under a root view, casts it to the field's type and stores it on the target. The
 * clickable views are also kept in this object's own fields, so unbind can detach their listeners
 * after the target fields are cleared. Every listener is a debouncing click listener from the
 * binding library, which filters out rapid repeated taps before they reach the activity.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.widget.NoScrollGridView;

public class WorkDetailsActivity_ViewBinding implements Unbinder {
  private WorkDetailsActivity target;

  /**
   * These five fields hold the views that were given click listeners, so unbind can reach them
   * even after the target's fields are nulled. The close view has no target field, so this is its
   * only stored reference.
   */
  private View view7f0902bb;

  private View view7f090162;

  private View view7f0902d9;

  private View view7f09012a;

  private View view7f090123;

  /**
   * Uses the activity window's decor view as the root. The content view must already be set,
   * because a required view that cannot be found makes the lookup throw.
   */
  public WorkDetailsActivity_ViewBinding(WorkDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkDetailsActivity_ViewBinding(final WorkDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message that is thrown when the view is missing
    // or has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view7f0902bb = view;
    // The anonymous listener captures the final target, so the view keeps the activity reachable
    // until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvNameEn = Utils.findRequiredViewAsType(source, R.id.tv_name_en, "field 'tvNameEn'", TextView.class);
    target.tvNameCn = Utils.findRequiredViewAsType(source, R.id.tv_name_cn, "field 'tvNameCn'", TextView.class);
    target.tvCcsNo = Utils.findRequiredViewAsType(source, R.id.tv_ccsNo, "field 'tvCcsNo'", TextView.class);
    target.tvJobNo = Utils.findRequiredViewAsType(source, R.id.tv_jobNo, "field 'tvJobNo'", TextView.class);
    target.llCheckList = Utils.findRequiredViewAsType(source, R.id.ll_check_list, "field 'llCheckList'", LinearLayout.class);
    target.gvChecklist = Utils.findRequiredViewAsType(source, R.id.gv_checklist, "field 'gvChecklist'", NoScrollGridView.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    target.tvUploadCount = Utils.findRequiredViewAsType(source, R.id.tv_upload_count, "field 'tvUploadCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_upload, "field 'llUpload' and method 'onViewClicked'");
    target.llUpload = Utils.castView(view, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    view7f090162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_progress, "field 'tvProgress' and method 'onViewClicked'");
    target.tvProgress = Utils.castView(view, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    view7f0902d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gvMenu = Utils.findRequiredViewAsType(source, R.id.gv_menu, "field 'gvMenu'", GridView.class);
    target.mvMap = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mvMap'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_full, "field 'ivFull' and method 'onViewClicked'");
    target.ivFull = Utils.castView(view, R.id.iv_full, "field 'ivFull'", ImageView.class);
    view7f09012a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNoMap = Utils.findRequiredViewAsType(source, R.id.ll_no_map, "field 'llNoMap'", LinearLayout.class);
    target.scorllview = Utils.findRequiredViewAsType(source, R.id.scorllview, "field 'scorllview'", ScrollView.class);
    target.rlRefresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rlRefresh'", SwipeRefreshLayout.class);
    // The close view is looked up only for its click handler and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f090123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkDetailsActivity target = this.target;
    // A second call to unbind fails here, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llHint = null;
    target.tvHint = null;
    target.tvNameEn = null;
    target.tvNameCn = null;
    target.tvCcsNo = null;
    target.tvJobNo = null;
    target.llCheckList = null;
    target.gvChecklist = null;
    target.tvUpload = null;
    target.tvUploadCount = null;
    target.llUpload = null;
    target.tvProgress = null;
    target.gvMenu = null;
    target.mvMap = null;
    target.ivFull = null;
    target.llNoMap = null;
    target.scorllview = null;
    target.rlRefresh = null;

    // Detaching each listener drops the captured reference to the activity that the view would
    // otherwise keep.
    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
    view7f090162.setOnClickListener(null);
    view7f090162 = null;
    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
    view7f09012a.setOnClickListener(null);
    view7f09012a = null;
    view7f090123.setOnClickListener(null);
    view7f090123 = null;
  }
}
