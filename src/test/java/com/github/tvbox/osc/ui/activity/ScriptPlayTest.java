/*
 * Checks how a group's script changes what a channel plays: a JavaScript file that throws, one
 * that returns play info with a URL and headers, and a Python module selected through the group
 * settings. Each test loads the M3U list, sets the script on the first group, clears
 * liveState.currentChannel, calls selectChannel and waits with waitForPlayer, then reads
 * activity.playUrl and headers. Key names and separators come from the app's own tables through
 * LiveHelper.decodeShorts and ScriptEngineTest.hidden, so the tests follow whatever those tables
 * hold.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.epg.PythonEngineBridge;
import app.epg.ScriptEngineTest;
import app.live.ui.GroupConfigClickListener;
import app.source.LiveSourceStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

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
        // The script throws as soon as it runs, before returning anything.
        Files.write(script.toPath(), "throw new Error('no stream');".getBytes(StandardCharsets.UTF_8));
        LivePlayActivity activity = LivePlayActivityTest.open().get();
        LivePlayActivity.liveState.currentChannel = null;
        LivePlayActivityTest.pick(activity, LivePlayActivityTest.addAddress(activity, "Mine", list.getPath()), 0);
        LiveSourceStore.getInstance().getGroupsAt(0).get(0).setGroupJsPath(script.getPath());
        int toasts = ShadowToast.shownToastCount();
        LivePlayActivity.liveState.currentChannel = null;
        // The failure falls back to News Two's own URL with no headers, and it shows at least one
        // toast.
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
        // The headers are given as a JSON string inside the play info, not as a nested object.
        String info = new org.json.JSONObject().put(urlName, "http://127.0.0.1/resolved.m3u8")
                .put(headersName, new org.json.JSONObject().put("X-Token", "t").toString()).toString();
        LiveSourceStore.getInstance().getGroupsAt(0).get(0).setGroupJsPath(ProxyPlayTest.script(info).getPath());
        LivePlayActivity.liveState.currentChannel = null;
        activity.selectChannel(0, 0, 1, true);
        LivePlayActivityTest.waitForPlayer(activity);
        assertEquals("http://127.0.0.1/resolved.m3u8", activity.playUrl);
        assertEquals("t", activity.headers.get("X-Token"));
        // The same headers reach both the screen and its play helper.
        assertEquals("t", activity.playHelper.headers.get("X-Token"));
    }

    @Test
    public void aGroupsPythonModuleResolvesThePlayUrlAndOneThatRaisesPlaysTheChannelsOwn() throws Exception {
        // Records every source given to the player, so the test can check that the module's URL
        // was really played, not only set.
        ArrayList<DataSource> played = LivePlayActivityTest.recordPlayed();
        // The module, its maker and the call are named in the bridge's table, the play-info URL in LivePlayConfig's.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "python");
        // The module is written as a .py file in the python folder under the app's files
        // directory.
        dir.mkdirs();
        String urlName = app.util.strings.LiveHelper.decodeShorts(app.epg.LivePlayConfig.$s, 49, 4, 2391);
        Files.write(new File(dir, ScriptEngineTest.hidden(PythonEngineBridge.class, "$s", 11, 3, 2341) + ".py").toPath(), ("class Api(object):\n"
                + "    def __init__(self, arg):\n        self.arg = arg\n"
                + "    def " + ScriptEngineTest.hidden(PythonEngineBridge.class, "$s", 17, 5, 3136) + "(self, path, url):\n"
                + "        if url.endswith('news2.m3u8'):\n            raise ValueError('no stream')\n"
                + "        return '{\"" + urlName + "\": \"http://127.0.0.1/' + path + '.m3u8?' + self.arg + '\"}'\n"
                + "def " + ScriptEngineTest.hidden(PythonEngineBridge.class, "$s", 14, 3, 1268) + "(arg):\n    return Api(arg)\n").getBytes(StandardCharsets.UTF_8));
        // The bridge keeps the first host it is given, so one left by an earlier test's screen is dropped.
        PythonEngineBridge.instance = null;
        LivePlayActivity activity = LivePlayActivityTest.openWithList(LivePlayActivityTest.M3U);
        String sep = ScriptEngineTest.hidden(GroupConfigClickListener.class, "shortData", 14, 1, 2120);
        // Four separators followed by 'made' make up the configuration saved for the group shown.
        LivePlayActivityTest.saveGroupConfig(sep + sep + sep + sep + "made");
        LivePlayActivity.liveState.currentChannel = null;
        activity.selectChannel(0, 0, 0, true);
        LivePlayActivityTest.waitForPlayer(activity);
        String made = "http://127.0.0.1/made.m3u8?http://127.0.0.1/news1.m3u8";
        assertEquals(made, activity.playUrl);
        assertTrue(played.contains(DataSource.toDataSource(made)));
        LivePlayActivity.liveState.currentChannel = null;
        // For News Two the module raises, so the channel plays its own URL and the last toast is
        // of the error type.
        activity.selectChannel(0, 0, 1, true);
        LivePlayActivityTest.waitForPlayer(activity);
        assertEquals("http://127.0.0.1/news2.m3u8", activity.playUrl);
        assertEquals(app.epg.ToastUtils.TYPE_ERROR, AppDialogsTest.toastType());
    }
}
