/*
 * Wraps the video detail screen's layout so callers reach its 28 named child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree from the
 * layout resource and passes it to bind. bind resolves every required ID, stops at the first one
 * that is absent, and only then calls the private constructor. Because instances come only from
 * bind, no field of a returned binding is null, and each refers to a view inside the tree whose
 * top LinearLayout getRoot returns.
 */
package com.tellarix.ccsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.widget.ijk.IjkVideoView;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and reached only through getRoot as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appVideoCenter;

  @NonNull
  public final TextView appVideoCurrentTime;

  @NonNull
  public final TextView appVideoCurrentTimeFull;

  @NonNull
  public final TextView appVideoCurrentTimeLeft;

  @NonNull
  public final TextView appVideoEndTime;

  @NonNull
  public final TextView appVideoEndTimeFull;

  @NonNull
  public final TextView appVideoEndTimeLeft;

  @NonNull
  public final ImageView appVideoFullscreen;

  @NonNull
  public final LinearLayout appVideoLift;

  @NonNull
  public final ImageView appVideoPlay;

  @NonNull
  public final LinearLayout appVideoProcessPanl;

  @NonNull
  public final SeekBar appVideoSeekBar;

  @NonNull
  public final TextView appVideoSpeed;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed as the project's IjkVideoView, so the layout element with ID ivv_palyer must be that
   * class or a subclass, otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final IjkVideoView ivvPalyer;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlVideoTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoBack;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null. Arguments follow the field order, so adding a view means changing the field list,
   * this parameter list, the assignments and the call in bind together.
   */
  private ActivityVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appVideoCenter, @NonNull TextView appVideoCurrentTime,
      @NonNull TextView appVideoCurrentTimeFull, @NonNull TextView appVideoCurrentTimeLeft,
      @NonNull TextView appVideoEndTime, @NonNull TextView appVideoEndTimeFull,
      @NonNull TextView appVideoEndTimeLeft, @NonNull ImageView appVideoFullscreen,
      @NonNull LinearLayout appVideoLift, @NonNull ImageView appVideoPlay,
      @NonNull LinearLayout appVideoProcessPanl, @NonNull SeekBar appVideoSeekBar,
      @NonNull TextView appVideoSpeed, @NonNull ImageView ivCover, @NonNull ImageView ivPlay,
      @NonNull IjkVideoView ivvPalyer, @NonNull LinearLayout llBottomBar,
      @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlVideo,
      @NonNull RelativeLayout rlVideoTitle, @NonNull TextView tvAuthor, @NonNull TextView tvLeft,
      @NonNull TextView tvSource, @NonNull TextView tvTitle, @NonNull TextView tvVideoBack,
      @NonNull TextView tvVideoTime, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.appVideoCenter = appVideoCenter;
    this.appVideoCurrentTime = appVideoCurrentTime;
    this.appVideoCurrentTimeFull = appVideoCurrentTimeFull;
    this.appVideoCurrentTimeLeft = appVideoCurrentTimeLeft;
    this.appVideoEndTime = appVideoEndTime;
    this.appVideoEndTimeFull = appVideoEndTimeFull;
    this.appVideoEndTimeLeft = appVideoEndTimeLeft;
    this.appVideoFullscreen = appVideoFullscreen;
    this.appVideoLift = appVideoLift;
    this.appVideoPlay = appVideoPlay;
    this.appVideoProcessPanl = appVideoProcessPanl;
    this.appVideoSeekBar = appVideoSeekBar;
    this.appVideoSpeed = appVideoSpeed;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.ivvPalyer = ivvPalyer;
    this.llBottomBar = llBottomBar;
    this.llInfo = llInfo;
    this.rlTitle = rlTitle;
    this.rlVideo = rlVideo;
    this.rlVideoTitle = rlVideoTitle;
    this.tvAuthor = tvAuthor;
    this.tvLeft = tvLeft;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvVideoBack = tvVideoBack;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so for bindings made by inflate it is
   * the inflated layout root, never the parent container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's layout_ attributes get no container to apply
   * to, and the caller must place the root itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but passing false lets the inflater build layout parameters for the
    // root from the parent's type without attaching it. With true, inflate would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // Attaching is done explicitly here, so a true flag needs a non-null parent to call addView
    // on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The shared id variable is rewritten before every lookup, so when a break happens it still
      // holds the ID whose lookup just failed.
      id = R.id.app_video_center;
      LinearLayout appVideoCenter = rootView.findViewById(id);
      // findViewById searches rootView and all its descendants, so a view nested at any depth
      // passes this check; only an ID absent from the whole tree breaks out.
      if (appVideoCenter == null) {
        break missingId;
      }

      id = R.id.app_video_currentTime;
      TextView appVideoCurrentTime = rootView.findViewById(id);
      if (appVideoCurrentTime == null) {
        break missingId;
      }

      id = R.id.app_video_currentTime_full;
      TextView appVideoCurrentTimeFull = rootView.findViewById(id);
      if (appVideoCurrentTimeFull == null) {
        break missingId;
      }

      id = R.id.app_video_currentTime_left;
      TextView appVideoCurrentTimeLeft = rootView.findViewById(id);
      if (appVideoCurrentTimeLeft == null) {
        break missingId;
      }

      id = R.id.app_video_endTime;
      TextView appVideoEndTime = rootView.findViewById(id);
      if (appVideoEndTime == null) {
        break missingId;
      }

      id = R.id.app_video_endTime_full;
      TextView appVideoEndTimeFull = rootView.findViewById(id);
      if (appVideoEndTimeFull == null) {
        break missingId;
      }

      id = R.id.app_video_endTime_left;
      TextView appVideoEndTimeLeft = rootView.findViewById(id);
      if (appVideoEndTimeLeft == null) {
        break missingId;
      }

      id = R.id.app_video_fullscreen;
      ImageView appVideoFullscreen = rootView.findViewById(id);
      if (appVideoFullscreen == null) {
        break missingId;
      }

      id = R.id.app_video_lift;
      LinearLayout appVideoLift = rootView.findViewById(id);
      if (appVideoLift == null) {
        break missingId;
      }

      id = R.id.app_video_play;
      ImageView appVideoPlay = rootView.findViewById(id);
      if (appVideoPlay == null) {
        break missingId;
      }

      id = R.id.app_video_process_panl;
      LinearLayout appVideoProcessPanl = rootView.findViewById(id);
      if (appVideoProcessPanl == null) {
        break missingId;
      }

      // Worked case: if the tree had no app_video_seekBar, the eleven lookups above succeed, id is
      // left holding R.id.app_video_seekBar, the break skips the sixteen lookups below, and the
      // message names that entry.
      id = R.id.app_video_seekBar;
      SeekBar appVideoSeekBar = rootView.findViewById(id);
      if (appVideoSeekBar == null) {
        break missingId;
      }

      id = R.id.app_video_speed;
      TextView appVideoSpeed = rootView.findViewById(id);
      if (appVideoSpeed == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // The lookup is typed, so an element with this ID but a different class fails with
      // ClassCastException here rather than reaching the null check.
      id = R.id.ivv_palyer;
      IjkVideoView ivvPalyer = rootView.findViewById(id);
      if (ivvPalyer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = rootView.findViewById(id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rl_video_title;
      RelativeLayout rlVideoTitle = rootView.findViewById(id);
      if (rlVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_back;
      TextView tvVideoBack = rootView.findViewById(id);
      if (tvVideoBack == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = rootView.findViewById(id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The cast requires the layout's top
      // element to be a LinearLayout. Several arguments share a type, such as the many TextViews,
      // so swapping two of them would still compile but would bind the wrong views.
      return new ActivityVideoDetailBinding((LinearLayout) rootView, appVideoCenter,
          appVideoCurrentTime, appVideoCurrentTimeFull, appVideoCurrentTimeLeft, appVideoEndTime,
          appVideoEndTimeFull, appVideoEndTimeLeft, appVideoFullscreen, appVideoLift, appVideoPlay,
          appVideoProcessPanl, appVideoSeekBar, appVideoSpeed, ivCover, ivPlay, ivvPalyer,
          llBottomBar, llInfo, rlTitle, rlVideo, rlVideoTitle, tvAuthor, tvLeft, tvSource, tvTitle,
          tvVideoBack, tvVideoTime, tvVideoTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/entry name, so the message points at the layout entry that has to be restored.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of these IDs therefore fails at bind time, instead of later when a null
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
