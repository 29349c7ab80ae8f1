package app.player;

import android.content.Context;

import app.config.HandlerHolder;
import app.config.PlayerConfig;
import app.epg.HawkStore;
import app.player.factory.DefaultPlayerFactory;
import app.player.factory.LivePlayerFactory;

import com.github.tvbox.osc.bean.LiveChannelGroup;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

/** Plays a channel's URL in the live screen's player, on the player the settings choose. */
public final class PlayHelper {
    /** What was played last: the URL and the group of its channel. */
    public String url;
    public LiveChannelGroup group;
    /** The player the video view made for it. */
    public AbstractPlayer player;
    /** The headers to play with (a group script's), or null. */
    public java.util.Map<String, String> headers;

    public void play(VideoView videoView, String url, LiveChannelGroup group) {
        this.url = url;
        this.group = group;
        HawkStore store = HawkStore.getInstance();
        HandlerHolder components = PlayerConfig.getComponents();
        videoView.release();
        videoView.setRenderViewFactory(components.renderFactory);
        int type = store.getPlayerType();
        PlayerFactory factory = type == 2 ? new LivePlayerFactory(url, group, store.getPlayerMode())
                : type == ((DefaultPlayerFactory) components.playerFactory).playerType ? components.playerFactory
                : new DefaultPlayerFactory(type);
        videoView.setPlayerFactory(new PlayerFactory() {
            @Override
            public AbstractPlayer createPlayer(Context context) {
                return player = factory.createPlayer(context);
            }
        });
        videoView.setUrl(url, headers);
        videoView.start();
    }
}
