/*
 * Binds the activity_datashiplist layout, a LinearLayout root, to four typed fields: a
 * RelativeLayout, a ListView and two TextViews. The inflate overloads build the tree and pass its
 * root to bind. bind looks up add_re_ship, add_ship, lv_content and tv_left in that order and
 * calls the private constructor only when all four are present.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivityDatashiplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addReShip;

  @NonNull
  public final TextView addShip;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final TextView tvLeft;

  /**
   * Private, so that only bind, after its null checks, can create a binding.
   */
  private ActivityDatashiplistBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addReShip, @NonNull TextView addShip, @NonNull ListView lvContent,
      @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.addReShip = addReShip;
    this.addShip = addShip;
    this.lvContent = lvContent;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that the four fields were searched under, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityDatashiplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatashiplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root to parent when attachToParent is true; a null
    // parent with true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_datashiplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatashiplistBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its ID.
    int id;
    missingId: {
      // The first null lookup ends the block with id set to that view's ID. Later views are not
      // checked, so only the first gap in this order is reported.
      id = R.id.add_re_ship;
      RelativeLayout addReShip = rootView.findViewById(id);
      if (addReShip == null) {
        break missingId;
      }

      id = R.id.add_ship;
      TextView addShip = rootView.findViewById(id);
      if (addShip == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      // The root cast runs last, after all four children were found, and throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityDatashiplistBinding((LinearLayout) rootView, addReShip, addShip,
          lvContent, tvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing ID goes into an unchecked exception that propagates out of
    // bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
