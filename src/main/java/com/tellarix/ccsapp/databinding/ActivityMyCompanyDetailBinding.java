/*
 * Gives code that uses the activity_my_company_detail layout typed access to its LinearLayout
 * root, a SmartRefreshLayout, three LinearLayout groups and 24 text views. inflate creates the
 * view tree and passes its root to bind. bind resolves each child by id and stops with a
 * NullPointerException naming the first one that is absent. Otherwise it calls the private
 * constructor, which copies every reference into a final field. Because every child is required,
 * the layout and this class must stay in step: a view added to the XML is ignored here, but
 * removing or renaming a bound one breaks bind at run time.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCompanyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, found under id a_refresh.
   * Unlike the other children it is not a platform widget, so that library must be present for
   * both the layout and the cast in bind.
   */
  @NonNull
  public final SmartRefreshLayout aRefresh;

  /**
   * lin1, lin2 and lin3 are bound as LinearLayout and bind casts each one. Changing any of them to
   * another layout class in the XML breaks binding at run time with ClassCastException.
   */
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  /**
   * The remaining 24 fields are TextViews whose names follow their ids with the underscore removed
   * and the next letter capitalised. For example, tv_applyDate gives tvApplyDate while
   * tv_regperson gives tvRegperson, so a field can be traced back to its id this way.
   */
  @NonNull
  public final TextView tvAddcase;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyEmail;

  @NonNull
  public final TextView tvApplyPerson;

  @NonNull
  public final TextView tvApplyTel;

  @NonNull
  public final TextView tvCertAddress;

  @NonNull
  public final TextView tvClientNameCn;

  @NonNull
  public final TextView tvDd;

  @NonNull
  public final TextView tvJobNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvPsb;

  @NonNull
  public final TextView tvPsb2;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvRegperson;

  @NonNull
  public final TextView tvSqc;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvWjwg;

  @NonNull
  public final TextView tvXccj;

  @NonNull
  public final TextView tvXmjy;

  @NonNull
  public final TextView tvZcc;

  @NonNull
  public final TextView tvZs;

  /**
   * Arguments are positional and 24 of them share the TextView type. Swapping two in the call from
   * bind still compiles but wires a field to the wrong view, so keep this parameter list, the
   * assignments and that call in the same order.
   */
  private ActivityMyCompanyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout aRefresh, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin3, @NonNull TextView tvAddcase, @NonNull TextView tvAddr,
      @NonNull TextView tvApplyDate, @NonNull TextView tvApplyEmail,
      @NonNull TextView tvApplyPerson, @NonNull TextView tvApplyTel,
      @NonNull TextView tvCertAddress, @NonNull TextView tvClientNameCn, @NonNull TextView tvDd,
      @NonNull TextView tvJobNo, @NonNull TextView tvName, @NonNull TextView tvOrgName,
      @NonNull TextView tvProgress, @NonNull TextView tvPsb, @NonNull TextView tvPsb2,
      @NonNull TextView tvRegDate, @NonNull TextView tvRegperson, @NonNull TextView tvSqc,
      @NonNull TextView tvSs, @NonNull TextView tvWjwg, @NonNull TextView tvXccj,
      @NonNull TextView tvXmjy, @NonNull TextView tvZcc, @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.aRefresh = aRefresh;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.tvAddcase = tvAddcase;
    this.tvAddr = tvAddr;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyEmail = tvApplyEmail;
    this.tvApplyPerson = tvApplyPerson;
    this.tvApplyTel = tvApplyTel;
    this.tvCertAddress = tvCertAddress;
    this.tvClientNameCn = tvClientNameCn;
    this.tvDd = tvDd;
    this.tvJobNo = tvJobNo;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvProgress = tvProgress;
    this.tvPsb = tvPsb;
    this.tvPsb2 = tvPsb2;
    this.tvRegDate = tvRegDate;
    this.tvRegperson = tvRegperson;
    this.tvSqc = tvSqc;
    this.tvSs = tvSs;
    this.tvWjwg = tvWjwg;
    this.tvXccj = tvXccj;
    this.tvXmjy = tvXmjy;
    this.tvZcc = tvZcc;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind expects, and
    // a non-null parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_my_company_detail, parent, false);
    if (attachToParent) {
      // Attachment is done here instead of by the inflater; with a null parent and attachToParent
      // true this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCompanyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // All 28 children are looked up one by one in the order below, and a layout missing several of
    // them reports only the first. For example, if both tv_jobNo and tv_zs are absent the
    // exception names tv_jobNo; once that is restored, the next run names tv_zs.
    missingId: {
      id = R.id.a_refresh;
      SmartRefreshLayout aRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (aRefresh == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = (LinearLayout) rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = (LinearLayout) rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = (LinearLayout) rootView.findViewById(id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.tv_addcase;
      TextView tvAddcase = (TextView) rootView.findViewById(id);
      if (tvAddcase == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = (TextView) rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_applyDate;
      TextView tvApplyDate = (TextView) rootView.findViewById(id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_applyEmail;
      TextView tvApplyEmail = (TextView) rootView.findViewById(id);
      if (tvApplyEmail == null) {
        break missingId;
      }

      id = R.id.tv_applyPerson;
      TextView tvApplyPerson = (TextView) rootView.findViewById(id);
      if (tvApplyPerson == null) {
        break missingId;
      }

      id = R.id.tv_applyTel;
      TextView tvApplyTel = (TextView) rootView.findViewById(id);
      if (tvApplyTel == null) {
        break missingId;
      }

      id = R.id.tv_certAddress;
      TextView tvCertAddress = (TextView) rootView.findViewById(id);
      if (tvCertAddress == null) {
        break missingId;
      }

      id = R.id.tv_clientNameCn;
      TextView tvClientNameCn = (TextView) rootView.findViewById(id);
      if (tvClientNameCn == null) {
        break missingId;
      }

      id = R.id.tv_dd;
      TextView tvDd = (TextView) rootView.findViewById(id);
      if (tvDd == null) {
        break missingId;
      }

      id = R.id.tv_jobNo;
      TextView tvJobNo = (TextView) rootView.findViewById(id);
      if (tvJobNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orgName;
      TextView tvOrgName = (TextView) rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_psb;
      TextView tvPsb = (TextView) rootView.findViewById(id);
      if (tvPsb == null) {
        break missingId;
      }

      id = R.id.tv_psb2;
      TextView tvPsb2 = (TextView) rootView.findViewById(id);
      if (tvPsb2 == null) {
        break missingId;
      }

      id = R.id.tv_regDate;
      TextView tvRegDate = (TextView) rootView.findViewById(id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tv_regperson;
      TextView tvRegperson = (TextView) rootView.findViewById(id);
      if (tvRegperson == null) {
        break missingId;
      }

      id = R.id.tv_sqc;
      TextView tvSqc = (TextView) rootView.findViewById(id);
      if (tvSqc == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSs = (TextView) rootView.findViewById(id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tv_wjwg;
      TextView tvWjwg = (TextView) rootView.findViewById(id);
      if (tvWjwg == null) {
        break missingId;
      }

      id = R.id.tv_xccj;
      TextView tvXccj = (TextView) rootView.findViewById(id);
      if (tvXccj == null) {
        break missingId;
      }

      id = R.id.tv_xmjy;
      TextView tvXmjy = (TextView) rootView.findViewById(id);
      if (tvXmjy == null) {
        break missingId;
      }

      id = R.id.tv_zcc;
      TextView tvZcc = (TextView) rootView.findViewById(id);
      if (tvZcc == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      TextView tvZs = (TextView) rootView.findViewById(id);
      if (tvZs == null) {
        break missingId;
      }

      // This is reached only after every lookup above returned non-null, so all 28 child fields
      // are set. The root is cast to LinearLayout, which is also the type getRoot returns.
      return new ActivityMyCompanyDetailBinding((LinearLayout) rootView, aRefresh, lin1, lin2, lin3,
          tvAddcase, tvAddr, tvApplyDate, tvApplyEmail, tvApplyPerson, tvApplyTel, tvCertAddress,
          tvClientNameCn, tvDd, tvJobNo, tvName, tvOrgName, tvProgress, tvPsb, tvPsb2, tvRegDate,
          tvRegperson, tvSqc, tvSs, tvWjwg, tvXccj, tvXmjy, tvZcc, tvZs);
    }
    // id still holds the id of the lookup that failed. getResourceName expands it to its full
    // name, such as package:id/tv_psb2, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
