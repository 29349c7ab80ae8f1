/** Stand-in for DKPlayer's ExoMediaPlayer: the AbstractPlayer on media3's ExoPlayer (here the stand-in player, which decodes nothing). */
package xyz.doikki.videoplayer.exo;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public class ExoMediaPlayer extends AbstractPlayer implements Player.Listener {
    protected final Context mAppContext;
    protected ExoPlayer mMediaPlayer;
    /** The URL and request headers last given to setDataSource. */
    protected String mDataSource;
    protected Map<String, String> mHeaders;
    private final DefaultTrackSelector mTrackSelector;
    private float mSpeed = 1f;
    private boolean mIsPreparing;

    public ExoMediaPlayer(Context context) {
        mAppContext = context.getApplicationContext();
        mTrackSelector = new DefaultTrackSelector(mAppContext);
    }

    /** The selector the player selects its tracks with; it exists from construction on. */
    public DefaultTrackSelector getTrackSelector() {
        return mTrackSelector;
    }

    /** The player made by initPlayer, or null before it and after release; hand it tracks with setTracks. */
    public ExoPlayer getExoPlayer() {
        return mMediaPlayer;
    }

    @Override
    public void initPlayer() {
        mMediaPlayer = new ExoPlayer(mAppContext, mTrackSelector);
        setOptions();
        mMediaPlayer.addListener(this);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        mDataSource = path;
        mHeaders = headers == null ? new HashMap<>() : new HashMap<>(headers);
    }

    /** Does nothing before initPlayer or without a data source. */
    @Override
    public void prepareAsync() {
        if (mMediaPlayer == null || mDataSource == null) {
            return;
        }
        mIsPreparing = true;
        mMediaPlayer.prepare();
    }

    @Override
    public void start() {
        if (mMediaPlayer != null) {
            mMediaPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void pause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }

    @Override
    public void reset() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.clearMediaItems();
        }
        mDataSource = null;
        mHeaders = null;
        mIsPreparing = false;
    }

    @Override
    public void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.removeListener(this);
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mIsPreparing = false;
        mSpeed = 1f;
    }

    /** Playing means asked to play while buffering or ready. */
    @Override
    public boolean isPlaying() {
        if (mMediaPlayer == null) {
            return false;
        }
        int state = mMediaPlayer.getPlaybackState();
        return (state == Player.STATE_BUFFERING || state == Player.STATE_READY) && mMediaPlayer.getPlayWhenReady();
    }

    @Override
    public void seekTo(long time) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(time);
        }
    }

    @Override
    public long getCurrentPosition() {
        return mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mMediaPlayer == null ? 0 : mMediaPlayer.getDuration();
    }

    @Override
    public int getBufferedPercentage() {
        return mMediaPlayer == null ? 0 : mMediaPlayer.getBufferedPercentage();
    }

    /** The stand-in player draws no frames, so the surface is not used. */
    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        setSurface(holder == null ? null : holder.getSurface());
    }

    /** ExoPlayer has one volume: the mean of the two. */
    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume((leftVolume + rightVolume) / 2);
        }
    }

    @Override
    public void setLooping(boolean isLooping) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setRepeatMode(isLooping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        }
    }

    /** Plays as soon as the media is ready. */
    @Override
    public void setOptions() {
        mMediaPlayer.setPlayWhenReady(true);
    }

    /** Kept here: the stand-in player plays nothing, so there is no rate to change. */
    @Override
    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    @Override
    public float getSpeed() {
        return mSpeed;
    }

    /** ExoPlayer does not report its download speed. */
    @Override
    public long getTcpSpeed() {
        return 0;
    }

    /**
     * While preparing, ready means prepared and rendering; afterwards buffering and ready are
     * reported as buffering start and end, and the end of the media as completion.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (mPlayerEventListener == null) {
            return;
        }
        if (mIsPreparing) {
            if (playbackState == Player.STATE_READY) {
                mIsPreparing = false;
                mPlayerEventListener.onPrepared();
                mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
            }
            return;
        }
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                mPlayerEventListener.onInfo(MEDIA_INFO_BUFFERING_START, getBufferedPercentage());
                break;
            case Player.STATE_READY:
                mPlayerEventListener.onInfo(MEDIA_INFO_BUFFERING_END, getBufferedPercentage());
                break;
            case Player.STATE_ENDED:
                mPlayerEventListener.onCompletion();
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onVideoSizeChanged(videoSize.width, videoSize.height);
        }
    }

    /** Subtitles are not drawn here; subclasses show them. */
    @Override
    public void onCues(List<Cue> cues) {
    }
}
