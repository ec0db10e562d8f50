/*
 * Binds the item_popuwin_top layout: a LinearLayout root holding an EditText and two TextViews.
 * inflate creates the tree and bind resolves the three views, returning a binding only when all of
 * them exist.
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

public final class ItemPopuwinTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so bind fails with ClassCastException if the view with et_content is a
   * plain TextView.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvSubmit;

  private ItemPopuwinTopBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvClock, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvClock = tvClock;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopuwinTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopuwinTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_popuwin_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopuwinTopBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // et_content is checked first, so when it is missing the later two lookups never run.
      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextView tvClock = (TextView) rootView.findViewById(id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a missing view is
      // reported before a wrong root type is.
      return new ItemPopuwinTopBinding((LinearLayout) rootView, etContent, tvClock, tvSubmit);
    }
    // id holds whichever of the three IDs failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
