/*
 * Binds the item_affix_image layout, whose root is a FrameLayout holding three ImageViews. Both
 * inflate overloads end in bind, which checks iv_cover, iv_delete and iv_play in that order and
 * either returns a binding with all fields non-null or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemAffixImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked.
   */
  private ItemAffixImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAffixImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a parent; the caller has to add it to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAffixImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root; parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.item_affix_image, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAffixImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks to the throw, leaving id on the failed view, such as
    // com.tellarix.ccsapp:id/iv_play.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // This cast requires a FrameLayout root; any other root type throws a ClassCastException
      // rather than a missing-view error.
      return new ItemAffixImageBinding((FrameLayout) rootView, ivCover, ivDelete, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind and both inflate methods from ever returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
