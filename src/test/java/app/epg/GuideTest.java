package app.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.CoreStringDecoder;

import com.github.tvbox.osc.bean.Epginfo;
import com.github.tvbox.osc.ui.activity.AppDialogsTest;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LivePlayActivityTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    static final String M3U = "#EXTM3U\n#EXTINF:-1 tvg-id=\"n1\" tvg-name=\"NewsOne\" group-title=\"News\",News One\nhttp://127.0.0.1/news1.m3u8\n";

    /** A programme of the guide, in the guide's JSON, with the names ListCache reads. */
    static JSONObject programme(String title, long startMillis, long endMillis) throws Exception {
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.US);
        short[] names = ListCache.encodedShorts;
        return new JSONObject().put(CoreStringDecoder.decodeChars(names, 30, 5, 2157), title)
                .put(CoreStringDecoder.decodeChars(names, 35, 5, 2160), time.format(startMillis))
                .put(CoreStringDecoder.decodeChars(names, 40, 3, 2148), time.format(endMillis));
    }

    @Test
    public void thePlayingChannelsGuideIsSortedPaddedAndShowsWhatIsOn() throws Exception {
        new LivePlayActivityTest().started();
        LivePlayActivity activity = LivePlayActivityTest.openWithList(M3U);

        String[] source = MultiTaskRunnable.lookup("News One");
        assertTrue(source[0].startsWith(CachePaths.baseUrl));
        assertNull(MultiTaskRunnable.lookup("Nobody"));

        long now = System.currentTimeMillis();
        long minute = 60_000L;
        JSONArray items = new JSONArray().put(programme("Later", now + 90 * minute, now + 120 * minute))
                .put(programme("Now on", now - 30 * minute, now + 30 * minute));
        File guide = new File(source[0]);
        guide.getParentFile().mkdirs();
        Files.write(guide.toPath(), new JSONObject().put(CoreStringDecoder.decodeChars(ListCache.encodedShorts, 22, 8, 3192), items)
                .toString().getBytes(StandardCharsets.UTF_8));
        activity.updatePlayer();
        ArrayList shown = null;
        for (int i = 0; i < 500 && (shown == null || !activity.liveTitleView.getText().toString().contains("Now on")); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            shown = LivePlayActivity.sharedState.channelData.epgCache.get("News One");
        }
        assertEquals(4, shown.size());
        for (int i = 1; i < shown.size(); i++) {
            assertTrue(((Epginfo) shown.get(i - 1)).startTimeMillis <= ((Epginfo) shown.get(i)).startTimeMillis);
        }
        assertEquals("Now on", ((Epginfo) shown.get(1)).title);
        assertTrue(activity.liveTitleView.getText().toString().contains("Now on"));
        assertTrue(activity.liveTitleView.getText().toString().contains("Later"));
    }

    @Test
    public void aGuideThatIsNotJsonShowsTheErrorToastAndLeavesTheListEmpty() throws Exception {
        new LivePlayActivityTest().started();
        LivePlayActivity activity = LivePlayActivityTest.open().get();
        File bad = File.createTempFile("guide", ".json");
        Files.write(bad.toPath(), "{not json".getBytes(StandardCharsets.UTF_8));
        new ChannelEpgInfo(bad.getPath(), true, activity).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LiveSourceCache.currentEpg.isEmpty());
        assertEquals(ToastUtils.TYPE_ERROR, AppDialogsTest.toastType());
    }

    @Test
    public void withTheLivePlayerTheLiveUrlIsAlsoLoadedAsAGuide() throws Exception {
        new LivePlayActivityTest().started();
        LivePlayActivity activity = LivePlayActivityTest.open().get();
        LivePlayActivity.settingPanel.show(6);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.player.ku9lanlu.R.id.btnPlayer).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.player.ku9lanlu.R.id.btnIjk).performClick();
        long now = System.currentTimeMillis();
        JSONArray items = new JSONArray().put(programme("Only", now - 60_000L, now + 60_000L));
        File guide = File.createTempFile("guide", ".json");
        Files.write(guide.toPath(), new JSONObject().put(CoreStringDecoder.decodeChars(ChannelEpgInfo.shortTable, 9, 10, 1114), items)
                .toString().getBytes(StandardCharsets.UTF_8));
        com.github.tvbox.osc.bean.LiveChannelItem channel = new com.github.tvbox.osc.bean.LiveChannelItem();
        channel.setChannelName("Guided");
        LivePlayActivity.liveState.currentChannel = channel;
        LivePlayActivityTest.pick(activity, LivePlayActivityTest.addAddress(activity, "Guide", guide.getPath()), 0);
        for (int i = 0; i < 300 && !activity.liveTitleView.getText().toString().contains("Only"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, LiveSourceCache.currentEpg.size());
        assertTrue(activity.liveTitleView.getText().toString().contains("Only"));
    }

    /** One of the names the guides' index is read with, through the app's own decoder. */
    static String indexName(int offset, int length, int key) {
        return CoreStringDecoder.decodeChars(ChannelIndex.$s, offset, length, key);
    }

    @Test
    public void theGuidesFolderIndexTellsWhichGuideAChannelUses() throws Exception {
        new LivePlayActivityTest().started();
        File guides = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "epg");
        guides.mkdirs();
        JSONArray entries = new JSONArray().put(new JSONObject().put(indexName(51, 4, 504), "Alpha").put(indexName(20, 4, 1524), "alpha-guide"));
        Files.write(new File(guides.getPath() + File.separator + indexName(24, 14, 575)).toPath(),
                new JSONObject().put(indexName(38, 4, 2006), entries).toString().getBytes(StandardCharsets.UTF_8));
        assertTrue(new File(guides, "beta.json").createNewFile());
        LivePlayActivityTest.open();
        for (int i = 0; i < 300 && !ChannelIndex.urlsByName.containsKey("alpha"); i++) {
            Thread.sleep(10);
        }
        assertEquals(guides + indexName(46, 1, 703) + "alpha-guide" + indexName(47, 4, 1933), ChannelIndex.urlsByName.get("alpha"));
        assertEquals(new File(guides, "beta.json").getAbsolutePath(), ChannelIndex.pathsByName.get("beta"));
        assertTrue(MultiTaskRunnable.lookup("Alpha") != null);
    }
}
