/*
 * Binds the dialog_confirm_yes_no layout, whose root is a LinearLayout, to fields for a title, a
 * message, cancel and confirm text views, an inner LinearLayout and a plain View. inflate builds
 * the tree and calls bind. bind resolves the six ids in a fixed order and creates the instance
 * only when all are present, otherwise it throws naming the first missing id.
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

public final class DialogConfirmYesNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final TextView dialogConfirmBtn;

  @NonNull
  public final TextView dialogYesNoMessage;

  @NonNull
  public final TextView dialogYesNoTitle;

  /**
   * An inner LinearLayout found by id, separate from the root. A view with id layout of any other
   * type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Typed only as View, so the view with id v_line may be of any widget type without failing the
   * assignment in bind.
   */
  @NonNull
  public final View vLine;

  private DialogConfirmYesNoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancelBtn, @NonNull TextView dialogConfirmBtn,
      @NonNull TextView dialogYesNoMessage, @NonNull TextView dialogYesNoTitle,
      @NonNull LinearLayout layout, @NonNull View vLine) {
    this.rootView = rootView;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogYesNoMessage = dialogYesNoMessage;
    this.dialogYesNoTitle = dialogYesNoTitle;
    this.layout = layout;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params during inflation. The root is attached by addView
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup so a null result can break out with it. Lookups run cancel
   * button, confirm button, message, title, layout, v_line. For example, if only v_line is absent,
   * five lookups succeed and the exception names v_line.
   */
  @NonNull
  public static DialogConfirmYesNoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_cancel_btn;
      TextView dialogCancelBtn = rootView.findViewById(id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_btn;
      TextView dialogConfirmBtn = rootView.findViewById(id);
      if (dialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_yes_no_message;
      TextView dialogYesNoMessage = rootView.findViewById(id);
      if (dialogYesNoMessage == null) {
        break missingId;
      }

      id = R.id.dialog_yes_no_title;
      TextView dialogYesNoTitle = rootView.findViewById(id);
      if (dialogYesNoTitle == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The root must itself be a
      // LinearLayout, or this cast throws ClassCastException.
      return new DialogConfirmYesNoBinding((LinearLayout) rootView, dialogCancelBtn,
          dialogConfirmBtn, dialogYesNoMessage, dialogYesNoTitle, layout, vLine);
    }
    // getResourceName expands the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
