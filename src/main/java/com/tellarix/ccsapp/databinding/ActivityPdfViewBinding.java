/*
 * Gives typed access to the activity_pdf_view layout: an ImageView, a PDFView and two TextViews,
 * plus the root LinearLayout. The inflate overloads create the tree and hand it to bind. bind
 * checks all four ids before building the instance through the private constructor.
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
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  private ActivityPdfViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShare,
      @NonNull PDFView pdfView, @NonNull TextView tvLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.pdfView = pdfView;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters. parent must then be
    // non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      // findViewById infers the PDFView type from this variable, so a mismatched widget class in
      // the layout fails with ClassCastException at this assignment.
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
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

      return new ActivityPdfViewBinding((LinearLayout) rootView, ivShare, pdfView, tvLeft, tvTitle);
    }
    // If pdf_view is the only missing view, id is R.id.pdf_view here and the message names it.
    // tv_left and tv_title are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
