package com.github.tvbox.osc.ui.activity;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.media3.ui.SubtitleView;

import androidx.core.CoreStringDecoder;

import app.adapter.click.SettingListener;
import app.adapter.click.ThemeColorsAdapter;
import app.epg.CachePaths;
import app.epg.SourceLoadTask;
import app.epg.ChannelIndex;
import app.epg.HawkStore;
import app.epg.JsEngineBridge;
import app.epg.PythonEngineBridge;
import app.epg.LivePlayConfig;
import app.epg.PythonModuleConfig;
import app.epg.ToastUtils;
import app.hls.proxy.M3u8Handler;
import app.epg.GuideCache;
import app.live.tasks.ActionRunner;
import app.live.tasks.ItemRefreshTask;
import app.live.tasks.ProgressUpdateTask;
import app.live.tasks.LiveLoadTask;
import app.live.tasks.MultiTaskRunnable;
import app.live.tasks.NetSpeedTask;
import app.live.ui.AddressCallback;
import app.live.ui.LiveDisplayValues;
import app.live.ui.LiveChannelInfo;
import app.live.ui.LiveClickDialog;
import app.live.ui.LiveSettingsHolder;
import app.live.ui.NetworkType;
import app.live.util.LivePyUtils;
import app.player.PlayHelper;
import app.util2.ConfigHolder;
import app.source.LiveSourceStore;

import com.github.tvbox.osc.base.HostContext;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.bean.Epginfo;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.bean.ThemeColorsItem;
import com.nagasoft.player.VJPlayer;
import com.orhanobut.hawk.Hawk;
import com.player.ku9lanlu.R;
import com.warkiz.widget.IndicatorSeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import live.TypedWrapper;
import livetasks.ActivityResult;
import org.json.JSONException;
import org.json.JSONObject;
import task.TaskRunner;
import timeformat.Formatter;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The live screen: the chosen live source's categories, groups and channels beside the player. The
 * settings (Menu) lead to the live-source addresses; picking one loads it.
 */
