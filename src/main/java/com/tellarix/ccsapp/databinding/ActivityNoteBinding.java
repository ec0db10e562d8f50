/*
 * Binds the activity_note layout: a LinearLayout root with an EditText, a GridView, a
 * RelativeLayout and three TextViews, each stored in a final public field. inflate builds the tree
 * and hands its root to bind. bind checks the six ids in order and either returns an instance with
 * every field set or throws a NullPointerException naming the first missing id.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivityNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final GridView gvFile;

  /**
   * findViewById searches the entire tree under the root, so views nested inside rl_page_title are
   * still found directly without going through this field.
   */
  @NonNull
  public final RelativeLayout rlPageTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  private ActivityNoteBinding(@NonNull LinearLayout rootView, @NonNull EditText etMark,
      @NonNull GridView gvFile, @NonNull RelativeLayout rlPageTitle, @NonNull TextView tvLeft,
      @NonNull TextView tvName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etMark = etMark;
    this.gvFile = gvFile;
    this.rlPageTitle = rlPageTitle;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; the parent, when
    // non-null, only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_note, parent, false);
    if (attachToParent) {
      // Attachment is a separate step; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order matters only for reporting. If tv_left and tv_save are both missing, the break happens
    // at tv_left and the exception names it.
    missingId: {
      id = R.id.et_mark;
      EditText etMark = (EditText) rootView.findViewById(id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.gv_file;
      GridView gvFile = (GridView) rootView.findViewById(id);
      if (gvFile == null) {
        break missingId;
      }

      id = R.id.rl_page_title;
      RelativeLayout rlPageTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Every lookup succeeded, so no field is null. The root cast means the layout must have a
      // LinearLayout at its top.
      return new ActivityNoteBinding((LinearLayout) rootView, etMark, gvFile, rlPageTitle, tvLeft,
          tvName, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
