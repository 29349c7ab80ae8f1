/** Stand-in for DKPlayer's AbstractPlayer: the player API that BaseVideoView drives and each engine implements. */
package xyz.doikki.videoplayer.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

public abstract class AbstractPlayer {
    /** onInfo what: the first frame is shown (or, for audio only, playback started). */
    public static final int MEDIA_INFO_RENDERING_START = 3;
    /** onInfo what: playback paused to fill the buffer. */
    public static final int MEDIA_INFO_BUFFERING_START = 701;
    /** onInfo what: the buffer is filled again. */
    public static final int MEDIA_INFO_BUFFERING_END = 702;
    /** onInfo what: the video must be turned by extra degrees. */
    public static final int MEDIA_INFO_VIDEO_ROTATION_CHANGED = 10001;

    /** Receives this player's events; BaseVideoView sets itself here. */
    protected PlayerEventListener mPlayerEventListener;

    /** Creates the underlying engine; called once, before anything else. */
    public abstract void initPlayer();

    public abstract void setDataSource(String path, Map<String, String> headers);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void stop();

    /** Back to the state after initPlayer, ready for a new data source. */
    public abstract void reset();

    public abstract void release();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract int getBufferedPercentage();

    public abstract void setSurface(Surface surface);

    public abstract void setDisplay(SurfaceHolder holder);

    public abstract void setVolume(float leftVolume, float rightVolume);

    public abstract void setLooping(boolean isLooping);

    /** Applies the engine's options; called after initPlayer. */
    public abstract void setOptions();

    public abstract void setSpeed(float speed);

    public abstract float getSpeed();

    /** The current download speed in bytes per second, where the engine reports one. */
    public abstract long getTcpSpeed();

    public void setPlayerEventListener(PlayerEventListener playerEventListener) {
        mPlayerEventListener = playerEventListener;
    }

    /** The player's events. */
    public interface PlayerEventListener {
        void onError();

        void onCompletion();

        void onInfo(int what, int extra);

        void onPrepared();

        void onVideoSizeChanged(int width, int height);
    }
}
