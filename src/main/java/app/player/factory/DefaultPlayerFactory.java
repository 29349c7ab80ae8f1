/*
 * Builds a new video player on every createPlayer call, choosing the implementation from the type
 * fixed at construction.
 */
package app.player.factory;

import app.config.BasePlayerFactory;

import android.content.Context;

import com.github.tvbox.osc.player.EXOmPlayer;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

/**
 * 按类型创建 EXO 播放器或系统播放器
 */
public final class DefaultPlayerFactory extends BasePlayerFactory {
    /**
     * Final, so one factory instance always yields the same kind of player.
     */
    public final int playerType;

    public DefaultPlayerFactory(int type) {
        super();
        this.playerType = type;
    }

    @Override
    public final AbstractPlayer createPlayer(Context context) {
        switch (playerType) {
            case 0:
                EXOmPlayer exoPlayer = new EXOmPlayer(context);
                return exoPlayer;
            // Every value other than 0, including negatives, lands here; type 1 or -1 both give an
            // AndroidMediaPlayer.
            default:
                AndroidMediaPlayer ndMediaPlayer = new AndroidMediaPlayer(context);
                return ndMediaPlayer;
        }
    }
}
