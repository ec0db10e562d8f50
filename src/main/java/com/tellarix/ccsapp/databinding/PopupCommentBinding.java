/*
 * Binds the popup_comment layout, exposing its EditText input and the TextView with id tv_comfirm
 * over a LinearLayout root. inflate builds the view tree from the layout and hands it to bind.
 * bind looks up both ids and throws a NullPointerException naming the first one it cannot find.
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

public final class PopupCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvComfirm;

  /**
   * Private; bind calls it only after both lookups succeed.
   */
  private PopupCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvComfirm) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvComfirm = tvComfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break keeps id at the failed lookup, for example R.id.tv_comfirm when only the input
    // exists, so the message names that view.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = rootView.findViewById(id);
      if (tvComfirm == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupCommentBinding((LinearLayout) rootView, etInput, tvComfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
