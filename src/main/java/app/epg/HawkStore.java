package app.epg;

import app.adapter.click.RowClickListener;
import app.codec3.TextCodec;
import app.config.StringDecoder;
import androidx.core.CoreStringDecoder;

import app.live.ui.AddressDialogClickListener;
import app.live.ui.ChannelIndexSaver;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

/** The app's settings and their defaults; the live-source addresses are kept where the address dialog stores them. */
public class HawkStore {
    private static final HawkStore INSTANCE = new HawkStore();
    public Integer defaultPos = 0;
    /** Whether the channel panel stays up when its popup closes. */
    public boolean enabled;
    /** Whether restoring starts from the first category rather than the second. */
    public boolean enabledFlag = true;
    /** 0 the media3 player, 1 the system player, 2 the live player with its own proxy. */
    public int playerType = 1;
    public int playerMode;
    public String url;
    /** Whether a script loaded for a channel group is kept for the next play. */
    public Boolean scriptCacheDefault = Boolean.TRUE;

    public static HawkStore getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEnabledFlag() {
        return enabledFlag;
    }

    /** The player chosen in the settings (through ChannelIndexSaver), else the default. */
    public int getPlayerType() {
        return Hawk.get(CoreStringDecoder.decodeChars(ChannelIndexSaver.shortKeys, 0, 5, 659), playerType);
    }

    public int getPlayerMode() {
        return playerMode;
    }

    /** The time-zone row stored last (RowClickListener's click action 3), -1 while none is. */
    public int selectedIndex() {
        return Hawk.get(TextCodec.decodeShorts(RowClickListener.ENCODED, 0, 5, 2653), -1);
    }

    /** Cached programme entries of the channel playing; while there are none the seek bar spans the programme. */
    public int cacheCount;
    /** Whether channels that allow catch-up are played back over the last day. */
    public boolean playbackAvailable = true;

    public int getCacheCount() {
        return cacheCount;
    }

    public boolean isPlaybackAvailable() {
        return playbackAvailable;
    }

    /** The live player's state (3 playing, 4 paused), or 0 with no live screen open. */
    public int getPlayState() {
        LivePlayActivity activity = LivePlayActivity.holder.instance;
        return activity == null ? 0 : activity.videoView.getCurrentPlayState();
    }

    /** The address chosen as the live source, or null. */
    public static AddressItem getAddressItem() {
        return Hawk.get(StringDecoder.decodeChars(AddressDialogClickListener.ENCODED, 29, 6, 842));
    }

    public static void setAddressItem(AddressItem item) {
        Hawk.put(StringDecoder.decodeChars(AddressDialogClickListener.ENCODED, 29, 6, 842), item);
    }

    /** The addresses the user has added. */
    public static ArrayList<AddressItem> getAddressList() {
        return Hawk.get(StringDecoder.decodeChars(AddressDialogClickListener.ENCODED, 16, 13, 1538), new ArrayList<>());
    }

    public static void setAddressList(ArrayList<AddressItem> list) {
        Hawk.put(StringDecoder.decodeChars(AddressDialogClickListener.ENCODED, 16, 13, 1538), list);
    }
}
