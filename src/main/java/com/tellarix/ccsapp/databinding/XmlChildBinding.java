/*
 * Binds the xml_child layout, a LinearLayout root holding one TextView with id child, which it
 * exposes as a field. inflate creates the view tree and passes it to bind. bind throws a
 * NullPointerException naming the id if that TextView is absent.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;

public final class XmlChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView child;

  private XmlChildBinding(@NonNull LinearLayout rootView, @NonNull TextView child) {
    this.rootView = rootView;
    this.child = child;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmlChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmlChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; addView attaches it only on request, and parent otherwise
    // just supplies layout params.
    View root = inflater.inflate(R.layout.xml_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmlChildBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block; R.id.child is used directly for both the
    // lookup and the error message.
    TextView child = rootView.findViewById(R.id.child);
    if (child == null) {
      String missingId = rootView.getResources().getResourceName(R.id.child);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new XmlChildBinding((LinearLayout) rootView, child);
  }
}
