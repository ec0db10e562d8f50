/*
 * Shows one training video. It fetches the video's details by id, shows the cover and metadata,
 * and plays the video on demand with its own control bar for play/pause, speed, seeking and a
 * fullscreen toggle. onCreate requests queryVideoDetail, and onSuccess stores videoInfo and starts
 * the handler's once-per-second progress loop. The play button loads VIDEO_URL and, once the
 * player is prepared, seeks to the stored playTime. isDragging is shared by the seek listener,
 * syncProgress and the loop so that ticks leave the bar alone while the user drags. Player info
 * codes go through statusChange, which drives the loading indicator, and onDestroy reports the
 * reached position in seconds.
 */
package com.tellarix.ccsapp.ui.work.modul;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.common.DropdownPopup;
import com.tellarix.ccsapp.databinding.ActivityVideoDetailBinding;
import com.tellarix.ccsapp.ui.work.bean.VideoInfo;
import com.tellarix.ccsapp.ui.work.presenter.WorkPresenter;
import com.tellarix.ccsapp.utils.GlideUtils;
import com.tellarix.ccsapp.utils.Utils;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoDetailActivity extends BaseActivity implements SimpleTViewer<Object>, View.OnClickListener {
    /**
     * View binding inflated in onCreate; every view access in listeners, the handler and the
     * runnables goes through it.
     */
    ActivityVideoDetailBinding binding;

    /**
     * Message code of the progress loop in mHandler; each time it is handled, the same code is
     * posted again.
     */
    private static final int MESSAGE_SHOW_PROGRESS = 1;
    private static final int MESSAGE_SEEK_NEW_POSITION = 3;
    private static final int MESSAGE_RESTART_PLAY = 5;
    private static final int MESSAGE_HIDE_CENTER_BOX = 4;

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while it is set, syncProgress
     * leaves the bar and labels unchanged and returns 0.
     */
    private boolean isDragging;
    /**
     * Taken from the launching intent; used both to fetch the details and to report the playback
     * position in onDestroy.
     */
    private String videoId;
    /**
     * Null until onSuccess; the big play button does nothing while it is null.
     */
    private VideoInfo videoInfo;
    /**
     * Decor-view flags captured in onCreate before any fullscreen change, so returning to portrait
     * can restore them.
     */
    private int systemUiVisibility;
    /**
     * Labels for the speed popup; their order must match positions 0 to 3 handled in
     * onItemSeleted.
     */
    private String[] speeds;

    private boolean isShowControlPanl;

    /**
     * onCreate reads the id under the key "video_id", so callers pass it through here.
     */
    public static void startGoto(Context context, String videoId) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("video_id", videoId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        speeds = getResources().getStringArray(R.array.video_speed);
        videoId = getIntent().getStringExtra("video_id");
        // The loading indicator stays up until onSuccess or onError hides it.
        showLoading();
        WorkPresenter.getInstance().queryVideoDetail(videoId, this);
        // The bar uses a fixed 0..1000 scale instead of milliseconds, so its progress is a
        // per-mille fraction of the duration. syncProgress and the seek listener both convert
        // through this 1000.
        binding.appVideoSeekBar.setMax(1000);
        binding.appVideoSeekBar.setOnSeekBarChangeListener(mSeekListener);
        // Captured before any fullscreen toggle so that the portrait paths can restore the
        // original flags.
        systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();

        binding.tvLeft.setOnClickListener(this);
        binding.tvVideoBack.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.appVideoPlay.setOnClickListener(this);
        binding.appVideoSpeed.setOnClickListener(this);
        binding.appVideoFullscreen.setOnClickListener(this);

        // Tapping the video toggles the bottom bar and title overlay. Showing them schedules
        // hindBottomBar after 4000 ms. Both branches first remove any pending hide, so an older
        // post cannot hide a freshly shown bar early. Returning true consumes every touch event,
        // so the player view's own touch handling does not run.
        binding.ivvPalyer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (binding.llBottomBar.getVisibility() == View.VISIBLE) {
                        binding.llBottomBar.setVisibility(View.GONE);
                        binding.rlVideoTitle.setVisibility(View.GONE);
                        binding.llBottomBar.removeCallbacks(hindBottomBar);
                    } else {
                        binding.llBottomBar.setVisibility(View.VISIBLE);
                        binding.rlVideoTitle.setVisibility(View.VISIBLE);
                        binding.llBottomBar.removeCallbacks(hindBottomBar);
                        binding.llBottomBar.postDelayed(hindBottomBar, 4000);
                    }
                }
                return true;
            }
        });

        // Every info code from the player goes to statusChange, and returning true marks it
        // handled.
        binding.ivvPalyer.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                statusChange(what);
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_left:
                finish();
                break;
            case R.id.iv_play:
                // Nothing can play before the details arrive from onSuccess.
                if (videoInfo == null) {
                    break;
                }
                //播放
                showLoading(true);
                // The loading indicator stays up and the cover stays over the video until
                // onPrepared hides them.
                binding.ivvPalyer.setVideoPath(videoInfo.VIDEO_URL);
                binding.ivvPalyer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer mp) {
                        hideLoading();
                        binding.ivCover.setVisibility(View.GONE);
                        mp.start();
                        // playTime is an offset in seconds, matching the position / 1000 reported
                        // in onDestroy, hence the multiply. For example, playTime 95 seeks to
                        // 95000 ms, and 0 skips the seek so play starts at the beginning.
                        if (videoInfo.playTime != 0) {
                            mp.seekTo(videoInfo.playTime * 1000);
                        }
                    }
                });
                // The icon switches to pause at once, before preparation finishes; the progress
                // loop's updatePausePlay later sets it from isPlaying on each tick.
                binding.appVideoPlay.setImageResource(R.drawable.simple_player_icon_media_pause);
                binding.ivPlay.setVisibility(View.GONE);
                break;
            case R.id.app_video_play:
                if (binding.ivvPalyer.isPlaying()) {
                    binding.ivvPalyer.pause();
                    binding.appVideoPlay.setImageResource(R.drawable.simple_player_arrow_white_24dp);
                } else {
                    binding.ivvPalyer.start();
                    binding.appVideoPlay.setImageResource(R.drawable.simple_player_icon_media_pause);
                }
                break;
            case R.id.app_video_speed:
                // The popup reports the chosen row index. Indexes 0 to 3 set 1.0x, 1.25x, 1.5x or
                // 2.0x and relabel the button; any other index changes nothing.
                DropdownPopup dropdownPopup = new DropdownPopup(this, binding.appVideoSpeed, speeds, new DropdownPopup.OnItemSeletedListener() {
                    @Override
                    public void onItemSeleted(int position) {
                        switch (position) {
                            case 0:
                                binding.ivvPalyer.setSpeed(1f);
                                binding.appVideoSpeed.setText("1.0x");
                                break;
                            case 1:
                                binding.ivvPalyer.setSpeed(1.25f);
                                binding.appVideoSpeed.setText("1.25x");
                                break;
                            case 2:
                                binding.ivvPalyer.setSpeed(1.5f);
                                binding.appVideoSpeed.setText("1.5x");
                                break;
                            case 3:
                                binding.ivvPalyer.setSpeed(2f);
                                binding.appVideoSpeed.setText("2.0x");
                                break;
                        }
                    }
                });
                dropdownPopup.show();
                break;
            case R.id.app_video_fullscreen:
                // Branches on the orientation currently in effect rather than a stored flag, so
                // the button toggles relative to what is on screen.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    //横屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llInfo.setVisibility(View.GONE);
                    // In landscape the title and info panels are hidden and the video container's
                    // height becomes MATCH_PARENT, so the video fills the screen.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlVideo.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.rlVideo.setLayoutParams(layoutParams);
                    binding.ivvPalyer.setAspectRatio(2);
                } else {
                    //竖屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    // Restores the flags saved in onCreate instead of clearing them, so whatever
                    // flags the activity started with come back.
                    getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    binding.llInfo.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlVideo.getLayoutParams();
                    // 280 dp is the portrait height of the video area; dip2px converts it to
                    // pixels for the layout params.
                    layoutParams.height = Utils.dip2px(this, 280);
                    binding.rlVideo.setLayoutParams(layoutParams);
                    binding.ivvPalyer.setAspectRatio(2);
                }
                break;
            // The back arrow on the video overlay always returns to portrait with the same steps
            // as the portrait branch above, whatever the current orientation.
            case R.id.tv_video_back:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
                binding.rlTitle.setVisibility(View.VISIBLE);
                binding.llInfo.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlVideo.getLayoutParams();
                layoutParams.height = Utils.dip2px(this, 280);
                binding.rlVideo.setLayoutParams(layoutParams);
                binding.ivvPalyer.setAspectRatio(2);
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The presenter delivers the detail as Object, so the cast relies on queryVideoDetail
     * supplying a VideoInfo. The author and source are formatted into string resources, the cover
     * snapshot is loaded, and then the progress loop starts.
     */
    @Override
    public void onSuccess(Object data) {
        videoInfo = (VideoInfo) data;
        binding.tvVideoTitle.setText(videoInfo.VIDEO_NAME);
        binding.tvVideoTime.setText(videoInfo.CRE_TIME);
        binding.tvAuthor.setText(String.format(getResources().getString(R.string.video_auther), videoInfo.TEACHER));
        binding.tvSource.setText(String.format(getResources().getString(R.string.video_source), videoInfo.TRAIN_TYPE));
        GlideUtils.setImages(videoInfo.SNAPSHOTS, binding.ivCover);
        // First message of the self-re-posting progress loop; it runs from here until onDestroy
        // clears the handler, even before playback starts.
        mHandler.sendEmptyMessage(MESSAGE_SHOW_PROGRESS);
        hideLoading();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing here resumes playback; the next progress tick switches the play button icon back
        // to the play arrow.
        binding.ivvPalyer.pause();
    }

    @Override
    public void onError(BaseRequest request, BaseResponse response) {
        // Clears the loading indicator and shows the message carried by the response.
        hideLoading();
        showToast(response.getMsg());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //上报播放进度 (only once the video has been played, so leaving unplayed keeps the stored point)
        if (binding.ivvPalyer.getDuration() > 0) {
            // The position is in ms, so dividing by 1000 reports whole seconds, the unit
            // onPrepared expects in playTime. For example, 95400 ms is sent as 95.
            WorkPresenter.getInstance().uploadVideoTime(videoId, binding.ivvPalyer.getCurrentPosition() / 1000);
        }
        // Drops pending progress messages and the hide runnables statusChange posted, so nothing
        // touches the views after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void updatePausePlay() {
        // Keeps the play button icon in step with the player's real state on every tick, including
        // pauses made by onPause.
        if (binding.ivvPalyer.isPlaying()) {
            binding.appVideoPlay.setImageResource(R.drawable.simple_player_icon_media_pause);
        } else {
            binding.appVideoPlay.setImageResource(R.drawable.simple_player_arrow_white_24dp);
        }
    }

    /**
     * 把毫秒转换成：1:20:30这里形式的时间。
     */
    private String generateTime(long timeMs) {
        // Dividing to whole seconds drops the remaining milliseconds, and minutes wrap at 60 but
        // hours do not. For example, 3725000 ms gives 3725 s, which is 1 h 2 min 5 s, shown as
        // "01:02:05". 125000 ms has no hours and gives "02:05".
        int totalSeconds = (int) (timeMs / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
    }


    /**
     * Updates the seek bar and time labels; returns the current position in ms.
     */
    private long syncProgress() {
        // While dragging, the labels show the drag target set by onProgressChanged and must not be
        // overwritten. Returning 0 makes the handler wait a full 1000 ms.
        if (isDragging) {
            return 0;
        }
        long position = binding.ivvPalyer.getCurrentPosition();
        long duration = binding.ivvPalyer.getDuration();
        if (binding.appVideoSeekBar != null) {
            if (duration > 0) {
                // use long to avoid overflow
                long pos = 1000L * position / duration;
                if (!isDragging) {
                    binding.appVideoSeekBar.setProgress((int) pos);
                }
            }
            int percent = binding.ivvPalyer.getBufferPercentage();
            // The buffer percentage of 0..100 is multiplied by 10 to fit the 1000 scale, so 40%
            // becomes 400.
            binding.appVideoSeekBar.setSecondaryProgress(percent * 10);
        }
        // The three current-time labels and the three end-time labels each get the same text, so
        // they all stay in step.
        binding.appVideoCurrentTime.setText(generateTime(position));
        binding.appVideoCurrentTimeFull.setText(generateTime(position));
        binding.appVideoCurrentTimeLeft.setText(generateTime(position));

        binding.appVideoEndTime.setText(generateTime(duration));
        binding.appVideoEndTimeFull.setText(generateTime(duration));
        binding.appVideoEndTimeLeft.setText(generateTime(duration));
        // The handler uses this position to align the next tick to a whole second.
        return position;
    }

    //listen the SeekBar change .
    private final SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        // At drag start, isDragging is set and both the progress loop and the bottom bar's
        // auto-hide stop, so neither the bar nor the controls change under the finger.
        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            isDragging = true;
            mHandler.removeMessages(MESSAGE_SHOW_PROGRESS);
            binding.llBottomBar.removeCallbacks(hindBottomBar);
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            if (!fromuser) {
                // We're not interested in programmatically generated changes to
                // the progress bar's position.
                return;
            }
            // Shows the target time during the drag without seeking yet. For example, progress 250
            // of a 120000 ms video gives 30000 ms, shown as "00:30".
            long duration = binding.ivvPalyer.getDuration();
            long newposition = (long) (duration * progress * 1.0 / 1000);
            String time = generateTime(newposition);
            binding.appVideoCurrentTime.setText(time);
            binding.appVideoCurrentTimeFull.setText(time);
            binding.appVideoCurrentTimeLeft.setText(time);
        }

        // At drag end, the player seeks once to the chosen point. Then isDragging is cleared, the
        // loop resumes after 1000 ms, and the 4000 ms auto-hide is re-armed.
        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            long duration = binding.ivvPalyer.getDuration();
            long newposition = (long) (duration * bar.getProgress() * 1.0 / 1000);
            binding.ivvPalyer.seekTo((int) newposition);
            // Removes any pending tick before scheduling the new one, so only one loop keeps
            // running.
            mHandler.removeMessages(MESSAGE_SHOW_PROGRESS);

            isDragging = false;
            mHandler.sendEmptyMessageDelayed(MESSAGE_SHOW_PROGRESS, 1000);
            binding.llBottomBar.postDelayed(hindBottomBar, 4000);
        }
    };

    /**
     * The last player state as grouped by statusChange; it starts at 330 and changes only there.
     */
    private int status = 330;

    /**
     * Sorts player info codes into groups. The group the code marks as buffering start shows the
     * loading indicator. The group marked as playback start or buffering end hides the indicator
     * and the cover 500 ms later. The last listed group hides the indicator at once. 336 and
     * -10000 only update status, and unlisted codes change nothing.
     */
    private void statusChange(int newStatus) {
        if (newStatus == 336) {
            status = 336;
        } else if (newStatus == 332 || newStatus == 701) {
            //缓冲开始
            status = 332;
            showLoading(true);
        } else if (newStatus == 3 || newStatus == 334 || newStatus == 333 || newStatus == 702 || newStatus == 335) {
            //视频开始播放 缓冲结束
            if (status == 335) {
                status = 335;
            } else {
                status = 334;
            }
            // Posted on mHandler, so the removeCallbacksAndMessages call in onDestroy also cancels
            // a pending hide.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                    isShowControlPanl = false;
                    binding.ivCover.setVisibility(View.GONE);
                }
            }, 500);
        } else if (newStatus == -10000) {
            status = 331;
        } else if (newStatus == 331 || newStatus == 1 || newStatus == -1004 || newStatus == -1007 || newStatus == -1010 || newStatus == -110 || newStatus == 100) {
            status = 331;
            hideLoading();
        }
    }

    /**
     * Bound to the main looper, so the progress loop touches views on the UI thread. onSuccess and
     * onStopTrackingTouch start the MESSAGE_SHOW_PROGRESS loop, and each tick posts the next one.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_SHOW_PROGRESS:
                    long pos = syncProgress();
                    msg = obtainMessage(MESSAGE_SHOW_PROGRESS);
                    // The delay aligns ticks to whole seconds of playback. At 12300 ms the next
                    // tick comes after 700 ms, near 13000 ms, and a returned 0 gives a full 1000
                    // ms.
                    sendMessageDelayed(msg, 1000 - (pos % 1000));
                    updatePausePlay();

                    if (!isDragging) {

                    }
                    break;
                case MESSAGE_SEEK_NEW_POSITION:
                    break;
                case MESSAGE_HIDE_CENTER_BOX:
                    break;
                case MESSAGE_RESTART_PLAY:
                    break;

            }
        }
    };

    /**
     * Hides the bottom bar and title overlay. The tap handler and onStopTrackingTouch post it on
     * llBottomBar with a 4000 ms delay. It is removed when a tap hides the bar or a drag starts.
     */
    Runnable hindBottomBar = new Runnable() {
        @Override
        public void run() {
            binding.llBottomBar.setVisibility(View.GONE);
            binding.rlVideoTitle.setVisibility(View.GONE);
        }
    };
}
