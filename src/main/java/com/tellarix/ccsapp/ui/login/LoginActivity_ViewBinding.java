/*
 * Binds LoginActivity's views and click handling by view id. The constructor finds each required
 * view and assigns it to the matching activity field. For the four clickable text views, it also
 * installs a listener that forwards to onViewClicked. It keeps its own references to those four
 * views so that unbind can detach their listeners, null every field and release the activity.
 * unbind may run only once.
 */
package com.tellarix.ccsapp.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private LoginActivity target;

  /**
   * This and the next three view fields are kept apart from the activity's fields, so unbind can
   * still reach the views after it has cleared those fields.
   */
  private View viewTvLogin;

  private View viewTvAgreement;

  private View viewTvAgreement1;

  private View viewTvAgreement3;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is the root of the search, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field if the id is missing from the layout or
    // the view has a different type.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.linLogin = Utils.findRequiredViewAsType(source, R.id.lin_login, "field 'linLogin'", LinearLayout.class);
    // The untyped lookup is used because the view is both a field and a click source; castView
    // then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a burst
    // of taps does not reach onViewClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    viewTvAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement1, "field 'tvAgreement1' and method 'onViewClicked'");
    target.tvAgreement1 = Utils.castView(view, R.id.tv_agreement1, "field 'tvAgreement1'", TextView.class);
    viewTvAgreement1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement3, "field 'tvAgreement3' and method 'onViewClicked'");
    target.tvAgreement3 = Utils.castView(view, R.id.tv_agreement3, "field 'tvAgreement3'", TextView.class);
    viewTvAgreement3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a second call to unbind fails the check
    // above.
    this.target = null;

    target.etUserName = null;
    target.etPwd = null;
    target.linLogin = null;
    target.tvLogin = null;
    target.tvAgreement = null;
    target.tvAgreement1 = null;
    target.tvAgreement3 = null;

    // Each listener holds the activity, so it is removed first; nulling the saved view then drops
    // the last reference this object keeps to that view.
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
    viewTvAgreement1.setOnClickListener(null);
    viewTvAgreement1 = null;
    viewTvAgreement3.setOnClickListener(null);
    viewTvAgreement3 = null;
  }
}
