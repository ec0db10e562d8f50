/*
 * Binds the bottom_bar layout, whose root is a RadioGroup, and exposes three radio buttons plus
 * the group itself. inflate creates the tree and calls bind. bind checks the three button ids in
 * order, then reuses the root as the group field. Any missing button stops binding with an
 * exception naming its id.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class BottomBarBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton bottom1;

  @NonNull
  public final RadioButton bottom2;

  @NonNull
  public final RadioButton bottom3;

  /**
   * Always the same object as the root. bind fills it by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final RadioGroup bottomRadioGroup;

  private BottomBarBinding(@NonNull RadioGroup rootView, @NonNull RadioButton bottom1,
      @NonNull RadioButton bottom2, @NonNull RadioButton bottom3,
      @NonNull RadioGroup bottomRadioGroup) {
    this.rootView = rootView;
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.bottom3 = bottom3;
    this.bottomRadioGroup = bottomRadioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only supplies layout params during inflation. Attachment happens separately
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the three button ids are searched. The group needs no lookup, because it is the root
   * view.
   */
  @NonNull
  public static BottomBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_1;
      RadioButton bottom1 = rootView.findViewById(id);
      if (bottom1 == null) {
        break missingId;
      }

      id = R.id.bottom_2;
      RadioButton bottom2 = rootView.findViewById(id);
      if (bottom2 == null) {
        break missingId;
      }

      id = R.id.bottom_3;
      RadioButton bottom3 = rootView.findViewById(id);
      if (bottom3 == null) {
        break missingId;
      }

      // No null check is needed here, since rootView is non-null. A root of any type other than
      // RadioGroup throws ClassCastException at this cast.
      RadioGroup bottomRadioGroup = (RadioGroup) rootView;

      return new BottomBarBinding((RadioGroup) rootView, bottom1, bottom2, bottom3,
          bottomRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
