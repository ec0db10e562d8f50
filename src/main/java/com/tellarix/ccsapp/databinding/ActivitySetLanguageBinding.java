/*
 * Binds the activity_set_language layout: a LinearLayout root holding two parallel groups of
 * views, named English and SimplifiedChinese, each with a RelativeLayout, an ImageView and a
 * TextView. The inflate overloads build the tree from the layout resource and pass its root to
 * bind. bind looks up all six views by ID and creates the binding only when every one is found,
 * otherwise it throws naming the first missing ID. The returned fields are final and non-null.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivitySetLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnglish;

  @NonNull
  public final ImageView ivSimplifiedChinese;

  @NonNull
  public final RelativeLayout rlEnglish;

  @NonNull
  public final RelativeLayout rlSimplifiedChinese;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvSimplifiedChinese;

  private ActivitySetLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEnglish, @NonNull ImageView ivSimplifiedChinese,
      @NonNull RelativeLayout rlEnglish, @NonNull RelativeLayout rlSimplifiedChinese,
      @NonNull TextView tvEnglish, @NonNull TextView tvSimplifiedChinese) {
    this.rootView = rootView;
    this.ivEnglish = ivEnglish;
    this.ivSimplifiedChinese = ivSimplifiedChinese;
    this.rlEnglish = rlEnglish;
    this.rlSimplifiedChinese = rlSimplifiedChinese;
    this.tvEnglish = tvEnglish;
    this.tvSimplifiedChinese = tvSimplifiedChinese;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; addView below attaches it when
    // asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySetLanguageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // The order is both ImageViews, then both RelativeLayouts, then both TextViews; if rl_english
    // and tv_english are both absent, rl_english is reported because its check breaks out first.
    missingId: {
      id = R.id.iv_english;
      ImageView ivEnglish = rootView.findViewById(id);
      if (ivEnglish == null) {
        break missingId;
      }

      id = R.id.iv_simplified_chinese;
      ImageView ivSimplifiedChinese = rootView.findViewById(id);
      if (ivSimplifiedChinese == null) {
        break missingId;
      }

      id = R.id.rl_english;
      RelativeLayout rlEnglish = rootView.findViewById(id);
      if (rlEnglish == null) {
        break missingId;
      }

      id = R.id.rl_simplified_chinese;
      RelativeLayout rlSimplifiedChinese = rootView.findViewById(id);
      if (rlSimplifiedChinese == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = rootView.findViewById(id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_simplified_chinese;
      TextView tvSimplifiedChinese = rootView.findViewById(id);
      if (tvSimplifiedChinese == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException once
      // all six lookups pass.
      return new ActivitySetLanguageBinding((LinearLayout) rootView, ivEnglish,
          ivSimplifiedChinese, rlEnglish, rlSimplifiedChinese, tvEnglish, tvSimplifiedChinese);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a name ending
    // in id/ and the entry, such as id/tv_english.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
