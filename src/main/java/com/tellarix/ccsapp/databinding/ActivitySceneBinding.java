/*
 * Binds the activity_scene layout: a LinearLayout root with a GridView, a RelativeLayout and three
 * TextViews, each kept as a final field. The inflate overloads create the tree from the layout
 * resource and pass its root to bind. bind looks up the five views by ID in a fixed order and
 * builds the binding only when all are present, otherwise it throws naming the first missing ID.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivitySceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvAffix;

  @NonNull
  public final TextView iv;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSubmit;

  private ActivitySceneBinding(@NonNull LinearLayout rootView, @NonNull GridView gvAffix,
      @NonNull TextView iv, @NonNull RelativeLayout rel, @NonNull TextView tv,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.gvAffix = gvAffix;
    this.iv = iv;
    this.rel = rel;
    this.tv = tv;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; addView attaches it when
    // requested, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Checked in the order gv_affix, iv, rel, tv, tv_submit; with rel and tv_submit both absent,
    // rel is the ID reported.
    missingId: {
      id = R.id.gv_affix;
      GridView gvAffix = rootView.findViewById(id);
      if (gvAffix == null) {
        break missingId;
      }

      id = R.id.iv;
      TextView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivitySceneBinding((LinearLayout) rootView, gvAffix, iv, rel, tv, tvSubmit);
    }
    // id holds the last ID tried, which is the failing one, and getResourceName turns it into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