public class LivePlayActivity extends HostContext implements AddressCallback, SettingListener {
    public static LiveChannelInfo channelInfo;
    public static LiveSettingsHolder settingPanel;
    /** The live URL now loaded. */
    public static String currentValue;
    /** What the group settings fall back to. */
    public static String defaultGroupConfig = "";
    public static final ArrayList historyList = new ArrayList();
    public static final SharedState sharedState = new SharedState();
    public static final LiveState liveState = new LiveState();
    public static final Holder holder = new Holder();
    public static SubtitleView subtitleView;
    /** The native player's timed text: the subtitle view, read as a TextView. */
    public static TextView trackHint;
    /** Channels kept from the guides folder; emptied when it is cleared. */
    public static final ArrayList cachedChannels = new ArrayList();
    /** The seek bar's tip. */
    public static String tipText;
    /** The seek bar under the player, its times and the dialog a key closes. */
    public static Controller controller;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Handler speedHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<LiveChannelGroup> channelGroupList = new ArrayList<>();
    public final PlayHelper playHelper = new PlayHelper();
    public View contentView;
    public View animView;
    public ObjectAnimator animator;
    public VideoView videoView;
    public TextView netSpeedView;
    public TextView tipTextView;
    public TextView liveTitleView;
    public TextClock clockView;
    public ExecutorService executorService;
    public ActivityResult epgResult;
    public VJPlayer vjPlayer;
    public LiveLoadTask loadTask;
    public app.pool.ChannelEpgInfo epgInfo;
    /** Set once cleared data has left the screen to be reloaded. */
    public boolean busy;
    /** What a group's script resolved the channel to: the URL and the headers to play it with. */
    public String playUrl;
    public HashMap headers;
    /** The web view a web-page channel plays in, once one has. */
    public com.github.tvbox.osc.ui.tv.live.SimpleWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_play);
        holder.instance = this;
        ConfigHolder.instance.context = this;
        JsEngineBridge.init(this);
        PythonEngineBridge.init(this);
        M3u8Handler.open();
        new CachePaths().refresh();
        // The guides' folder: its files by name, and its index of which channel uses which, read
        // before a list is loaded, whose parser adds its own names to the index's entries.
        File guides = new File(CachePaths.baseUrl);
        ChannelIndex.indexFiles(guides);
        ChannelIndex.loadIndex(guides, guides.getPath() + File.separator);
        contentView = findViewById(R.id.contentView);
        animView = findViewById(R.id.animView);
        videoView = findViewById(R.id.videoView);
        netSpeedView = findViewById(R.id.netSpeedView);
        tipTextView = findViewById(R.id.tipTextView);
        liveTitleView = findViewById(R.id.liveTitleView);
        clockView = findViewById(R.id.clockView);
        subtitleView = findViewById(R.id.subtitleView);
        trackHint = subtitleView;
        channelInfo = new LiveChannelInfo(this, findViewById(R.id.groupList), findViewById(R.id.channelGroupList), findViewById(R.id.channelList));
        settingPanel = new LiveSettingsHolder(this);
        settingPanel.activity = this;
        ((TextView) findViewById(R.id.networkView)).setText(NetworkType.getNetworkType(this));
        speedHandler.post(new NetSpeedTask(this));
        handler.post(new LiveLoadTask(this, 4));
        channelInfo.binding.panel = findViewById(R.id.channelPanel);
        applyTheme();
        controller = new Controller(this);
        AddressItem chosen = HawkStore.getAddressItem();
        if (chosen != null) {
            applyLiveUrl(chosen.getLiveUrl(), false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            settingPanel.show(1);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LiveClickDialog exit = new LiveClickDialog(this);
            exit.target = this;
            exit.setContentView(R.layout.dialog_exit);
            exit.findViewById(R.id.ok).setOnClickListener(exit);
            exit.findViewById(R.id.showSet).setOnClickListener(exit);
            exit.show();
            return true;
        }
        int key = keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? 0 : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : keyCode == KeyEvent.KEYCODE_DPAD_UP ? 2 : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? 3 : -1;
        if (key >= 0) {
            new TypedWrapper(this, 0).handleKey(key);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK || keyCode == KeyEvent.KEYCODE_CAPTIONS) {
            return app.adapter.click.PlayerHost.open(this);
        }
        if (keyCode == KeyEvent.KEYCODE_GUIDE) {
            return app.live.ui.GuideDialog.open(this);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        holder.instance = null;
        M3u8Handler.close();
        speedHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        videoView.release();
        super.onDestroy();
    }

    /** Loads the list at the URL (a file path or an http(s) address) off the main thread. */
    @Override
    public void applyLiveUrl(String url, boolean fromList) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        currentValue = url;
        tipTextView.setVisibility(View.GONE);
        handler.post(new LiveLoadTask(this, 0));
        TaskRunner.execute(new SourceLoadTask(url, false, this));
        TaskRunner.execute(new ActionRunner(0));
    }

    /**
     * A dialog closed on the value it was given: from the address dialogs (0, 2) that source is
     * loaded unless it already is.
     */
    @Override
    public void onDialogResult(int which, String value) {
        if ((which == 0 || which == 2) && !TextUtils.isEmpty(value) && !value.equals(currentValue)) {
            applyLiveUrl(value, false);
        }
    }

    /** Plays a channel of a category's group, and keeps its place for the next start. */
    public void selectChannel(int groupIndex, int channelIndex, int itemPos, boolean play) {
        ArrayList<LiveChannelItem> channels = channelInfo.getChannels(groupIndex, channelIndex);
        if (itemPos < 0 || itemPos >= channels.size()) {
            return;
        }
        LiveChannelInfo.prevGroupIndex = LiveChannelInfo.lastGroupIndex;
        LiveChannelInfo.prevChannelIndex = LiveChannelInfo.lastChannelIndex;
        LiveChannelInfo.prevItemPos = LiveChannelInfo.lastItemPos;
        LiveChannelInfo.lastGroupIndex = groupIndex;
        LiveChannelInfo.lastChannelIndex = channelIndex;
        LiveChannelInfo.lastItemPos = itemPos;
        LiveLoadTask.saveIndices(groupIndex, channelIndex, itemPos);
        channelInfo.setSelection(groupIndex, channelIndex, itemPos, true);
        handler.post(new ItemRefreshTask(itemPos));
        if (play) {
            LiveChannelGroup group = LiveSourceStore.getInstance().getGroupsAt(groupIndex).get(channelIndex);
            String url = channels.get(itemPos).getUrl();
            if (group.getGroupJsPath() != null || LivePyUtils.pyPathOf(group) != null) {
                TaskRunner.execute(() -> playScripted(url, group));
                return;
            }
            playHelper.play(videoView, url, group);
            updatePlayer();
        }
    }

    /**
     * Plays a channel of a group with a script, at the URL and with the headers the script resolves:
     * the group's Python module where it has one, else its JavaScript.
     */
    void playScripted(String url, LiveChannelGroup group) {
        LivePlayConfig config = new LivePlayConfig(this);
        config.name = group.getGroupJsPath();
        String pyPath = LivePyUtils.pyPathOf(group);
        playUrl = url;
        headers = null;
        try {
            PythonModuleConfig.moduleArgument = url;
            String info = pyPath != null ? PythonEngineBridge.instance.evaluate(pyPath, url) : config.resolve(url);
            if (info != null) {
                config.applyPlayInfo(new JSONObject(info));
                playUrl = M3u8Handler.route(config, url, info, playUrl);
            }
        } catch (JSONException | RuntimeException e) {
            ToastUtils.showToast(ToastUtils.TYPE_ERROR, e.getMessage());
        }
        handler.post(() -> {
            playHelper.headers = headers;
            playHelper.play(videoView, playUrl, group);
            // The channel is found again by its own URL.
            playHelper.url = url;
            updatePlayer();
        });
    }

    public void updateChannelList() {
        channelInfo.channelAdapter.notifyDataSetChanged();
    }

    /** Shows the channel now playing, and ends the loading sweep. */
    public void updatePlayer() {
        liveState.currentChannel = null;
        if (playHelper.group != null) {
            for (LiveChannelItem channel : playHelper.group.getLiveChannels()) {
                if (channel.getUrl().equals(playHelper.url)) {
                    liveState.currentChannel = channel;
                    break;
                }
            }
        }
        updateChannelInfo(liveState.currentChannel, 0, new Date());
        if (liveState.currentChannel != null) {
            loadGuide(liveState.currentChannel);
        }
        handler.post(new LiveLoadTask(this, 3));
    }

    public void refreshGroups() {
        channelInfo.groupAdapter.notifyDataSetChanged();
    }

    /** The channel's name with the programme on now and the next one, from the channel's guide. */
    public void updateChannelInfo(LiveChannelItem channel, int kind, Date date) {
        if (channel == null) {
            liveTitleView.setText("");
            return;
        }
        ArrayList guide = sharedState.channelData.epgCache.get(channel.getChannelName());
        StringBuilder text = new StringBuilder(channel.getChannelName());
        for (Object entry : guide == null ? GuideCache.currentEpg : guide) {
            Epginfo programme = (Epginfo) entry;
            if (date.getTime() < programme.endTimeMillis && text.indexOf("\n") < 0) {
                boolean now = programme.startTimeMillis <= date.getTime();
                text.append(now ? "  " : "\n").append(programme.start).append(' ').append(programme.title);
            }
        }
        liveTitleView.setText(text);
    }

    /** Loads the playing channel's guide off the main thread, then shows what is on. */
    private void loadGuide(LiveChannelItem channel) {
        String name = channel.getChannelName();
        TaskRunner.execute(() -> {
            // The guides folder's index names the channel's guide file or URL; else the folder's file
            // under the guide name that lookup gives, or under the channel's name.
            String key = name.toLowerCase();
            String[] source = app.epg.GuideLookup.lookup(name);
            Object file = ChannelIndex.urlsByName.get(key);
            if (file == null || "".equals(file)) {
                file = ChannelIndex.pathsByName.getOrDefault(source == null ? key : source[1].toLowerCase(), ChannelIndex.pathsByName.get(key));
            }
            String body = file == null ? null : GuideCache.read((String) file);
            if (body != null) {
                ArrayList guide = new ArrayList();
                app.epg.GuideParser.parseEpg(guide, body, new Date(), name);
                sharedState.channelData.epgCache.put(name, guide);
                handler.post(() -> updateChannelInfo(channel, 3, new Date()));
            }
        });
    }

    /** Shows a message over the player; a negative code marks it as an error. */
    public void showStatus(int code, String message) {
        tipTextView.setText(message);
        tipTextView.setTextColor(code < 0 ? 0xFFEF5350 : LiveDisplayValues.TEXT_COLOR);
        tipTextView.setVisibility(View.VISIBLE);
    }

    /** The screen's text and panel colours, with the title and the tip shown or hidden. */
    public void applyColors(int text, int secondary, int panel, boolean showTitle, boolean showTip) {
        liveTitleView.setTextColor(text);
        netSpeedView.setTextColor(secondary);
        findViewById(R.id.channelPanel).setBackgroundColor(panel);
        liveTitleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        tipTextView.setVisibility(showTip ? View.VISIBLE : View.GONE);
    }

    /** The theme colours the settings offer. */
    public ArrayList<ThemeColorsItem> themeColors() {
        ArrayList<ThemeColorsItem> items = new ArrayList<>();
        for (String hex : getResources().getStringArray(R.array.theme_colors)) {
            items.add(new ThemeColorsItem(hex));
        }
        return items;
    }

    /** The chosen theme colour marks the current rows. */
    public int getHighlightColor() {
        int index = Hawk.get(CoreStringDecoder.decodeChars(ThemeColorsAdapter.encodedKeys, 4, 4, 401), HawkStore.getInstance().defaultPos);
        return Color.parseColor(themeColors().get(index).getHexValue());
    }

    /** Tints the channel panel with the chosen theme colour. */
    public void applyTheme() {
        findViewById(R.id.channelPanel).setBackgroundColor((getHighlightColor() & 0xFFFFFF) | 0x99000000);
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /** Plays the last URL again, on the player the settings now choose. */
    public void refreshPlayer() {
        handler.post(() -> {
            if (playHelper.url != null) {
                playHelper.play(videoView, playHelper.url, playHelper.group);
            }
        });
    }

    /** Plays a URL on the live screen now open. */
    public static void play(String url, long start, long end) {
        LivePlayActivity activity = holder.instance;
        activity.videoView.release();
        activity.videoView.setUrl(url);
        activity.videoView.start();
    }

    public void stopLive() {
        videoView.release();
    }

    public void applyTitleView(TextView view) {
        liveTitleView = view;
    }

    /** Shows the seek bar and brings its position up to date. */
    public static void showProgressBar() {
        LivePlayActivity activity = holder.instance;
        activity.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        activity.handler.post(new ProgressUpdateTask(1, activity, Formatter.formatMillis(activity.videoView.getCurrentPosition())));
    }

    /** Hides the channel panel. */
    public void hideOverlay() {
        channelInfo.binding.panel.setVisibility(View.GONE);
    }

    /** Shows the channel panel, with the position and the channel bar brought up to date. */
    public void showOverlay() {
        channelInfo.binding.panel.setVisibility(View.VISIBLE);
        handler.post(new ProgressUpdateTask(0, this, Formatter.formatMillis(videoView.getCurrentPosition())));
    }

    /** Plays the channel above the current one in its group, the last one after the first. */
    public void channelUp() {
        moveChannel(-1);
    }

    /** Plays the channel below the current one in its group, the first one after the last. */
    public void channelDown() {
        moveChannel(1);
    }

    private void moveChannel(int step) {
        int count = channelInfo.getChannels(LiveChannelInfo.lastGroupIndex, LiveChannelInfo.lastChannelIndex).size();
        if (count > 0) {
            selectChannel(LiveChannelInfo.lastGroupIndex, LiveChannelInfo.lastChannelIndex, (LiveChannelInfo.lastItemPos + step + count) % count, true);
        }
    }

    /** The seek bar's position text. */
    public void updateText(String text) {
        ((TextView) findViewById(R.id.positionText)).setText(text);
    }

    /** The channel bar again for the channel now playing. */
    public void refreshUi() {
        updateChannelInfo(liveState.currentChannel, 0, new Date());
    }

    public void setPlayUrl(String url) {
        playHelper.url = url;
        videoView.setUrl(url);
    }

    public static final class Controller {
        public final LivePlayActivity activity;
        public final IndicatorSeekBar seekBar;
        public final TextView timeText;
        public final Dialog dialog;

        Controller(LivePlayActivity activity) {
            this.activity = activity;
            seekBar = activity.findViewById(R.id.seekBar);
            timeText = activity.findViewById(R.id.timeText);
            dialog = settingPanel;
        }

        /** Brings the channel bar up to date for the channel. */
        public void updateChannel(LiveChannelItem channel) {
            activity.handler.post(new MultiTaskRunnable(activity, 0, channel, new Date()));
        }
    }

    public static final class Holder {
        public LivePlayActivity instance;
    }

    public static final class SharedState {
        public final ChannelData channelData = new ChannelData();
    }

    public static final class ChannelData {
        /** Each channel's guide, by channel name. */
        public final HashMap<String, ArrayList> epgCache = new HashMap<>();
    }

    public static final class LiveState {
        public LiveChannelItem currentChannel;
    }
}
