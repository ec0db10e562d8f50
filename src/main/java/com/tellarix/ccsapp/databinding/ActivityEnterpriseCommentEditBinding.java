/*
 * Binds the activity_enterprise_comment_edit layout, whose root is a LinearLayout, to four typed
 * view fields. inflate builds the tree and passes it to bind. bind looks up each child once, in
 * field order, and either returns a full binding or throws naming the first id it could not find.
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
import com.tellarix.ccsapp.widget.NoScrollListView;

public final class ActivityEnterpriseCommentEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFj;

  private ActivityEnterpriseCommentEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull NoScrollListView listview, @NonNull TextView tvData,
      @NonNull TextView tvFj) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.listview = listview;
    this.tvData = tvData;
    this.tvFj = tvFj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the parent only supplies layout parameters; addView below
    // does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterprise_comment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseCommentEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.et_input;
      // Each lookup is typed by its variable, so a view found under this id but of another class
      // fails with ClassCastException rather than breaking out.
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.listview;
      NoScrollListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_fj;
      TextView tvFj = rootView.findViewById(id);
      if (tvFj == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces after
      // the lookups as ClassCastException, not as the missing-view error.
      return new ActivityEnterpriseCommentEditBinding((LinearLayout) rootView, etInput, listview,
          tvData, tvFj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
