/*
 * Tracks playback as a clock, taking the duration only from the MP4 header of the fetched file,
 * and calls back only when prepared and when rendering starts; ijkplayer instead demuxes any
 * format its ffmpeg core reads and reports errors, seek completion and the end of playback through
 * listeners.
 */
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;

/**
 * Stand-in for the native media player (its decoder can't run here): it fetches the file, reads
 * the duration from the container's movie header (mvhd), and plays on the clock — position moves
 * with time at the chosen speed, seeks jump, the end stops it. Nothing is decoded or drawn.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private String path;
    private OnPreparedListener onPrepared;
    private OnInfoListener onInfo;
    private long duration;
    private long position;
    private long startedAt;
    private boolean playing;
    private float speed = 1f;

    public void setDataSource(String path) throws IOException {
        this.path = path;
    }

    /** Where the picture goes; nothing is drawn here. */
    public void setDisplay(SurfaceHolder holder) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfo = listener;
    }

    public void prepareAsync() {
        new Thread(() -> {
            long ms = 0;
            try (InputStream in = new URL(path).openStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                ms = movieDuration(bytes.toByteArray());
            } catch (IOException | RuntimeException e) {
                // A failed fetch or parse still ends in onPrepared, with duration 0; ijkplayer
                // would report an error instead.
                ms = 0;
            }
            long found = ms;
            main.post(() -> {
                duration = found;
                if (onPrepared != null) {
                    onPrepared.onPrepared(this);
                }
            });
        }).start();
    }

    /** The duration in ms from the mvhd box (timescale and duration), or 0 without one. */
    static long movieDuration(byte[] data) {
        for (int i = 4; i + 28 < data.length; i++) {
            if (data[i] == 'm' && data[i + 1] == 'v' && data[i + 2] == 'h' && data[i + 3] == 'd') {
                ByteBuffer box = ByteBuffer.wrap(data, i + 4, data.length - i - 4);
                int version = box.get();
                box.position(box.position() + 3 + (version == 1 ? 16 : 8));
                long timescale = box.getInt() & 0xffffffffL;
                long units = version == 1 ? box.getLong() : box.getInt() & 0xffffffffL;
                return timescale == 0 ? 0 : units * 1000 / timescale;
            }
        }
        return 0;
    }

    @Override
    public void start() {
        if (!playing) {
            playing = true;
            startedAt = SystemClock.uptimeMillis();
            main.post(() -> {
                if (onInfo != null) {
                    onInfo.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
                }
            });
        }
    }

    @Override
    public void pause() {
        position = getCurrentPosition();
        playing = false;
    }

    @Override
    public void seekTo(long msec) {
        position = Math.max(0, Math.min(msec, duration));
        startedAt = SystemClock.uptimeMillis();
    }

    public boolean isPlaying() {
        if (playing && getCurrentPosition() >= duration) {
            pause();
        }
        return playing;
    }

    public long getCurrentPosition() {
        long now = playing ? position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed) : position;
        return Math.min(now, duration);
    }

    public long getDuration() {
        return duration;
    }

    public void setSpeed(float speed) {
        position = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    public void release() {
        playing = false;
    }
}
