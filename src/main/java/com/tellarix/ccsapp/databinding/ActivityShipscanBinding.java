/*
 * Binds the activity_shipscan layout, which pairs a CameraX PreviewView with a ViewfinderView, a
 * Guideline and four TextViews under a LinearLayout root. inflate produces the tree from the
 * layout and hands it to bind. bind resolves all seven ids in turn and only returns a binding when
 * none is missing, so callers can use every field without null checks.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.king.zxing.ViewfinderView;

public final class ActivityShipscanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewfinderView fvFind;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PreviewView pvPreview;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvType0;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  /**
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private ActivityShipscanBinding(@NonNull LinearLayout rootView,
      @NonNull ViewfinderView fvFind, @NonNull Guideline guideline,
      @NonNull PreviewView pvPreview, @NonNull TextView tvHint, @NonNull TextView tvType0,
      @NonNull TextView tvType1, @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.fvFind = fvFind;
    this.guideline = guideline;
    this.pvPreview = pvPreview;
    this.tvHint = tvHint;
    this.tvType0 = tvType0;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater uses parent for layout params alone; addView attaches right
    // after when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shipscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipscanBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress so the failure path can report it.
    int id;
    missingId: {
      // Seven lookups run in a fixed order and the first null ends the block, so with tv_type0 and
      // tv_type2 both missing only tv_type0 is named.
      id = R.id.fv_find;
      ViewfinderView fvFind = rootView.findViewById(id);
      if (fvFind == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.pv_preview;
      PreviewView pvPreview = rootView.findViewById(id);
      if (pvPreview == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_type0;
      TextView tvType0 = rootView.findViewById(id);
      if (tvType0 == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityShipscanBinding((LinearLayout) rootView, fvFind, guideline, pvPreview,
          tvHint, tvType0, tvType1, tvType2);
    }
    // Only reached by a break; the name is looked up in the root view's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
