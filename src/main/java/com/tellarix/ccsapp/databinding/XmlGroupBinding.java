/*
 * Binds the xml_group layout, exposing a TextView, an ImageView, a RelativeLayout and a WebView as
 * fields over a LinearLayout root. Both inflate overloads inflate this layout and hand it to bind.
 * bind resolves the four ids in a fixed order and builds the binding only if all are present;
 * otherwise it throws, naming the first missing id. getRoot returns the root LinearLayout.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class XmlGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView group;

  @NonNull
  public final ImageView helpR;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final WebView webview;

  /**
   * Private; bind invokes it only after all four lookups have returned views.
   */
  private XmlGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView group,
      @NonNull ImageView helpR, @NonNull RelativeLayout rel, @NonNull WebView webview) {
    this.rootView = rootView;
    this.group = group;
    this.helpR = helpR;
    this.rel = rel;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmlGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmlGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached while parent supplies layout params; the addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.xml_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmlGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return with id left at the failed lookup; for example, if the WebView is
    // missing, id is R.id.webview and the message ends in :id/webview.
    missingId: {
      id = R.id.group;
      TextView group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.help_r;
      ImageView helpR = rootView.findViewById(id);
      if (helpR == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new XmlGroupBinding((LinearLayout) rootView, group, helpR, rel, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
