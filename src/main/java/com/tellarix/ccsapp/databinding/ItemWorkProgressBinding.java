/*
 * Binds the item_work_progress layout: a LinearLayout root containing a FlowTagView from the
 * widget package plus name, time and title TextViews. inflate creates the tree and forwards it to
 * bind. bind looks up flvTag first and then the text views, and throws with the resource name of
 * the first id that finds nothing.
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
import com.tellarix.ccsapp.widget.FlowTagView;

public final class ItemWorkProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FlowTagView, so the view with id flvTag must be that class or a subclass, or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final FlowTagView flvTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemWorkProgressBinding(@NonNull LinearLayout rootView, @NonNull FlowTagView flvTag,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flvTag = flvTag;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so the inflater returns the layout root, which bind
    // then searches.
    View root = inflater.inflate(R.layout.item_work_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkProgressBinding bind(@NonNull View rootView) {
    // After a break, id holds the failed lookup. If flvTag is found but tv_name is not, the
    // message names tv_name and tv_time and tv_title are never looked up.
    int id;
    missingId: {
      id = R.id.flvTag;
      FlowTagView flvTag = (FlowTagView) rootView.findViewById(id);
      if (flvTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout.
      return new ItemWorkProgressBinding((LinearLayout) rootView, flvTag, tvName, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
