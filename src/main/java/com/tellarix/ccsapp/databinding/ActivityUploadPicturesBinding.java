/*
 * Binds the activity_upload_pictures layout, with two NoScrollGridView children and three
 * TextViews under a LinearLayout root. inflate creates the tree and passes it to bind, which
 * fetches each child by id and throws on the first absent one. A binding is only built once all
 * five are found.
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
import com.tellarix.ccsapp.widget.NoScrollGridView;

public final class ActivityUploadPicturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView gvFile;

  @NonNull
  public final NoScrollGridView gvUploadFile;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvSubmit;

  private ActivityUploadPicturesBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gvFile, @NonNull NoScrollGridView gvUploadFile,
      @NonNull TextView tvCurrent, @NonNull TextView tvLeft, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.gvFile = gvFile;
    this.gvUploadFile = gvUploadFile;
    this.tvCurrent = tvCurrent;
    this.tvLeft = tvLeft;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds only the layout params; the view joins parent through addView only if
    // attachToParent is set, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_upload_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPicturesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // gv_file is checked first, so a layout missing both grid views reports gv_file.
      id = R.id.gv_file;
      NoScrollGridView gvFile = rootView.findViewById(id);
      if (gvFile == null) {
        break missingId;
      }

      id = R.id.gv_upload_file;
      // findViewById's generic result is cast to the assigned type, so a view with this id but of
      // another class throws ClassCastException here.
      NoScrollGridView gvUploadFile = rootView.findViewById(id);
      if (gvUploadFile == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout.
      return new ActivityUploadPicturesBinding((LinearLayout) rootView, gvFile, gvUploadFile,
          tvCurrent, tvLeft, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
