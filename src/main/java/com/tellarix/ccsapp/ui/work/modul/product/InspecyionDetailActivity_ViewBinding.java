/*
 * Wires an InspecyionDetailActivity to its layout. The constructor looks up each required view by
 * resource id, stores it in the activity's fields, and attaches debounced click listeners to four
 * of them, all forwarding to the activity's single onClick. Those four clickable views are also
 * kept in this object's own fields so that unbind can detach their listeners later. unbind may run
 * only once after construction; it nulls the activity's view fields and removes the listeners.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.widget.NoScrollListView;

public class InspecyionDetailActivity_ViewBinding implements Unbinder {
  private InspecyionDetailActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the next three view fields serve the same
   * purpose.
   */
  private View viewTvLeft;

  private View viewTvInspectionProcessRecord;

  private View viewTvInspectionProcessSimple;

  private View viewTvInspectionProcessSc;

  /**
   * Searches from the window's decor view, so the activity must already have set its content view,
   * or the required lookups below throw.
   */
  public InspecyionDetailActivity_ViewBinding(InspecyionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InspecyionDetailActivity_ViewBinding(final InspecyionDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, naming the field and method in the
    // message; castView then checks the type before the field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // A debouncing listener drops a click that arrives before the previous click has finished
    // being dispatched, so rapid taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlPageTitle = Utils.findRequiredViewAsType(source, R.id.rl_page_title, "field 'rlPageTitle'", RelativeLayout.class);
    target.tvJobNo = Utils.findRequiredViewAsType(source, R.id.tv_jobNo, "field 'tvJobNo'", TextView.class);
    target.tvRegperson = Utils.findRequiredViewAsType(source, R.id.tv_regperson, "field 'tvRegperson'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_orgName, "field 'tvOrgName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_inspection_process_record, "field 'tvInspectionProcessRecord' and method 'onClick'");
    target.tvInspectionProcessRecord = Utils.castView(view, R.id.tv_inspection_process_record, "field 'tvInspectionProcessRecord'", TextView.class);
    viewTvInspectionProcessRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inspection_process_sc, "field 'tvInspectionProcessSc' and method 'onClick'");
    target.tvInspectionProcessSc = Utils.castView(view, R.id.tv_inspection_process_sc, "field 'tvInspectionProcessSc'", TextView.class);
    viewTvInspectionProcessSc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inspection_process_simple, "field 'tvInspectionProcessSimple' and method 'onClick'");
    target.tvInspectionProcessSimple = Utils.castView(view, R.id.tv_inspection_process_simple, "field 'tvInspectionProcessSimple'", TextView.class);
    viewTvInspectionProcessSimple = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three lists and the sampling text get no listener, so only the four views stored above
    // need detaching in unbind.
    target.lvSc = Utils.findRequiredViewAsType(source, R.id.lv_sc, "field 'lvSc'", NoScrollListView.class);
    target.lvSy = Utils.findRequiredViewAsType(source, R.id.lv_sy, "field 'lvSy'", NoScrollListView.class);
    target.lvGc = Utils.findRequiredViewAsType(source, R.id.lv_gc, "field 'lvGc'", NoScrollListView.class);
    target.tvSampling = Utils.findRequiredViewAsType(source, R.id.tv_sampling, "field 'tvSampling'", TextView.class);
  }

  @Override
  public void unbind() {
    InspecyionDetailActivity target = this.target;
    // Clearing target right after this check makes any second call throw here, before it can touch
    // the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlPageTitle = null;
    target.tvJobNo = null;
    target.tvRegperson = null;
    target.tvOrgName = null;
    target.tvInspectionProcessRecord = null;
    target.tvInspectionProcessSc = null;
    target.tvInspectionProcessSimple = null;
    target.lvSc = null;
    target.lvSy = null;
    target.lvGc = null;
    target.tvSampling = null;

    // Each anonymous listener captures the activity, so removing the listeners stops the views
    // from keeping the activity reachable.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvInspectionProcessRecord.setOnClickListener(null);
    viewTvInspectionProcessRecord = null;
    viewTvInspectionProcessSc.setOnClickListener(null);
    viewTvInspectionProcessSc = null;
    viewTvInspectionProcessSimple.setOnClickListener(null);
    viewTvInspectionProcessSimple = null;
  }
}
