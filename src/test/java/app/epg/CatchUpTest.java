/*
 * Robolectric tests of catch-up playback URLs. CryptoHelper.buildPlayUrl is given BASE plus a
 * marker and a one-hour programme, and each result is checked for the times the marker should
 * carry, for being stored in PlaybackState.lastUrl, and for how the playing group's offset and
 * extra time shift it. Markers, parameter names, separators and time patterns are all read from
 * CryptoHelper's encoded table through dec, so the expected text is built from the same source as
 * the code's own. Each test first runs the live activity's test setup and makes a one-channel
 * group the playing one. The last test drives the real screen through a guide file, a channel
 * list, a saved group configuration and clicks on guide rows.
 */
package app.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.CoreStringDecoder;

import app.live.ui.GroupConfigClickListener;
import app.live.ui.LiveChannelInfo;
import app.source.LiveSourceStore;

import com.github.tvbox.osc.bean.Epginfo;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LivePlayActivityTest;
import com.google.gson.JsonParser;
import com.player.ku9lanlu.R;

import java.util.ArrayList;

import live.PlaybackState;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.util.DataSource;

/** Catch-up URLs: each marker style for one programme, and a past programme played from the guide. */
@RunWith(RobolectricTestRunner.class)
public class CatchUpTest {
    /**
     * The programme's start in epoch seconds; END is exactly one hour later, so the tests expect
     * 1700000000 and 1700003600 to appear in URLs.
     */
    static final long START = 1_700_000_000L;
    static final long END = START + 3600;
    /**
     * The channel URL that play appends each marker to, and the stream URL of the guide test's
     * channel list.
     */
    static final String BASE = "http://127.0.0.1/live/";

    /** The app's own decoder call on CryptoHelper's table; nothing decoded is printed. */
    static String dec(int offset, int length, int key) {
        return CoreStringDecoder.decodeChars(CryptoHelper.ENC, offset, length, key);
    }

    /**
     * formatTime takes the zone first and the pattern second, as the UTC call in the template test
     * shows; this pairing is the common one.
     */
    static String zoned(long sec) {
        return CryptoHelper.formatTime(sec, dec(283, 13, 3229), dec(296, 14, 2554));
    }

    /**
     * Same zone as zoned, with a different pattern from the table.
     */
    static String alt(long sec) {
        return CryptoHelper.formatTime(sec, dec(283, 13, 3229), dec(574, 23, 2876));
    }

    /**
     * Same pattern as zoned, with a different zone from the table.
     */
    static String otherZone(long sec) {
        return CryptoHelper.formatTime(sec, dec(636, 3, 2389), dec(296, 14, 2554));
    }

    /** A one-channel group chosen as the playing one. */
    LiveChannelGroup group() {
        // Loads one source, C, holding group G, which holds channel One whose only URL is BASE,
        // into slot 0 of the store.
        LiveSourceStore.getInstance().load(JsonParser.parseString("[{\"n\":\"C\",\"g\":[{\"n\":\"G\",\"c\":[{\"n\":\"One\",\"u\":[\"" + BASE + "\"]}]}]}]").getAsJsonArray(), 0);
        // Marks that group and channel as the playing ones; the offset tests expect buildPlayUrl
        // to apply this group's settings.
        LiveChannelInfo.lastGroupIndex = 0;
        LiveChannelInfo.lastChannelIndex = 0;
        // Returns the stored group object itself, so settings changed on it reach later play
        // calls.
        return LiveSourceStore.getInstance().getGroupsAt(0).get(0);
    }

    /**
     * Builds a catch-up URL for the START to END hour and requires that the same string was also
     * stored in PlaybackState.lastUrl.
     */
    static String play(String marker, boolean end) {
        // Fixes LiveChannelInfo.nowTime at END before every build, so results don't depend on the
        // real clock.
        LiveChannelInfo.nowTime = END;
        String url = CryptoHelper.buildPlayUrl(BASE + marker, START, end);
        // A null lastUrl fails here too, since equals is called on the built URL.
        assertTrue(url.equals(PlaybackState.lastUrl));
        return url;
    }

