/** Stand-in for DKPlayer's AndroidMediaPlayer: the AbstractPlayer on the system android.media.MediaPlayer. */
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

/**
 * Adapts one system MediaPlayer, made by initPlayer and registered there as its six listeners, to
 * AbstractPlayer. Calls that throw and engine errors both become onError. The mIsPreparing flag
 * set by prepareAsync lets one rendering start reach the listener per preparation; for media with
 * no video track, onPrepared sends it instead.
 */
public class AndroidMediaPlayer extends AbstractPlayer implements MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener {
    protected final Context mAppContext;
    protected MediaPlayer mMediaPlayer;
    private int mBufferedPercent;
    private boolean mIsPreparing;
    private float mSpeed = 1f;

    public AndroidMediaPlayer(Context context) {
        mAppContext = context.getApplicationContext();
    }

    @Override
    public void initPlayer() {
        mMediaPlayer = new MediaPlayer();
        setOptions();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnInfoListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnVideoSizeChangedListener(this);
    }

    /** A source the system player refuses is reported through onError. */
    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        try {
            mMediaPlayer.setDataSource(mAppContext, Uri.parse(path), headers);
        } catch (Exception e) {
            reportError();
        }
    }

    /** A source that cannot be prepared (for example one the system player did not accept) is reported through onError. */
    @Override
    public void prepareAsync() {
        try {
            mIsPreparing = true;
            mMediaPlayer.prepareAsync();
        } catch (RuntimeException e) {
            mIsPreparing = false;
            reportError();
        }
    }

    @Override
    public void start() {
        try {
            mMediaPlayer.start();
        } catch (IllegalStateException e) {
            reportError();
        }
    }

    @Override
    public void pause() {
        try {
            mMediaPlayer.pause();
        } catch (IllegalStateException e) {
            reportError();
        }
    }

    @Override
    public void stop() {
        try {
            mMediaPlayer.stop();
        } catch (IllegalStateException e) {
            reportError();
        }
    }

    @Override
    public void reset() {
        stop();
        mMediaPlayer.reset();
        mMediaPlayer.setSurface(null);
        mMediaPlayer.setDisplay(null);
        mMediaPlayer.setVolume(1, 1);
        mIsPreparing = false;
        mBufferedPercent = 0;
    }

    /** Drops the listeners first, so the release reports nothing. */
    @Override
    public void release() {
        mMediaPlayer.setOnErrorListener(null);
        mMediaPlayer.setOnCompletionListener(null);
        mMediaPlayer.setOnInfoListener(null);
        mMediaPlayer.setOnBufferingUpdateListener(null);
        mMediaPlayer.setOnPreparedListener(null);
        mMediaPlayer.setOnVideoSizeChangedListener(null);
        // Releases on the calling thread and keeps the reference, unlike DKPlayer, which stops the
        // player and releases it on a separate thread.
        mMediaPlayer.release();
        mIsPreparing = false;
    }

    @Override
    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        try {
            mMediaPlayer.seekTo((int) time);
        } catch (IllegalStateException e) {
            reportError();
        }
    }

    @Override
    public long getCurrentPosition() {
        return mMediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mMediaPlayer.getDuration();
    }

    @Override
    public int getBufferedPercentage() {
        return mBufferedPercent;
    }

    @Override
    public void setSurface(Surface surface) {
        try {
            mMediaPlayer.setSurface(surface);
        } catch (Exception e) {
            reportError();
        }
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        try {
            mMediaPlayer.setDisplay(holder);
        } catch (Exception e) {
            reportError();
        }
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        mMediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setLooping(boolean isLooping) {
        mMediaPlayer.setLooping(isLooping);
    }

    /** The system player has no options to set. */
    @Override
    public void setOptions() {
    }

    /** A speed the system player refuses (for example before it is prepared) is reported through onError. */
    @Override
    public void setSpeed(float speed) {
        try {
            mMediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            mSpeed = speed;
        } catch (Exception e) {
            reportError();
        }
    }

    /** The speed last applied. */
    @Override
    public float getSpeed() {
        // DKPlayer reads the speed back from the system player instead.
        return mSpeed;
    }

    /** The system player does not report its download speed. */
    @Override
    public long getTcpSpeed() {
        return 0;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        reportError();
        return true;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onCompletion();
        }
    }

    /** The rendering-start event is passed on once per preparation; the others as they come. */
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (mPlayerEventListener == null) {
            return true;
        }
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            if (mIsPreparing) {
                mIsPreparing = false;
                mPlayerEventListener.onInfo(what, extra);
            }
        } else {
            mPlayerEventListener.onInfo(what, extra);
        }
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        mBufferedPercent = percent;
    }

    /**
     * Starts playing at once. Media without a video track never renders a frame, so the rendering
     * start is reported here for it.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onPrepared();
        }
        start();
        if (!hasVideoTrack() && mIsPreparing) {
            mIsPreparing = false;
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
            }
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (width != 0 && height != 0 && mPlayerEventListener != null) {
            mPlayerEventListener.onVideoSizeChanged(width, height);
        }
    }

    private boolean hasVideoTrack() {
        try {
            MediaPlayer.TrackInfo[] tracks = mMediaPlayer.getTrackInfo();
            if (tracks == null) {
                return false;
            }
            for (MediaPlayer.TrackInfo track : tracks) {
                if (track.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    private void reportError() {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onError();
        }
    }
}
