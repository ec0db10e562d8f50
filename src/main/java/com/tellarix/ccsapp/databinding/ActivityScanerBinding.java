/*
 * Binds the activity_scaner layout: a LinearLayout root holding a zxing ViewfinderView, a
 * ConstraintLayout Guideline, a CameraX PreviewView and four TextViews, each held in a final
 * field. The inflate overloads build the tree from the layout resource and delegate to bind. bind
 * resolves all seven views by ID and creates the binding only when each is found, throwing on the
 * first absent one, so every field of a returned binding is non-null.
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

public final class ActivityScanerBinding implements ViewBinding {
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

  private ActivityScanerBinding(@NonNull LinearLayout rootView, @NonNull ViewfinderView fvFind,
      @NonNull Guideline guideline, @NonNull PreviewView pvPreview, @NonNull TextView tvHint,
      @NonNull TextView tvType0, @NonNull TextView tvType1, @NonNull TextView tvType2) {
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
  public static ActivityScanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is added by addView when attachToParent
    // is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanerBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Seven lookups run in the order shown; if tv_type1 is absent, fv_find through tv_type0 pass,
    // its check breaks out, and tv_type1 is the name reported even if tv_type2 is also missing.
    missingId: {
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityScanerBinding((LinearLayout) rootView, fvFind, guideline, pvPreview,
          tvHint, tvType0, tvType1, tvType2);
    }
    // Resolves the failing int ID held in id into its resource name, such as one ending in
    // id/tv_hint, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