    @Before
    public void started() throws Exception {
        // The live activity test's setup runs first, so the store and screen state exist before
        // the group is loaded.
        new LivePlayActivityTest().started();
        group();
    }

    @Test
    public void eachMarkerStyleTakesTheProgrammesTimes() {
        // This marker takes START and END as plain epoch seconds, each after its own parameter
        // name from the table.
        assertTrue(play(dec(395, 11, 2858), true).endsWith(dec(411, 6, 2388) + START + dec(406, 5, 2521) + END));
        // Three markers must end in the same text: both times through zoned, each after a prefix
        // from the table.
        String formatted = dec(432, 9, 3132) + zoned(START) + dec(431, 1, 2775) + zoned(END);
        assertTrue(play(dec(417, 6, 829), true).endsWith(formatted));
        assertTrue(play(dec(446, 4, 644), true).endsWith(formatted));
        assertTrue(play(dec(450, 4, 1904), true).endsWith(formatted));
        // Another marker wants plain seconds under a second pair of parameter names.
        assertTrue(play(dec(454, 19, 2895), true).endsWith(dec(482, 10, 734) + START + dec(473, 9, 2744) + END));
        // With end false the same marker gets an end three hours after START, 1700000000 + 10800 =
        // 1700010800, followed by a fixed tail.
        String open = play(dec(454, 19, 2895), false);
        assertTrue(open.contains(dec(482, 10, 734) + START + dec(473, 9, 2744) + (START + 3 * 3600)) && open.endsWith(dec(492, 30, 458)));
        // A one-character delimiter from the table; two markers followed by /index.m3u8 must hold
        // both zoned times between delimiters in the path.
        String delimiter = dec(715, 1, 2765);
        String path = delimiter + zoned(START) + delimiter + zoned(END) + delimiter;
        assertTrue(play(dec(522, 20, 3154) + "/index.m3u8", true).contains(path));
        assertTrue(play(dec(546, 14, 3203) + "/index.m3u8", true).contains(path));
        // This marker formats both times with alt instead of zoned.
        assertTrue(play(dec(560, 14, 1615), true).endsWith(dec(482, 10, 734) + alt(START) + dec(473, 9, 2744) + alt(END)));
        // With end false this marker's end is one minute before END: 1700003600 - 60 = 1700003540,
        // then formatted by alt.
        assertTrue(play(dec(597, 11, 2007), false).endsWith(dec(482, 10, 734) + alt(START) + dec(473, 9, 2744) + alt(END - 60)));
        // Same parameter names as the first marker, but with zoned text instead of seconds.
        assertTrue(play(dec(608, 14, 2065), true).endsWith(dec(411, 6, 2388) + zoned(START) + dec(406, 5, 2521) + zoned(END)));
        // Both times are in the other zone, each under a name of its own.
        assertTrue(play(dec(624, 12, 2985), true).endsWith(dec(639, 16, 2370) + otherZone(START) + dec(655, 15, 2568) + otherZone(END)));
        // A marker made of two table entries joined; it uses the three-value prefixes with
        // otherZone times.
        assertTrue(play(dec(670, 4, 2309) + dec(674, 9, 1812), true).endsWith(dec(432, 9, 3132) + otherZone(START) + dec(431, 1, 2775) + otherZone(END)));
        assertTrue(play(dec(683, 8, 3080), true).endsWith(dec(482, 10, 734) + alt(START) + dec(473, 9, 2744) + alt(END)));
    }

