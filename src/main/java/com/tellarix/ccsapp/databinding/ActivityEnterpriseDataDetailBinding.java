/*
 * Collects the nine child views of the activity_enterprise_data_detail layout, rooted in a
 * LinearLayout, into one holder whose fields are final. inflate creates the view tree and
 * delegates to bind. bind looks each id up once below the root, in a fixed order, and returns the
 * holder only when every one is present. The fields stay tied to that one tree, so a new tree
 * needs a new binding.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEnterpriseDataDetailBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns the narrower
   * LinearLayout type rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvWork;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final TextView tvAddDate;

  @NonNull
  public final TextView tvCommentEdit;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvMyWork;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvTit;

  private ActivityEnterpriseDataDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvWork, @NonNull SmartRefreshLayout rlRefresh, @NonNull TextView tvAddDate,
      @NonNull TextView tvCommentEdit, @NonNull TextView tvCon, @NonNull TextView tvMyWork,
      @NonNull TextView tvPerson, @NonNull TextView tvResults, @NonNull TextView tvTit) {
    this.rootView = rootView;
    this.lvWork = lvWork;
    this.rlRefresh = rlRefresh;
    this.tvAddDate = tvAddDate;
    this.tvCommentEdit = tvCommentEdit;
    this.tvCon = tvCon;
    this.tvMyWork = tvMyWork;
    this.tvPerson = tvPerson;
    this.tvResults = tvResults;
    this.tvTit = tvTit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the new root rather than the parent.
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enterprise_data_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseDataDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each step stores the id before the lookup so that, on a break, the code below still knows
      // which view was missing. For example, with tv_addDate absent the first two lookups pass, id
      // becomes tv_addDate and the throw names that entry.
      id = R.id.lv_work;
      ListView lvWork = rootView.findViewById(id);
      if (lvWork == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      SmartRefreshLayout rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_addDate;
      TextView tvAddDate = rootView.findViewById(id);
      if (tvAddDate == null) {
        break missingId;
      }

      id = R.id.tv_comment_edit;
      TextView tvCommentEdit = rootView.findViewById(id);
      if (tvCommentEdit == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = rootView.findViewById(id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.tv_my_work;
      TextView tvMyWork = rootView.findViewById(id);
      if (tvMyWork == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = rootView.findViewById(id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tv_tit;
      TextView tvTit = rootView.findViewById(id);
      if (tvTit == null) {
        break missingId;
      }

      return new ActivityEnterpriseDataDetailBinding((LinearLayout) rootView, lvWork, rlRefresh,
          tvAddDate, tvCommentEdit, tvCon, tvMyWork, tvPerson, tvResults, tvTit);
    }
    // Builds the message from the resource name, so the NullPointerException reports a readable id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
