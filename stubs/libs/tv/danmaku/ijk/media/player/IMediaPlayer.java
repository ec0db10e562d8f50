package tv.danmaku.ijk.media.player;

/** Stand-in for the native media player library: the player the screen controls. */
public interface IMediaPlayer {
    /** What onInfo reports when the first frame shows. */
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    void start();

    void pause();

    void seekTo(long msec);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
