/*
 * setVideoPath replaces the player, attaches it to the current surface holder and prepares it
 * asynchronously, while the surface callback attaches and detaches the display as the surface
 * comes and goes. The prepared flag, set in the prepared listener, gates the playback calls until
 * then. Leaving the window releases the player.
 */
package com.tellarix.ccsapp.widget.ijk;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The video surface: plays a path with the ijk player into its SurfaceView and hands its
 * callbacks on.
 */
public class IjkVideoView extends FrameLayout {
    /**
     * Null before the first setVideoPath and after the view leaves the window.
     */
    private IjkMediaPlayer player;
    private IMediaPlayer.OnPreparedListener onPrepared;
    private IMediaPlayer.OnInfoListener onInfo;
    private boolean prepared;
    /**
     * Null while no surface exists.
     */
    private SurfaceHolder holder;

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        SurfaceView surface = new SurfaceView(context);
        // The player draws into the surface while it exists.
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder created) {
                holder = created;
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder changed, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder destroyed) {
                holder = null;
                if (player != null) {
                    player.setDisplay(null);
                }
            }
        });
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoPath(String path) {
        if (player != null) {
            player.release();
        }
        // Reset first so the playback calls ignore the new player until it reports prepared.
        prepared = false;
        player = new IjkMediaPlayer();
        // holder may still be null here; surfaceCreated attaches the display later.
        player.setDisplay(holder);
        try {
            player.setDataSource(path);
        } catch (IOException e) {
            // On a bad path the new player is kept but never prepared, so prepared stays false and
            // the playback calls do nothing.
            return;
        }
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (onPrepared != null) {
                onPrepared.onPrepared(mp);
            }
        });
        // Returns false when no info listener is set.
        player.setOnInfoListener((mp, what, extra) -> onInfo != null && onInfo.onInfo(mp, what, extra));
        player.prepareAsync();
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        onPrepared = listener;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        onInfo = listener;
    }

    public void start() {
        // A start before preparation is dropped, not queued, so playback begins only if start is
        // called again after the prepared listener fires.
        if (prepared) {
            player.start();
        }
    }

    public void pause() {
        if (prepared) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void seekTo(int msec) {
        if (prepared) {
            player.seekTo(msec);
        }
    }

    public int getCurrentPosition() {
        // Positions are milliseconds, narrowed from long to int.
        return prepared ? (int) player.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return prepared ? (int) player.getDuration() : 0;
    }

    /** The whole file is fetched before it plays. */
    public int getBufferPercentage() {
        return prepared ? 100 : 0;
    }

    public void setSpeed(float speed) {
        // Unlike the playback calls it needs only a player, so it applies as soon as one exists,
        // prepared or not.
        if (player != null) {
            player.setSpeed(speed);
        }
    }

    /** How the picture fits the view (2: fill); the surface already fills it, so nothing changes. */
    public void setAspectRatio(int aspectRatio) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this the view needs a new setVideoPath to play again.
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }
}