    @Test
    public void theGroupsOffsetMovesTheStartAndItsExtraTimeTheOpenEnd() {
        LiveChannelGroup group = group();
        // An offset of 60 moves the start from 1700000000 to 1700000060 whether or not the end is
        // given.
        group.setGroupPlayBackOffset(60);
        // Extra time of 120 only lengthens the open end: with end false it reads 1700003600 + 120
        // = 1700003720, and with end true it stays END.
        group.setGroupAddShiYiTime(120);
        String raw = dec(395, 11, 2858);
        assertTrue(play(raw, false).endsWith(dec(411, 6, 2388) + (START + 60) + dec(406, 5, 2521) + (END + 120)));
        assertTrue(play(raw, true).endsWith(dec(411, 6, 2388) + (START + 60) + dec(406, 5, 2521) + END));
    }

    @Test
    public void anUnknownUrlStaysAndNoGroupOrUrlChangesNothing() {
        // A URL with no known marker comes back starting with the URL exactly as given.
        assertTrue(play("plain.m3u8", true).startsWith(BASE + "plain.m3u8"));
        // Cleared first, so the next check shows that an empty URL stores nothing at all.
        PlaybackState.lastUrl = null;
        assertTrue(CryptoHelper.buildPlayUrl("", START, true).isEmpty());
        assertTrue(PlaybackState.lastUrl == null);
    }

    @Test
    public void onlyCatchUpPartsMarkTheChannelsAndAConfigurationThatDoesNotMatchIsAnError() {
        LiveChannelGroup group = group();
        // A configuration whose only non-empty part is the fourth does not mark the channel for
        // catch-up.
        app.live.ui.ChannelGroupUtils.applyConfiguration(group, new String[]{"", "", "", "a.js"});
        assertFalse(group.getLiveChannels().get(0).getCanShiYi());
        // A second part of 30 both marks the channel for catch-up and sets the group offset to 30
        // seconds.
        app.live.ui.ChannelGroupUtils.applyConfiguration(group, new String[]{"", "30"});
        assertTrue(group.getLiveChannels().get(0).getCanShiYi() && group.getGroupPlayBackOffset() == 30);
        // The configuration x matches no known form, so the test expects the next play to post an
        // error toast.
        group.setGroupPlayBackConfiguration("x");
        play("plain.m3u8", true);
        // Runs the main-thread work that play posted, so the toast exists before its type is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(com.github.tvbox.osc.ui.activity.AppDialogsTest.toastType() == ToastUtils.TYPE_ERROR);
    }

    @Test
    public void templatesGiveMillisecondsSecondsOrTimesInAZone() {
        // A separator from the table with its backslashes stripped; it joins the parts of a
        // template.
        String sep = dec(195, 2, 2389).replace("\\", "");
        // Two different templates both give milliseconds: 1700000000 × 1000 = 1700000000000.
        assertTrue((START * 1000 + "").equals(CryptoHelper.formatTemplate(dec(197, 3, 2217), START)));
        assertTrue((START * 1000 + "").equals(CryptoHelper.formatTemplate(dec(200, 5, 352), START)));
        // t, the separator and another table name give plain seconds, 1700000000.
        assertTrue((START + "").equals(CryptoHelper.formatTemplate("t" + sep + dec(205, 2, 2679), START)));
        // t, a pattern and a zone must equal formatTime called with that zone and pattern in its
        // own order.
        assertTrue(CryptoHelper.formatTime(START, "UTC", "yyyyMMddHH").equals(CryptoHelper.formatTemplate("t" + sep + "yyyyMMddHH" + sep + "UTC", START)));
        // An unrecognised template gives null rather than text.
        assertTrue(CryptoHelper.formatTemplate("unknown", START) == null);
    }

