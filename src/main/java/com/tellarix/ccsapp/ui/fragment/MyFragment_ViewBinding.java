/*
 * Binds the MyFragment layout into its fields and attaches one debouncing click listener to each
 * of the eight clickable views. Each listener passes the clicked view to the fragment's single
 * onClick, which switches on the view id. The image and name views are bound as fields only, with
 * no listener. unbind nulls every field, removes all eight listeners and can run only once.
 */
package com.tellarix.ccsapp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private MyFragment target;

  /**
   * One field per clickable view so unbind can detach each listener even after the fragment's own
   * fields are nulled.
   */
  private View rlUserInfoView;

  private View tvUserManagerView;

  private View tvMyBookcaseView;

  private View tvInstructionsView;

  private View tvFeedbackView;

  private View tvSettingView;

  private View tvLogoutView;

  private View tvAboutusView;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field when the view is absent or of the wrong type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_userInfo, "field 'rlUserInfo' and method 'onClick'");
    target.rlUserInfo = Utils.castView(view, R.id.rl_userInfo, "field 'rlUserInfo'", RelativeLayout.class);
    rlUserInfoView = view;
    // Debouncing drops a quick second tap, and the clicked view p0 is what onClick switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound the same way as the header row and sent to the same onClick, which opens the same
    // screen for both.
    view = Utils.findRequiredView(source, R.id.tv_userManager, "field 'tvUserManager' and method 'onClick'");
    target.tvUserManager = Utils.castView(view, R.id.tv_userManager, "field 'tvUserManager'", TextView.class);
    tvUserManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each remaining row repeats the find, cast, keep and listen steps with its own id.
    view = Utils.findRequiredView(source, R.id.tv_my_bookcase, "field 'tvMyBookcase' and method 'onClick'");
    target.tvMyBookcase = Utils.castView(view, R.id.tv_my_bookcase, "field 'tvMyBookcase'", TextView.class);
    tvMyBookcaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_instructions, "field 'tvInstructions' and method 'onClick'");
    target.tvInstructions = Utils.castView(view, R.id.tv_instructions, "field 'tvInstructions'", TextView.class);
    tvInstructionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onClick'");
    target.tvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The logout row gets the same debounce, which keeps a quick double tap from sending two
    // logout requests.
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onClick'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_aboutus, "field 'tvAboutus' and method 'onClick'");
    target.tvAboutus = Utils.castView(view, R.id.tv_aboutus, "field 'tvAboutus'", TextView.class);
    tvAboutusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the layout views.
    target.ivImage = null;
    target.tvUserName = null;
    target.rlUserInfo = null;
    target.tvUserManager = null;
    target.tvMyBookcase = null;
    target.tvInstructions = null;
    target.tvFeedback = null;
    target.tvSetting = null;
    target.tvLogout = null;
    target.tvAboutus = null;

    // Listeners are removed through the kept views because the fragment's fields are already null
    // at this point.
    rlUserInfoView.setOnClickListener(null);
    rlUserInfoView = null;
    tvUserManagerView.setOnClickListener(null);
    tvUserManagerView = null;
    tvMyBookcaseView.setOnClickListener(null);
    tvMyBookcaseView = null;
    tvInstructionsView.setOnClickListener(null);
    tvInstructionsView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    tvAboutusView.setOnClickListener(null);
    tvAboutusView = null;
  }
}
