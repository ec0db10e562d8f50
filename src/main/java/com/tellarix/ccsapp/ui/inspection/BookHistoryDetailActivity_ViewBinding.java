/*
 * Wires BookHistoryDetailActivity to its layout with ButterKnife. The constructor finds six
 * display views by id, casts them into the activity's fields and then binds tv_left with a click
 * listener. unbind nulls the seven fields, detaches the listener and throws if called again.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

/**
 * Binds BookHistoryDetailActivity's fields by id and routes clicks on tv_left to onClick.
 */
public class BookHistoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the binding as already cleared.
   */
  private BookHistoryDetailActivity target;

  /**
   * Held so unbind can detach the listener from the back view.
   */
  private View viewTvLeft;

  public BookHistoryDetailActivity_ViewBinding(BookHistoryDetailActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BookHistoryDetailActivity_ViewBinding(final BookHistoryDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws, and the lookups after it do not run.
    target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", ListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.tvOfflineDate = Utils.findRequiredViewAsType(source, R.id.tv_offline_date, "field 'tvOfflineDate'", TextView.class);
    target.tvIssueDate = Utils.findRequiredViewAsType(source, R.id.tv_issue_date, "field 'tvIssueDate'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This activity's onClick takes no argument, so the clicked view is dropped; the
        // debouncing listener drops a click that arrives before the previous one is handled.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BookHistoryDetailActivity target = this.target;
    // A second unbind throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvFile = null;
    target.tvTitle = null;
    target.tvTitleContent = null;
    target.tvOfflineDate = null;
    target.tvIssueDate = null;
    target.tvDes = null;
    target.tvLeft = null;

    // Removing the listener drops its reference to the activity.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
  }
}
