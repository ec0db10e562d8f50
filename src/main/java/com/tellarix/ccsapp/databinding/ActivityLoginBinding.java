/*
 * Gives typed access to the activity_login layout: two EditText inputs, a LinearLayout and six
 * text views under a LinearLayout root. The inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and delegate to bind. bind resolves the nine ids one after
 * another, keeping the id being tried so that the first absent view can be named in the thrown
 * exception, and returns an instance only when none is missing.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both EditText fields are found by id only; nothing here reads or stores their text.
   */
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout linLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement3;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRemberPwd;

  /**
   * Parameter order mirrors bind's lookup order; the constructor only assigns and performs no
   * checks of its own.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
      @NonNull EditText etUserName, @NonNull LinearLayout linLogin, @NonNull TextView tvAgreement,
      @NonNull TextView tvAgreement1, @NonNull TextView tvAgreement3, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvLogin, @NonNull TextView tvRemberPwd) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etUserName = etUserName;
    this.linLogin = linLogin;
    this.tvAgreement = tvAgreement;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement3 = tvAgreement3;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRemberPwd = tvRemberPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets LayoutInflater build the root's layout params against parent
    // without returning parent in place of the layout root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only tv_forget_pwd is absent, the first six lookups succeed, id becomes
    // R.id.tv_forget_pwd, the break skips tv_login and tv_rember_pwd, and the message names
    // tv_forget_pwd.
    missingId: {
      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.lin_login;
      LinearLayout linLogin = rootView.findViewById(id);
      if (linLogin == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement1;
      TextView tvAgreement1 = rootView.findViewById(id);
      if (tvAgreement1 == null) {
        break missingId;
      }

      id = R.id.tv_agreement3;
      TextView tvAgreement3 = rootView.findViewById(id);
      if (tvAgreement3 == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_rember_pwd;
      TextView tvRemberPwd = rootView.findViewById(id);
      if (tvRemberPwd == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other type throws ClassCastException here
      // even though every lookup passed.
      return new ActivityLoginBinding((LinearLayout) rootView, etPwd, etUserName, linLogin,
          tvAgreement, tvAgreement1, tvAgreement3, tvForgetPwd, tvLogin, tvRemberPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
