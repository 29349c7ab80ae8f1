package app.player;

import android.content.Context;

import app.config.HandlerHolder;
import app.config.PlayerConfig;
import app.epg.HawkStore;
import app.live.tasks.WebViewLoadTask;
import app.player.factory.DefaultPlayerFactory;
import app.player.factory.LivePlayerFactory;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.HashMap;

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
    /** Marks a channel URL as a web page, played in the web view at the address after it. */
    public static final String WEB_PAGE = "web:";

    public void play(VideoView videoView, String url, LiveChannelGroup group) {
        this.url = url;
        this.group = group;
        HawkStore store = HawkStore.getInstance();
        HandlerHolder components = PlayerConfig.getComponents();
        videoView.release();
        if (url.startsWith(WEB_PAGE)) {
            new WebViewLoadTask(LivePlayActivity.holder.instance, null, url.substring(WEB_PAGE.length()), headers == null ? null : new HashMap<>(headers), 0).run();
            return;
        }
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
