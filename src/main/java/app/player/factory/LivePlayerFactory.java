/*
 * Creates a new IjkmPlayer per createPlayer call and hands each one the URL and channel group
 * given to the constructor, unchanged, along with a flag derived from the type.
 */
package app.player.factory;

import app.config.BasePlayerFactory;

import android.content.Context;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.player.IjkmPlayer;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * 按类型创建带直播频道分组的 IjkmPlayer
 */
public final class LivePlayerFactory extends BasePlayerFactory {
    public final int playerType;
    public final String sourceUrl;
    public final LiveChannelGroup channelGroup;

    public LivePlayerFactory(String url, LiveChannelGroup group, int type) {
        super();
        this.playerType = type;
        this.sourceUrl = url;
        this.channelGroup = group;
    }

    @Override
    public final AbstractPlayer createPlayer(Context context) {
        // Type 0 maps to flag 1, and every other type, such as 1 or -1, maps to flag 0.
        switch (playerType) {
            case 0:
                return new IjkmPlayer(context, 1, sourceUrl, channelGroup);
            default:
                return new IjkmPlayer(context, 0, sourceUrl, channelGroup);
        }
    }
}