    @Test
    public void aPastProgrammeChosenInTheGuidePlaysItsCatchUpUrl() throws Exception {
        // Records every data source handed to the player, so the test can check that the built
        // URLs were really played.
        ArrayList<DataSource> played = LivePlayActivityTest.recordPlayed();
        String raw = dec(395, 11, 2858);
        long now = System.currentTimeMillis();
        long minute = 60_000L;
        // Three programmes around now: one that ended two minutes ago, one running for thirty more
        // minutes, and one starting in ninety minutes.
        JSONArray items = new JSONArray().put(GuideTest.programme("Past", now - 3 * minute, now - 2 * minute))
                .put(GuideTest.programme("Now on", now - minute, now + 30 * minute))
                .put(GuideTest.programme("Later", now + 90 * minute, now + 120 * minute));
        // Written under NewsOne, the list's tvg-name, before the screen opens, so the first read
        // finds it.
        GuideTest.placeGuide("NewsOne", items);
        // A one-channel M3U whose URL is BASE plus the first marker, so choosing a programme
        // builds a seconds-style catch-up URL.
        LivePlayActivity activity = LivePlayActivityTest.openWithList(("#EXTM3U\n#EXTINF:-1 tvg-id=\"n1\" tvg-name=\"NewsOne\" group-title=\"News\",News One\n" + BASE + raw + "\n"));
        // Blocks until the guide for News One is in the cache, before any row is clicked.
        GuideTest.waitForGuide("News One");

        // The separator the group-configuration text is split on, taken from the listener's own
        // table; the text saved next sets offset 60 and extra time 120.
        String sep = CoreStringDecoder.decodeChars(GroupConfigClickListener.shortData, 14, 1, 2120);
        LivePlayActivityTest.saveGroupConfig(sep + "60" + sep + "120");
        assertTrue(LivePlayActivity.liveState.currentChannel.getCanShiYi());
        // With catch-up the seek bar spans the last day, not the stream's one minute.
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(Looper.getMainLooper()).idle();
        // With catch-up the maximum is one day in seconds: 24 × 60 × 60 = 86400.
        assertEquals(24 * 60 * 60, LivePlayActivity.controller.seekBar.getMax());

        // onKeyDown returns true when the Guide key is handled and its dialog is opened.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_GUIDE, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_GUIDE)));
        ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.guideList);
        TextView past = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            if (row.getText().toString().endsWith("Later")) {
                // A programme that has not started yet can't be chosen, so its row must be
                // disabled.
                assertFalse(row.isEnabled());
            } else if (row.getText().toString().endsWith("Past")) {
                past = row;
            }
        }
        Epginfo programme = null;
        // The guide stores times only to the minute, so the expected URL uses the cached entry's
        // times rather than now minus three minutes.
        for (Object entry : LivePlayActivity.sharedState.channelData.epgCache.get("News One")) {
            programme = "Past".equals(((Epginfo) entry).title) ? (Epginfo) entry : programme;
        }
        past.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The start gets the 60-second offset, while a finished programme's own end is kept.
        assertTrue(PlaybackState.lastUrl.endsWith(dec(411, 6, 2388) + (programme.startTimeMillis / 1000 + 60) + dec(406, 5, 2521) + programme.endTimeMillis / 1000));
        assertTrue(played.contains(DataSource.toDataSource(PlaybackState.lastUrl)));

        // The programme on now plays from its start up to now and the group's extra time.
        activity.onKeyDown(KeyEvent.KEYCODE_GUIDE, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_GUIDE));
        rows = ShadowDialog.getLatestDialog().findViewById(R.id.guideList);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i)).getText().toString().endsWith("Now on")) {
                rows.getChildAt(i).performClick();
            }
        }
        // The end depends on the real clock, so it is read back from after the last end parameter
        // name.
        String endParam = dec(406, 5, 2521);
        long end = Long.parseLong(PlaybackState.lastUrl.substring(PlaybackState.lastUrl.lastIndexOf(endParam) + endParam.length()));
        // It must lie within a minute of now plus the group's 120 seconds of extra time.
        assertTrue(Math.abs(end - (System.currentTimeMillis() / 1000 + 120)) < 60);
        assertTrue(played.contains(DataSource.toDataSource(PlaybackState.lastUrl)));
    }
}
