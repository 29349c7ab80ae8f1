/*
 * Shared fixtures and tests for loading live channel lists into LivePlayActivity under
 * Robolectric. M3U and TXT are the two list formats the activity test classes share, and started
 * registers a one-minute media info for the channel URLs used. open sets up the screen, addAddress
 * goes through the addresses page of the settings panel, and pick clicks a row and then waits with
 * waitForPlayer until liveState.currentChannel is set. Lists are loaded on a task runner off the
 * main thread, so callers set currentChannel to null before picking; otherwise the wait would end
 * at once on a channel left from earlier. rowText reads the group and channel lists of the screen
 * that holder.instance refers to.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.epg.SubtitleParser;
import app.source.LiveSourceStore;

import com.github.tvbox.osc.base.AppTest;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.player.ku9lanlu.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LivePlayActivityTest {
    /**
     * Three channels in two groups taken from group-title: News holds two and Sport holds one.
     */
    static final String M3U = "#EXTM3U\n"
            + "#EXTINF:-1 tvg-id=\"n1\" group-title=\"News\",News One\nhttp://127.0.0.1/news1.m3u8\n"
            + "#EXTINF:-1 tvg-id=\"n2\" group-title=\"News\",News Two\nhttp://127.0.0.1/news2.m3u8\n"
            + "#EXTINF:-1 tvg-id=\"s1\" group-title=\"Sport\",Sport One\nhttp://127.0.0.1/sport1.m3u8\n";
    /**
     * Each line ending in #genre# starts a group; Film One lists two URLs joined by '#', which the
     * loaded channel holds as two URLs.
     */
    static final String TXT = "Films,#genre#\nFilm One,http://127.0.0.1/f1.m3u8#http://127.0.0.1/f1b.m3u8\n"
            + "Film Two,http://127.0.0.1/f2.m3u8\nMusic,#genre#\nMusic One,http://127.0.0.1/m1.m3u8\n";

    @Before
    public void started() throws Exception {
        AppTest.started();
        // Registers the news and film channel URLs so the shadow player prepares them as 60000 ms
        // streams.
        for (String url : new String[]{"news1", "news2", "sport1", "f1", "f2", "m1"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/" + url + ".m3u8"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
    }

    public static ActivityController<LivePlayActivity> open() {
        // setup runs the activity through create, start and resume, and the idle then runs the
        // work those steps posted.
        ActivityController<LivePlayActivity> controller = Robolectric.buildActivity(LivePlayActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Menu, the addresses page, name and URL typed in, Add. */
    public static Dialog addAddress(LivePlayActivity activity, String name, String url) {
        // Sends MENU without idling, then clicks the addresses button on the panel that appeared;
        // the returned dialog stays open so callers can pick a row or inspect the list.
        activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAddress).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText(name);
        ((EditText) dialog.findViewById(R.id.etUrl)).setText(url);
        dialog.findViewById(R.id.btnAdd).performClick();
        return dialog;
    }

    /** A list in a file, added through the dialog and picked: the live screen with it loaded and playing. */
    public static LivePlayActivity openWithList(String text) throws Exception {
        // The list is written to a temporary file, so its address is a local path.
        File list = File.createTempFile("live", ".m3u");
        Files.write(list.toPath(), text.getBytes(StandardCharsets.UTF_8));
        LivePlayActivity activity = open().get();
        // Cleared so that waitForPlayer waits for this list's first channel and not for a channel
        // restored when the screen opened.
        LivePlayActivity.liveState.currentChannel = null;
        pick(activity, addAddress(activity, "Mine", list.getPath()), 0);
        return activity;
    }

    /** Menu, the group settings of the group shown, the configuration typed in, Save: the settings dialog. */
    public static Dialog saveGroupConfig(String config) {
        // Opens the settings panel at its page 2 directly, without the MENU key, and then clicks
        // its group configuration button.
        LivePlayActivity.settingPanel.show(2);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGroupConfig).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        ((TextView) settings.findViewById(R.id.etConfig)).setText(config);
        settings.findViewById(R.id.btnSave).performClick();
        return settings;
    }

    /** Every source the player is given from now on, each playing for a minute. */
    public static ArrayList<DataSource> recordPlayed() {
        // Replaces the shadow's media info provider, so every source plays for 60000 ms even
        // without registration; the returned list keeps growing after the call.
        ArrayList<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(60000, 0);
        });
        return played;
    }

    /** Picks the address row and waits for the list to load on the task runner. */
    public static void pick(LivePlayActivity activity, Dialog dialog, int row) throws InterruptedException {
        ((RecyclerView) dialog.findViewById(R.id.addressList)).getChildAt(row).performClick();
        // The click starts the load on the task runner, so the channel appears only after polling.
        waitForPlayer(activity);
    }

    static void waitForPlayer(LivePlayActivity activity) throws InterruptedException {
        // Polls at most 500 times at 10 ms, about five seconds, idling the main looper each time
        // so results posted back from the task runner are delivered. It returns quietly on
        // timeout, leaving the caller's next assertion to fail.
        for (int i = 0; i < 500 && LivePlayActivity.liveState.currentChannel == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String rowText(int list, int row) {
        // Reads the laid-out children of the given list, so the row must be bound and on screen.
        ViewGroup rows = LivePlayActivity.holder.instance.findViewById(list);
        return ((TextView) rows.getChildAt(row)).getText().toString();
    }

    @Test
    public void aFileAddedThroughTheDialogIsListedAndItsFirstChannelPlays() throws Exception {
        LivePlayActivity activity = LivePlayActivityTest.openWithList(M3U);
        // Groups are shown in the order the M3U file first names them, and the channel list shows
        // the first group, News.
        assertEquals("News", rowText(R.id.groupList, 0));
        assertEquals("Sport", rowText(R.id.groupList, 1));
        assertEquals("News One", rowText(R.id.channelList, 0));
        assertEquals("News Two", rowText(R.id.channelList, 1));
        assertEquals("News One", LivePlayActivity.liveState.currentChannel.getChannelName());
        // Idles once more so the player prepared for News One has started before isPlaying is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.videoView.isPlaying());
    }

    @Test
    public void aSecondListAtTheSamePlaceShowsItsOwnChannels() throws Exception {
        LivePlayActivity activity = openWithList(M3U);
        File second = File.createTempFile("live", ".txt");
        Files.write(second.toPath(), TXT.getBytes(StandardCharsets.UTF_8));
        LivePlayActivity.liveState.currentChannel = null;
        // The addresses page now lists the first file at row 0, so the new one is row 1.
        pick(activity, addAddress(activity, "Second", second.getPath()), 1);
        assertEquals("Film One", LivePlayActivity.liveState.currentChannel.getChannelName());
        assertEquals("Film One", rowText(R.id.channelList, 0));
        assertEquals("Film Two", rowText(R.id.channelList, 1));
        // The playing channel's row is marked selected in the new list.
        assertTrue(((ViewGroup) activity.findViewById(R.id.channelList)).getChildAt(0).isSelected());
    }

    @Test
    public void aUrlOnALocalServerIsFetchedThroughTheAppsClient() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Once when the address is added (is it a configuration of sources?), once when it is picked.
            server.enqueue(new MockResponse().setBody(TXT));
            server.enqueue(new MockResponse().setBody(TXT));
            server.start();
            LivePlayActivity activity = open().get();
            LivePlayActivity.liveState.currentChannel = null;
            pick(activity, addAddress(activity, "", server.url("/list.txt").toString()), 0);
            // takeRequest returns the first request recorded, and that path shows the URL was
            // fetched through the mock server.
            assertEquals("/list.txt", server.takeRequest().getPath());
            assertEquals("Films", rowText(R.id.groupList, 0));
            assertEquals("Film One", LivePlayActivity.liveState.currentChannel.getChannelName());
        }
    }

    @Test
    public void anEmptyUrlIsRefusedAndAnEmptyNameTakesTheUrl() {
        LivePlayActivity activity = open().get();
        // An empty URL adds no row and shows a toast.
        Dialog dialog = addAddress(activity, "Nothing", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) dialog.findViewById(R.id.addressList)).getChildCount());
        assertTrue(ShadowToast.shownToastCount() > 0);
        ((EditText) dialog.findViewById(R.id.etUrl)).setText("/tmp/some.m3u");
        ((EditText) dialog.findViewById(R.id.etName)).setText("");
        // With the name left empty, the row shows the URL as its label.
        dialog.findViewById(R.id.btnAdd).performClick();
        RecyclerView rows = dialog.findViewById(R.id.addressList);
        assertEquals("/tmp/some.m3u", ((TextView) rows.getChildAt(0)).getText().toString());
    }

    @Test
    public void theSavedChannelIsRestoredAndClampedOnTheNextStart() throws Exception {
        File list = File.createTempFile("live", ".m3u");
        Files.write(list.toPath(), M3U.getBytes(StandardCharsets.UTF_8));
        ActivityController<LivePlayActivity> first = open();
        LivePlayActivity.liveState.currentChannel = null;
        pick(first.get(), addAddress(first.get(), "Mine", list.getPath()), 0);
        ((ViewGroup) first.get().findViewById(R.id.channelList)).getChildAt(1).performClick();
        assertEquals("News Two", LivePlayActivity.liveState.currentChannel.getChannelName());
        first.destroy();

        LivePlayActivity.liveState.currentChannel = null;
        // No address is picked on this start, so News Two can only come from what the first screen
        // saved.
        LivePlayActivity second = open().get();
        waitForPlayer(second);
        assertEquals("News Two", LivePlayActivity.liveState.currentChannel.getChannelName());

        // The same source with one channel fewer: the saved item is pulled back to the last one.
        Files.write(list.toPath(), M3U.replace("News Two", "Gone").replaceAll("(?s)#EXTINF[^\\n]*Gone\\n[^\\n]*\\n", "").getBytes(StandardCharsets.UTF_8));
        second.finish();
        LivePlayActivity.liveState.currentChannel = null;
        LivePlayActivity third = open().get();
        waitForPlayer(third);
        // The saved position is index 1 in News, but News now holds only News One at index 0, so
        // the position is clamped to 0.
        assertEquals("News One", LivePlayActivity.liveState.currentChannel.getChannelName());
    }

    @Test
    public void bothListFormatsGiveTheirGroupsAndChannels() {
        LiveSourceStore store = LiveSourceStore.getInstance();
        LinkedHashMap map = new LinkedHashMap<>();
        // parseText fills the map by group; toJsonArray turns it into the form that load takes,
        // here with 0 as the second argument.
        SubtitleParser.parseText(map, M3U, null);
        store.load(SubtitleParser.toJsonArray(map), 0);
        assertEquals(2, store.groups.size());
        LiveChannelGroup sport = store.getGroupsAt(1).get(0);
        assertEquals("Sport One", sport.getLiveChannels().get(0).getChannelName());
        assertEquals("http://127.0.0.1/sport1.m3u8", sport.getLiveChannels().get(0).getUrl());

        map = new LinkedHashMap<>();
        SubtitleParser.parseText(map, TXT, null);
        store.load(SubtitleParser.toJsonArray(map), 0);
        // Film One, Film Two and Music One give three channels.
        assertEquals(3, store.channels.size());
        assertEquals("Films", store.channelGroups.get(0).getGroupName());
        assertEquals(2, store.getGroupsAt(0).get(0).getLiveChannels().get(0).getUrls().size());
        assertEquals("Music One", store.channelGroups.get(1).getLiveChannels().get(0).getChannelName());

        // A group whose header comes again after another group's keeps the channels that follow.
        map = new LinkedHashMap<>();
        // A second News header after Sport adds News Three to the first News group as its third
        // channel, at index 2, and Sport keeps its one channel.
        SubtitleParser.parseText(map, M3U + "#EXTINF:-1 tvg-id=\"n3\" group-title=\"News\",News Three\nhttp://127.0.0.1/news3.m3u8\n", null);
        store.load(SubtitleParser.toJsonArray(map), 0);
        assertEquals("News Three", store.getGroupsAt(0).get(0).getLiveChannels().get(2).getChannelName());
        assertEquals(1, store.getGroupsAt(1).get(0).getLiveChannels().size());
        map = new LinkedHashMap<>();
        // The same holds for a repeated #genre# header: Film Three joins Films at index 2, and
        // Music keeps one channel.
        SubtitleParser.parseText(map, TXT + "Films,#genre#\nFilm Three,http://127.0.0.1/f3.m3u8\n", null);
        store.load(SubtitleParser.toJsonArray(map), 0);
        assertEquals("Film Three", store.getGroupsAt(0).get(0).getLiveChannels().get(2).getChannelName());
        assertEquals(1, store.getGroupsAt(1).get(0).getLiveChannels().size());
    }
}
