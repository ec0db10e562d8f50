/*
 * Holds typed references for the item_send layout, whose root is a RelativeLayout containing two
 * ImageViews. inflate creates the tree and passes it to bind, which resolves item_send_delete and
 * then item_send_img, so a binding only exists when both views are present.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemSendBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so binding a tree with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSendDelete;

  @NonNull
  public final ImageView itemSendImg;

  private ItemSendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemSendDelete,
      @NonNull ImageView itemSendImg) {
    this.rootView = rootView;
    this.itemSendDelete = itemSendDelete;
    this.itemSendImg = itemSendImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent only for layout params; the later addView attaches the view
    // and fails with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_send_delete;
      ImageView itemSendDelete = rootView.findViewById(id);
      if (itemSendDelete == null) {
        break missingId;
      }

      id = R.id.item_send_img;
      ImageView itemSendImg = rootView.findViewById(id);
      if (itemSendImg == null) {
        break missingId;
      }

      return new ItemSendBinding((RelativeLayout) rootView, itemSendDelete, itemSendImg);
    }
    // Example: item_send_delete is found and item_send_img is missing, so id holds
    // R.id.item_send_img and its resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
