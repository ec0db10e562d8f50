/*
 * Holds typed references to the five views of the activity_checkout layout under a LinearLayout
 * root, including one bound only as a plain View. Both inflate methods end in bind, which builds
 * the instance when every id is found and otherwise throws with the name of the first absent id.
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
import com.tellarix.ccsapp.widget.NoScrollListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final SmartRefreshLayout myRefresh;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView tvBotton;

  /**
   * Private; bind calls it only after all five lookups returned views.
   */
  private ActivityCheckoutBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull NoScrollListView listview, @NonNull SmartRefreshLayout myRefresh,
      @NonNull EditText searchEt, @NonNull TextView tvBotton) {
    this.rootView = rootView;
    this.line = line;
    this.listview = listview;
    this.myRefresh = myRefresh;
    this.searchEt = searchEt;
    this.tvBotton = tvBotton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but attaching is done below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    // A break anywhere skips the return, so reaching the throw means some lookup came back null.
    missingId: {
      id = R.id.line;
      // Looked up as a plain View, so any view type with this id satisfies the check.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listview;
      NoScrollListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.my_refresh;
      SmartRefreshLayout myRefresh = rootView.findViewById(id);
      if (myRefresh == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tv_botton;
      TextView tvBotton = rootView.findViewById(id);
      if (tvBotton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type fails here with ClassCastException
      // after all lookups pass.
      return new ActivityCheckoutBinding((LinearLayout) rootView, line, listview, myRefresh,
          searchEt, tvBotton);
    }
    // Example: with search_et absent, id holds R.id.search_et and the message ends with its
    // package:id/search_et name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
