/*
 * Wires BookArticleDetailActivity to its layout with ButterKnife. The constructor finds each
 * required view by id under source, casts it and writes it into the activity's field. It also
 * connects the two clickable views to the activity's onClick. unbind reverses this by nulling the
 * fields and detaching the listeners, and it can run only once, because a second call throws.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

/**
 * Binds BookArticleDetailActivity's fields by id and routes clicks on tv_left, tv_right to onClick.
 */
public class BookArticleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already cleared.
   */
  private BookArticleDetailActivity target;

  /**
   * These two views are kept so unbind can remove their click listeners after the activity's
   * fields are nulled.
   */
  private View viewTvLeft;

  private View viewTvRight;

  public BookArticleDetailActivity_ViewBinding(BookArticleDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public BookArticleDetailActivity_ViewBinding(final BookArticleDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id; the description string names the field and the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one is
    // handled, then passes the clicked view on so onClick can tell tv_left and tv_right apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step; a view of the wrong type
    // throws instead of being assigned.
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
    target.rlPageTitle = Utils.findRequiredViewAsType(source, R.id.rl_page_title, "field 'rlPageTitle'", RelativeLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvOfflineDate = Utils.findRequiredViewAsType(source, R.id.tv_offline_date, "field 'tvOfflineDate'", TextView.class);
    target.tvIssueDate = Utils.findRequiredViewAsType(source, R.id.tv_issue_date, "field 'tvIssueDate'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", ListView.class);
  }

  @Override
  public void unbind() {
    BookArticleDetailActivity target = this.target;
    // A second call to unbind throws here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlPageTitle = null;
    target.ivCover = null;
    target.tvName = null;
    target.tvPage = null;
    target.tvAuthor = null;
    target.tvType = null;
    target.tvOfflineDate = null;
    target.tvIssueDate = null;
    target.tvDes = null;
    target.lvFile = null;

    // Clearing the listeners stops these views from holding the activity through the anonymous
    // listener objects.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
