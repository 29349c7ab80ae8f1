/*
 * Checks that a channel whose group script returns a playlist is played through the local M3U8
 * proxy on M3u8Handler.port, and what happens when that port is taken or the script returns no
 * playlist. script writes a JavaScript file whose only function returns given JSON. The function's
 * name is taken from the text that LivePlayConfig.buildScriptCall builds, so it matches the
 * function the app calls. Tests set the file on the first group with setGroupJsPath after the list
 * loads, then call selectChannel and wait. get sends plain requests to the proxy with a new
 * OkHttpClient.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.epg.LivePlayConfig;
import app.hls.proxy.M3u8Handler;
import app.live.ui.LiveUrls;
import app.source.LiveSourceStore;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ProxyPlayTest {
    /**
     * A one-segment playlist that the proxy is expected to return unchanged, byte for byte.
     */
    static final String PLAYLIST = "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\nhttp://127.0.0.1/seg1.ts\n";
    static final String BASE = "http://127.0.0.1:" + M3u8Handler.port;

    @Before
    public void started() throws Exception {
        new LivePlayActivityTest().started();
        // The proxy's own playlist address is registered, so the shadow player can play a channel
        // routed through it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BASE + M3u8Handler.PATH + "index.m3u8"), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /**
     * A group script whose function makes this play JSON; the function's name is the one the
     * app's own call text names.
     */
    static File script(String json) throws Exception {
        // The pattern takes the first identifier followed by '(' in the call text as the function
        // name.
        Matcher call = Pattern.compile("([A-Za-z_$][\\w$]*)\\s*\\(").matcher(LivePlayConfig.buildScriptCall("", "http://127.0.0.1/x"));
        assertTrue(call.find());
        File script = File.createTempFile("group", ".js");
        // The function ignores its arguments and returns the JSON as a string.
        Files.write(script.toPath(), ("function " + call.group(1) + "() { return JSON.stringify(" + json + "); }").getBytes(StandardCharsets.UTF_8));
        return script;
    }

    static Response get(String path) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(BASE + path).build()).execute();
    }

    @Test
    public void aChannelWhoseScriptMakesAPlaylistPlaysItThroughTheProxy() throws Exception {
        File list = File.createTempFile("live", ".m3u");
        Files.write(list.toPath(), LivePlayActivityTest.M3U.getBytes(StandardCharsets.UTF_8));
        ActivityController<LivePlayActivity> controller = LivePlayActivityTest.open();
        LivePlayActivity activity = controller.get();
        LivePlayActivity.liveState.currentChannel = null;
        LivePlayActivityTest.pick(activity, LivePlayActivityTest.addAddress(activity, "Mine", list.getPath()), 0);
        // The newlines are escaped so the playlist fits inside a single-quoted JavaScript string
        // in the script.
        LiveSourceStore.getInstance().getGroupsAt(0).get(0).setGroupJsPath(script("{m3u8: '" + PLAYLIST.replace("\n", "\\n") + "'}").getPath());
        LivePlayActivity.liveState.currentChannel = null;
        // Position 1 in the first group is News Two; its play URL now points at the proxy, while
        // LiveUrls.liveSource keeps the channel's own URL.
        activity.selectChannel(0, 0, 1, true);
        LivePlayActivityTest.waitForPlayer(activity);
        assertEquals("News Two", LivePlayActivity.liveState.currentChannel.getChannelName());
        assertTrue(activity.playUrl.startsWith(BASE + M3u8Handler.PATH));
        assertTrue(activity.videoView.isPlaying());
        assertEquals("http://127.0.0.1/news2.m3u8", LiveUrls.liveSource);
        for (int i = 0; i < 2; i++) {
            // The playlist the channel was routed with, then the script's again for the channel.
            try (Response response = get(activity.playUrl.substring(BASE.length()))) {
                // Each request must be answered with the playlist and the HLS content type, and
                // must leave usePending false.
                assertEquals(200, response.code());
                assertEquals("application/vnd.apple.mpegurl", response.header("Content-Type"));
                assertEquals(PLAYLIST, response.body().string());
            }
            assertFalse(M3u8Handler.proxy.usePending);
        }
        controller.destroy();
        // Destroying the screen stops the proxy.
        assertFalse(M3u8Handler.proxy.running);
    }

    @Test
    public void aBusyPortIsReportedAndTheChannelPlaysItsOwnUrlDirectly() throws Exception {
        // Closes the proxy first so the port is free to bind here; held by this socket, the port
        // makes the proxy fail to start when the screen opens.
        M3u8Handler.close();
        File list = File.createTempFile("live", ".m3u");
        Files.write(list.toPath(), LivePlayActivityTest.M3U.getBytes(StandardCharsets.UTF_8));
        try (ServerSocket busy = new ServerSocket(M3u8Handler.port, 1, InetAddress.getByName("127.0.0.1"))) {
            int toasts = ShadowToast.shownToastCount();
            LivePlayActivity activity = LivePlayActivityTest.open().get();
            assertFalse(M3u8Handler.proxy.running);
            assertTrue(ShadowToast.shownToastCount() > toasts);
            LivePlayActivity.liveState.currentChannel = null;
            LivePlayActivityTest.pick(activity, LivePlayActivityTest.addAddress(activity, "Mine", list.getPath()), 0);
            // With the proxy down, even a script that returns a playlist does not route the
            // channel, and News Two plays its own URL.
            LiveSourceStore.getInstance().getGroupsAt(0).get(0).setGroupJsPath(script("{m3u8: '#EXTM3U'}").getPath());
            LivePlayActivity.liveState.currentChannel = null;
            activity.selectChannel(0, 0, 1, true);
            LivePlayActivityTest.waitForPlayer(activity);
            assertEquals("http://127.0.0.1/news2.m3u8", activity.playUrl);
            assertTrue(activity.videoView.isPlaying());
        }
    }

    @Test
    public void playJsonWithoutAPlaylistAndOtherPathsGet404() throws Exception {
        LivePlayActivity activity = LivePlayActivityTest.open().get();
        // The proxy is given this config as its fetcher directly, with liveSource set by hand, so
        // no channel selection is involved.
        LivePlayConfig config = new LivePlayConfig(activity);
        config.name = script("{url: 'http://127.0.0.1/other.m3u8'}").getPath();
        M3u8Handler.proxy.fetcher = config;
        LiveUrls.liveSource = "http://127.0.0.1/news1.m3u8";
        int toasts = ShadowToast.shownToastCount();
        // The script returns a url but no m3u8, so the proxy answers 404, shows one toast and
        // leaves the JSON in LivePlayConfig.playJson.
        try (Response response = get(M3u8Handler.PATH + "index.m3u8")) {
            assertEquals(404, response.code());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(LivePlayConfig.playJson.contains("other.m3u8"));
        // An unknown path also gets 404, but the toast count stays the same.
        try (Response response = get("/other/index.m3u8")) {
            assertEquals(404, response.code());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }
}
