/*
 * Robolectric tests of the live screen's programme guide. Guides are written as JSON into the
 * app's epg folder, or served by a MockWebServer, before the screen opens. They are then checked
 * through the guide cache, the title view and the rows of the dialog that the Guide key opens. The
 * static helpers build that JSON with field names decoded from GuideParser's table, place it, list
 * the dialog's rows and wait for a channel's guide; CatchUpTest reuses them. Waiting sleeps and
 * idles the main looper in 10 ms steps until the channel's entry appears.
 */
package app.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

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

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Robolectric supplies the Android framework, the main looper and the dialogs these tests drive.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * Two News channels: the first names its guide NewsOne through tvg-name, and the second has no
     * tvg-name and no guide file.
     */
    static final String M3U = "#EXTM3U\n#EXTINF:-1 tvg-id=\"n1\" tvg-name=\"NewsOne\" group-title=\"News\",News One\nhttp://127.0.0.1/news1.m3u8\n"
            + "#EXTINF:-1 tvg-id=\"n2\" group-title=\"News\",News Two\nhttp://127.0.0.1/news2.m3u8\n";

    /** A programme of the guide, in the guide's JSON, with the names GuideParser reads, the end put first. */
    static JSONObject programme(String title, long startMillis, long endMillis) throws Exception {
        // Only hours and minutes are written, so the JSON carries each time to the minute.
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.US);
        short[] names = GuideParser.encodedShorts;
        // Keys come from GuideParser's own table, so a change there is followed here without
        // editing the test.
        return new JSONObject().put(CoreStringDecoder.decodeChars(names, 40, 3, 2148), time.format(endMillis))
                .put(CoreStringDecoder.decodeChars(names, 35, 5, 2160), time.format(startMillis))
                .put(CoreStringDecoder.decodeChars(names, 30, 5, 2157), title);
    }

    /** A channel's guide of these programmes, in the guide's JSON. */
    static String guide(JSONArray items) throws Exception {
        // Wraps the items under one list key from the same table, making a whole guide file.
        return new JSONObject().put(CoreStringDecoder.decodeChars(GuideParser.encodedShorts, 22, 8, 3192), items).toString();
    }

    /** A guide put in the guides folder under the given name, before the live screen opens. */
    static void placeGuide(String name, JSONArray items) throws Exception {
        // The epg folder under the app's files directory; mkdirs just returns false when it
        // already exists.
        File guides = new File(RuntimeEnvironment.getApplication().getFilesDir(), "epg");
        guides.mkdirs();
        // Writes UTF-8 JSON, replacing any earlier guide of the same name.
        Files.write(new File(guides, name + ".json").toPath(), guide(items).getBytes(StandardCharsets.UTF_8));
    }

    /** The Guide key on the live screen: the rows of the guide it opens, one a line. */
    static String guideRows(LivePlayActivity activity) {
        activity.onKeyDown(KeyEvent.KEYCODE_GUIDE, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_GUIDE));
        // Looks in the newest dialog, which is the one the key has just opened.
        ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(com.player.ku9lanlu.R.id.guideList);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row's text plus a newline, so a guide with no rows gives an empty string.
            text.append(((TextView) rows.getChildAt(i)).getText()).append('\n');
        }
        return text.toString();
    }

    /** Idles the live screen until the channel's guide is read. */
    static ArrayList waitForGuide(String channel) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, then returns whatever the cache holds,
        // which is null if still nothing.
        for (int i = 0; i < 500 && LivePlayActivity.sharedState.channelData.epgCache.get(channel) == null; i++) {
            Thread.sleep(10);
            // Idling runs the main-thread work posted while the guide loads.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return LivePlayActivity.sharedState.channelData.epgCache.get(channel);
    }

    @Test
    public void thePlayingChannelsGuideFromTheGuidesFolderIsSortedPaddedAndListedByTheGuideKey() throws Exception {
        new LivePlayActivityTest().started();
        long now = System.currentTimeMillis();
        long minute = 60_000L;
        // Later is put before Now on, so the order shown afterwards proves the guide is sorted.
        JSONArray items = new JSONArray().put(programme("Later", now + 90 * minute, now + 120 * minute))
                .put(programme("Now on", now - 30 * minute, now + 30 * minute));
        // Named as the list names the channel's guide (its tvg-name), not at its picture's path.
        placeGuide("NewsOne", items);
        LivePlayActivity activity = LivePlayActivityTest.openWithList(M3U);

        // lookup finds the guide by the channel's display name and gives a source under
        // CachePaths.baseUrl; an unknown name gives null.
        String[] source = GuideLookup.lookup("News One");
        assertTrue(source[0].startsWith(CachePaths.baseUrl));
        assertNull(GuideLookup.lookup("Nobody"));

        ArrayList shown = waitForGuide("News One");
        // Two programmes go in and four entries come out, with Now on second.
        assertEquals(4, shown.size());
        for (int i = 1; i < shown.size(); i++) {
            // Each start must be no later than the next one's.
            assertTrue(((Epginfo) shown.get(i - 1)).startTimeMillis <= ((Epginfo) shown.get(i)).startTimeMillis);
        }
        assertEquals("Now on", ((Epginfo) shown.get(1)).title);
        // The title view must show both the current and the next programme.
        assertTrue(activity.liveTitleView.getText().toString().contains("Now on"));
        assertTrue(activity.liveTitleView.getText().toString().contains("Later"));
        // A row ends in a space, the title and the newline that guideRows adds.
        assertTrue(guideRows(activity).contains(" Now on\n"));
        // The next channel has no guide: its Guide key lists none.
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("News Two", LivePlayActivity.liveState.currentChannel.getChannelName());
        // A channel without a guide lists no rows at all.
        assertEquals("", guideRows(activity));
    }

    @Test
    public void aGuideThatIsNotJsonShowsTheErrorToastAndLeavesTheListEmpty() throws Exception {
        new LivePlayActivityTest().started();
        LivePlayActivity activity = LivePlayActivityTest.open().get();
        // A temporary file whose text is not valid JSON.
        File bad = File.createTempFile("guide", ".json");
        Files.write(bad.toPath(), "{not json".getBytes(StandardCharsets.UTF_8));
        // Runs the load task directly on the test thread with the file's path, not through the
        // screen.
        new SourceLoadTask(bad.getPath(), true, activity).run();
        // The error toast is posted, and idling shows it before its type is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The failed parse must leave GuideCache.currentEpg empty.
        assertTrue(GuideCache.currentEpg.isEmpty());
        assertEquals(ToastUtils.TYPE_ERROR, AppDialogsTest.toastType());
    }

    @Test
    public void withTheLivePlayerTheLiveUrlIsAlsoLoadedAsAGuide() throws Exception {
        new LivePlayActivityTest().started();
        LivePlayActivity activity = LivePlayActivityTest.open().get();
        // Shows the setting panel with argument 6, then clicks the player button and the Ijk
        // button in its dialog.
        LivePlayActivity.settingPanel.show(6);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.player.ku9lanlu.R.id.btnPlayer).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.player.ku9lanlu.R.id.btnIjk).performClick();
        long now = System.currentTimeMillis();
        JSONArray items = new JSONArray().put(programme("Only", now - 60_000L, now + 60_000L));
        File guide = File.createTempFile("guide", ".json");
        // The items have their fields in another order than title, start, end.
        Files.write(guide.toPath(), new JSONObject().put(CoreStringDecoder.decodeChars(SourceLoadTask.shortTable, 9, 10, 1114), items)
                .toString().getBytes(StandardCharsets.UTF_8));
        // A bare channel named Guided is made the current one before the address is picked.
        com.github.tvbox.osc.bean.LiveChannelItem channel = new com.github.tvbox.osc.bean.LiveChannelItem();
        channel.setChannelName("Guided");
        LivePlayActivity.liveState.currentChannel = channel;
        // Adds the file as a live address named Guide and picks it; with this player it must also
        // load as a guide.
        LivePlayActivityTest.pick(activity, LivePlayActivityTest.addAddress(activity, "Guide", guide.getPath()), 0);
        // Waits up to 300 rounds of 10 ms for the title view to show Only.
        for (int i = 0; i < 300 && !activity.liveTitleView.getText().toString().contains("Only"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one programme, the one that was written, becomes the current guide.
        assertEquals(1, GuideCache.currentEpg.size());
        assertEquals("Only", ((Epginfo) GuideCache.currentEpg.get(0)).title);
        assertTrue(activity.liveTitleView.getText().toString().contains("Only"));
    }

    /** One of the names the guides' index is read with, through the app's own decoder. */
    static String indexName(int offset, int length, int key) {
        return CoreStringDecoder.decodeChars(ChannelIndex.$s, offset, length, key);
    }

    @Test
    public void theGuidesFolderIndexNamesAChannelsGuideAFileOrOneOnALocalServer() throws Exception {
        new LivePlayActivityTest().started();
        File guides = new File(RuntimeEnvironment.getApplication().getFilesDir(), "epg");
        guides.mkdirs();
        long now = System.currentTimeMillis();
        // try-with-resources shuts the server down even when an assertion fails.
        try (MockWebServer server = new MockWebServer()) {
            // Queues the same guide three times, so repeated fetches of the served URL all get an
            // answer.
            for (int i = 0; i < 3; i++) {
                server.enqueue(new MockResponse().setBody(guide(new JSONArray().put(programme("Served", now - 60_000L, now + 60_000L)))));
            }
            // The index file sits in the epg folder under a name from the table that
            // ChannelIndex.$s holds.
            File index = new File(guides.getPath() + File.separator + indexName(24, 14, 575));
            // Two entries: Alpha points at a bare name, and Gamma at the server's /gamma URL.
            JSONArray entries = new JSONArray().put(new JSONObject().put(indexName(51, 4, 504), "Alpha").put(indexName(20, 4, 1524), "alpha-guide"))
                    .put(new JSONObject().put(indexName(51, 4, 504), "Gamma").put(indexName(20, 4, 1524), server.url("/gamma").toString()));
            Files.write(index.toPath(),
                    new JSONObject().put(indexName(38, 4, 2006), entries).toString().getBytes(StandardCharsets.UTF_8));
            // A plain beta.json that is not in the index, to check that folder files are found by
            // their own name.
            assertTrue(new File(guides, "beta.json").createNewFile());
            // The list has only Gamma, whose guide must come from the server.
            LivePlayActivity activity = LivePlayActivityTest.openWithList("#EXTM3U\n#EXTINF:-1 group-title=\"News\",Gamma\nhttp://127.0.0.1/news1.m3u8\n");
            waitForGuide("Gamma");
            // A bare name becomes a path in the epg folder between fixed parts from the table,
            // keyed by the channel name in lower case.
            assertEquals(guides + indexName(46, 1, 703) + "alpha-guide" + indexName(47, 4, 1933), ChannelIndex.urlsByName.get("alpha"));
            // Files in the folder are keyed by their name, lower case and without .json, mapped to
            // their absolute path.
            assertEquals(new File(guides, "beta.json").getAbsolutePath(), ChannelIndex.pathsByName.get("beta"));
            assertTrue(GuideLookup.lookup("Alpha") != null);
            // The served programme must appear as a row in Gamma's guide.
            assertTrue(guideRows(activity).contains(" Served\n"));

            // The index without Alpha: on the next start Alpha is no longer found.
            Files.write(index.toPath(),
                    new JSONObject().put(indexName(38, 4, 2006), new JSONArray().put(entries.get(1))).toString().getBytes(StandardCharsets.UTF_8));
            // Reopening the screen reads the shortened index again, so Alpha must no longer be
            // found.
            LivePlayActivityTest.open();
            assertNull(GuideLookup.lookup("Alpha"));
        }
    }
}
