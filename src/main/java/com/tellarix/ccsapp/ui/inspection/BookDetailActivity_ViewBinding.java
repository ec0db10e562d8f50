/*
 * Wires BookDetailActivity to its layout with ButterKnife. The constructor finds each required
 * view by id under source, casts it to its field's type and assigns it. Four views, tv_left,
 * tv_download, tv_addcase and tv_read, also get listeners that forward to the activity's onClick.
 * tv_right is bound here only as a field, with no click handler. unbind nulls every field and
 * detaches the four listeners, and it throws if the binding was already cleared.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.widget.NoScrollListView;

/**
 * Binds BookDetailActivity's fields by id and routes clicks on tv_left, tv_download, tv_addcase, tv_read to onClick.
 */
public class BookDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private BookDetailActivity target;

  /**
   * The four clickable views are held so unbind can detach their listeners; each is set by the
   * matching lookup in the constructor.
   */
  private View viewTvLeft;

  private View viewTvDownload;

  private View viewTvAddcase;

  private View viewTvRead;

  public BookDetailActivity_ViewBinding(BookDetailActivity target) {
    // Looks up views under the window's decor view, so setContentView must have run before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  public BookDetailActivity_ViewBinding(final BookDetailActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order, and the first missing or mistyped view throws and stops the rest
    // of the binding.
    target.rlPageTitle = Utils.findRequiredViewAsType(source, R.id.rl_page_title, "field 'rlPageTitle'", RelativeLayout.class);
    // Clickable views are found first as plain views so the same reference can be cast into the
    // field and used to set the listener.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one is
    // handled; the clicked view is passed on so one onClick can handle all four buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onClick'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    viewTvDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_right gets no listener here, so clicks on it never reach onClick.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvOfflineDate = Utils.findRequiredViewAsType(source, R.id.tv_offline_date, "field 'tvOfflineDate'", TextView.class);
    target.tvIssueDate = Utils.findRequiredViewAsType(source, R.id.tv_issue_date, "field 'tvIssueDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_addcase, "field 'tvAddcase' and method 'onClick'");
    target.tvAddcase = Utils.castView(view, R.id.tv_addcase, "field 'tvAddcase'", TextView.class);
    viewTvAddcase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read, "field 'tvRead' and method 'onClick'");
    target.tvRead = Utils.castView(view, R.id.tv_read, "field 'tvRead'", TextView.class);
    viewTvRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // The view must be the project's NoScrollListView; a plain ListView at this id fails the cast.
    target.lvHistory = Utils.findRequiredViewAsType(source, R.id.lv_history, "field 'lvHistory'", NoScrollListView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BookDetailActivity target = this.target;
    // A second call throws here, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPageTitle = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvDownload = null;
    target.tvRight = null;
    target.ivCover = null;
    target.tvName = null;
    target.tvPage = null;
    target.tvAuthor = null;
    target.tvType = null;
    target.tvOfflineDate = null;
    target.tvIssueDate = null;
    target.tvAddcase = null;
    target.tvRead = null;
    target.tvDescription = null;
    target.lvHistory = null;
    target.llHistory = null;

    // Detaching listeners drops the anonymous listeners' references to the activity.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvDownload.setOnClickListener(null);
    viewTvDownload = null;
    viewTvAddcase.setOnClickListener(null);
    viewTvAddcase = null;
    viewTvRead.setOnClickListener(null);
    viewTvRead = null;
  }
}
