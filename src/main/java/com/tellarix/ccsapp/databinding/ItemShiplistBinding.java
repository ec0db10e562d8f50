/*
 * Binds the item_shiplist layout to typed fields: a LinearLayout root, the ImageView ship_iv and
 * six TextViews. The inflate overloads create the tree and call bind, which checks ship_iv,
 * tv_imo, tv_imo_show, tv_no, tv_no_show, tv_sure and tv_title in that order and constructs the
 * binding only if all seven resolve. The fields are final, so an instance stays tied to the tree
 * it was bound to.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ItemShiplistBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a tree with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shipIv;

  @NonNull
  public final TextView tvImo;

  @NonNull
  public final TextView tvImoShow;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoShow;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private ItemShiplistBinding(@NonNull LinearLayout rootView, @NonNull ImageView shipIv,
      @NonNull TextView tvImo, @NonNull TextView tvImoShow, @NonNull TextView tvNo,
      @NonNull TextView tvNoShow, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.shipIv = shipIv;
    this.tvImo = tvImo;
    this.tvImoShow = tvImoShow;
    this.tvNo = tvNo;
    this.tvNoShow = tvNoShow;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiplistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false prevents the inflater from attaching; the parent only supplies layout params,
    // and the addView below throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_shiplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiplistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ship_iv;
      ImageView shipIv = rootView.findViewById(id);
      if (shipIv == null) {
        break missingId;
      }

      id = R.id.tv_imo;
      TextView tvImo = rootView.findViewById(id);
      if (tvImo == null) {
        break missingId;
      }

      id = R.id.tv_imo_show;
      TextView tvImoShow = rootView.findViewById(id);
      if (tvImoShow == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_no_show;
      TextView tvNoShow = rootView.findViewById(id);
      if (tvNoShow == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShiplistBinding((LinearLayout) rootView, shipIv, tvImo, tvImoShow, tvNo,
          tvNoShow, tvSure, tvTitle);
    }
    // Example: if the first four views resolve and tv_no_show is missing, id holds
    // R.id.tv_no_show, and the later tv_sure and tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
