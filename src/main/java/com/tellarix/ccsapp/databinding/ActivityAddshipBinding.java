/*
 * Gives typed access to the ten views of activity_addship: a search EditText, a Guideline, a
 * ListView inside a SmartRefreshLayout, four TextViews and two plain Views. Callers either
 * inflate, which creates the tree and then calls bind, or call bind on a tree they already have.
 * bind looks up every ID in a fixed order and returns a filled binding only if all ten exist.
 * Otherwise it throws NullPointerException naming the first ID it could not find.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWords;

  /**
   * Declared as plain View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View vTitleLine;

  @NonNull
  public final View vWordsLine;

  private ActivityAddshipBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull Guideline guideline, @NonNull ListView lvContent,
      @NonNull SmartRefreshLayout rlRefresh, @NonNull TextView tvLeft, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle, @NonNull TextView tvWords, @NonNull View vTitleLine,
      @NonNull View vWordsLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.guideline = guideline;
    this.lvContent = lvContent;
    this.rlRefresh = rlRefresh;
    this.tvLeft = tvLeft;
    this.tvSearch = tvSearch;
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
  public static ActivityAddshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens below, after inflation.
    View root = inflater.inflate(R.layout.activity_addship, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddshipBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in this order and stop at the first null, e.g. with et_search and guideline
    // present but lv_content absent, the checks after lv_content never run.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      SmartRefreshLayout rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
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

      // All ten lookups succeeded; the root is cast to LinearLayout, which throws
      // ClassCastException if the layout's top element is another type.
      return new ActivityAddshipBinding((LinearLayout) rootView, etSearch, guideline, lvContent,
          rlRefresh, tvLeft, tvSearch, tvTitle, tvWords, vTitleLine, vWordsLine);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
