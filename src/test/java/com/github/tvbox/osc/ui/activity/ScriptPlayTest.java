package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.source.LiveSourceStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScriptPlayTest {
    @Before
    public void started() throws Exception {
        new LivePlayActivityTest().started();
    }

    @Test
    public void aGroupScriptThatFailsIsReportedAndTheChannelPlaysItsOwnUrl() throws Exception {
        File list = File.createTempFile("live", ".m3u");
        Files.write(list.toPath(), LivePlayActivityTest.M3U.getBytes(StandardCharsets.UTF_8));
        File script = File.createTempFile("group", ".js");
        Files.write(script.toPath(), "throw new Error('no stream');".getBytes(StandardCharsets.UTF_8));
        LivePlayActivity activity = LivePlayActivityTest.open().get();
        LivePlayActivity.liveState.currentChannel = null;
        LivePlayActivityTest.pick(activity, LivePlayActivityTest.addAddress(activity, "Mine", list.getPath()), 0);
        LiveSourceStore.getInstance().getGroupsAt(0).get(0).setGroupJsPath(script.getPath());
        int toasts = ShadowToast.shownToastCount();
        LivePlayActivity.liveState.currentChannel = null;
        activity.selectChannel(0, 0, 1, true);
        LivePlayActivityTest.waitForPlayer(activity);
        assertEquals("News Two", LivePlayActivity.liveState.currentChannel.getChannelName());
        assertEquals("http://127.0.0.1/news2.m3u8", activity.playUrl);
        assertNull(activity.headers);
        assertTrue(ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void aGroupScriptResolvesThePlayUrlAndHeaders() throws Exception {
        LivePlayActivity activity = LivePlayActivityTest.openWithList(LivePlayActivityTest.M3U);
        // The play-info names, through the app's own decoder on LivePlayConfig's table.
        String urlName = app.util.strings.LiveHelper.decodeShorts(app.epg.LivePlayConfig.$s, 49, 4, 2391);
        String headersName = app.util.strings.LiveHelper.decodeShorts(app.epg.LivePlayConfig.$s, 42, 7, 1515);
        String info = new org.json.JSONObject().put(urlName, "http://127.0.0.1/resolved.m3u8")
                .put(headersName, new org.json.JSONObject().put("X-Token", "t").toString()).toString();
        LiveSourceStore.getInstance().getGroupsAt(0).get(0).setGroupJsPath(ProxyPlayTest.script(info).getPath());
        LivePlayActivity.liveState.currentChannel = null;
        activity.selectChannel(0, 0, 1, true);
        LivePlayActivityTest.waitForPlayer(activity);
        assertEquals("http://127.0.0.1/resolved.m3u8", activity.playUrl);
        assertEquals("t", activity.headers.get("X-Token"));
        assertEquals("t", activity.playHelper.headers.get("X-Token"));
    }
}
