/*
 * Adapts an IjkMediaPlayer to the AbstractPlayer interface and keeps the mode, source URL and
 * channel group it was built for. The playback methods forward one to one. initPlayer must run
 * before any other call, since it creates the media player every forwarding method dereferences.
 * It also routes the prepared callback to the player event listener. Duration, buffered percentage
 * and TCP speed report 0; surface, display, volume, looping and options calls do nothing; and
 * speed is only stored.
 */
package com.github.tvbox.osc.player;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.github.tvbox.osc.bean.LiveChannelGroup;

import java.util.Map;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import xyz.doikki.videoplayer.player.AbstractPlayer;

/** The live player on ijkplayer, made for one source URL and its channel group. */
public class IjkmPlayer extends AbstractPlayer {
    public final int mode;
    public final String sourceUrl;
    public final LiveChannelGroup channelGroup;
    public IjkMediaPlayer mediaPlayer;
    private float speed = 1f;

    public IjkmPlayer(Context context, int mode, String sourceUrl, LiveChannelGroup channelGroup) {
        this.mode = mode;
        this.sourceUrl = sourceUrl;
        this.channelGroup = channelGroup;
    }

    /** Selects the track with that id. */
    public void setTrack(int trackId) {
        // Forwards the id straight to the media player, so it throws NullPointerException if
        // initPlayer has not run yet.
        mediaPlayer.selectTrack(trackId);
    }

    @Override
    public void initPlayer() {
        mediaPlayer = new IjkMediaPlayer();
        // The inherited listener is read only when preparation finishes, so it needs to be set by
        // then, not before this line.
        mediaPlayer.setOnPreparedListener(() -> mPlayerEventListener.onPrepared());
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        mediaPlayer.setDataSource(path, headers);
    }

    @Override
    public void prepareAsync() {
        mediaPlayer.prepareAsync();
    }

    @Override
    public void start() {
        mediaPlayer.start();
    }

    @Override
    public void pause() {
        mediaPlayer.pause();
    }

    @Override
    public void stop() {
        mediaPlayer.stop();
    }

    @Override
    public void reset() {
        mediaPlayer.reset();
    }

    @Override
    public void release() {
        mediaPlayer.release();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        mediaPlayer.seekTo(time);
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public void setLooping(boolean isLooping) {
    }

    @Override
    public void setOptions() {
    }

    @Override
    public void setSpeed(float speed) {
        // Only recorded so that getSpeed returns it; the media player's playback rate is not
        // changed.
        this.speed = speed;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public long getTcpSpeed() {
        return 0;
    }
}
