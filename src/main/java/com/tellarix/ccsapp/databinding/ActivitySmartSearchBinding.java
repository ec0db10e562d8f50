/*
 * Binds the activity_smart_search layout: a FrameLayout content area, a Guideline, three TextViews
 * and two plain Views under a LinearLayout root. bind looks these up by id in the tree it is given
 * and keeps them in final fields. The inflate overloads create the tree from the layout and go
 * through bind, so every route applies the same check that no view is missing.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class ActivitySmartSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final View vTitleLine;

  @NonNull
  public final View vWordsLine;

  private ActivitySmartSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull Guideline guideline, @NonNull TextView tvLeft,
      @NonNull TextView tvTitle, @NonNull TextView tvWords, @NonNull View vTitleLine,
      @NonNull View vWordsLine) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.guideline = guideline;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
    this.tvWords = tvWords;
    this.vTitleLine = vTitleLine;
    this.vWordsLine = vWordsLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and its layout params unresolved, as there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_smart_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartSearchBinding bind(@NonNull View rootView) {
    // Updated before each findViewById so the id of the first missing view survives the break.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_words;
      TextView tvWords = rootView.findViewById(id);
      if (tvWords == null) {
        break missingId;
      }

      // Plain View lookups still fail here when the id is absent, even though any view type would
      // match.
      id = R.id.v_title_line;
      View vTitleLine = rootView.findViewById(id);
      if (vTitleLine == null) {
        break missingId;
      }

      id = R.id.v_words_line;
      View vWordsLine = rootView.findViewById(id);
      if (vWordsLine == null) {
        break missingId;
      }

      // All seven views were found; the root is cast to LinearLayout, which fails for any other
      // root type.
      return new ActivitySmartSearchBinding((LinearLayout) rootView, flContent, guideline, tvLeft,
          tvTitle, tvWords, vTitleLine, vWordsLine);
    }
    // Throws with the resource name of the id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
