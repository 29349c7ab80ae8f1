/*
 * Drives the live screen under Robolectric with key presses and dialog clicks, then checks the
 * channel, seek bar, panel and DNS results that follow. Each test starts from AppTest.started. It
 * then uses either a bare screen from LivePlayActivityTest.open or, through playing, a screen with
 * that class's three-channel M3U list loaded, so these tests depend on the helpers there. After
 * every key the main looper is drained, so posted work has run before assertions read the static
 * state in LivePlayActivity.liveState, controller and settingPanel.
 */
package com.github.tvbox.osc.ui.activity;

import static com.github.tvbox.osc.ui.activity.LivePlayActivityTest.addAddress;
import static com.github.tvbox.osc.ui.activity.LivePlayActivityTest.open;
import static com.github.tvbox.osc.ui.activity.LivePlayActivityTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.live.ui.LiveChannelInfo;

import com.github.tvbox.osc.base.AppTest;
import com.player.ku9lanlu.R;

import dns.ConfigHolder;

import java.net.InetAddress;
import java.util.Collections;

import okhttp3.Dns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LiveControlsTest {
    /**
     * Calls onKeyDown directly with a down event, then idles the main looper so anything the
     * handler posted, such as a channel switch or a panel change, has happened before the caller
     * asserts.
     */
    static void key(LivePlayActivity activity, int code) {
        activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the screen with the M3U list picked and its first channel, News One, playing.
     */
    static LivePlayActivity playing() throws Exception {
        AppTest.started();
        // Gives each channel URL of the M3U list a 60000 ms media info so the shadow player can
        // prepare it, which is also the length the seek bar test reads back.
        for (String url : new String[]{"news1", "news2", "sport1"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/" + url + ".m3u8"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        LivePlayActivity activity = LivePlayActivityTest.openWithList(LivePlayActivityTest.M3U);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads the static liveState, so the name is the channel last set by any screen, not only the
     * given one.
     */
    static String current() {
        return LivePlayActivity.liveState.currentChannel.getChannelName();
    }

    /** Menu, then the swap box of the settings panel. */
    static void swap(LivePlayActivity activity) {
        // MENU opens the settings panel as the latest dialog, and its swap check box is clicked
        // there.
        key(activity, KeyEvent.KEYCODE_MENU);
        Dialog panel = ShadowDialog.getLatestDialog();
        ((CheckBox) panel.findViewById(R.id.btnSwapKeys)).performClick();
        // Closes the panel so the keys that follow go to the screen and not to the dialog.
        panel.dismiss();
    }

    @Test
    public void upAndDownMoveThroughTheGroupAndWrap() throws Exception {
        LivePlayActivity activity = playing();
        assertEquals("News One", current());
        // News holds two channels, so DOWN from News One gives News Two at index 1 of the group,
        // and a second DOWN wraps back to index 0.
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("News Two", current());
        assertEquals(1, LiveChannelInfo.lastItemPos);
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("News One", current());
        // UP from News One wraps the other way, to the last channel of the group, News Two.
        key(activity, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("News Two", current());
        assertTrue(activity.videoView.isPlaying());
    }

    @Test
    public void theSwapSettingTurnsTheKeysRound() throws Exception {
        LivePlayActivity activity = playing();
        // With the keys swapped, UP takes the step DOWN took in the test above, and DOWN the step
        // UP took.
        swap(activity);
        try {
            key(activity, KeyEvent.KEYCODE_DPAD_UP);
            assertEquals("News Two", current());
            key(activity, KeyEvent.KEYCODE_DPAD_UP);
            assertEquals("News One", current());
            key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals("News Two", current());
        } finally {
            // Toggles the box back in finally so the swapped keys do not carry into later tests,
            // even when an assertion fails.
            swap(activity);
        }
    }

    @Test
    public void aSeekableStreamGetsTheSeekBarSpanningItsLength() throws Exception {
        LivePlayActivity activity = playing();
        // A 60000 ms stream counts as seekable: RIGHT shows the progress bar with a range of 0 to
        // 60 seconds and a length text of 1:00.
        key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(0, LivePlayActivity.controller.seekBar.getMin());
        assertEquals(60, LivePlayActivity.controller.seekBar.getMax());
        assertEquals("1:00", LivePlayActivity.controller.timeText.getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.liveTitleView)).getText().toString().startsWith("News One"));
    }

    @Test
    public void withoutAStreamLeftHidesAndRightShowsThePanelClosingTheDialog() throws Exception {
        AppTest.started();
        // No list is picked, so there is no stream, and LEFT and RIGHT act on the channel panel
        // instead of seeking.
        LivePlayActivity activity = open().get();
        View panel = activity.findViewById(R.id.channelPanel);
        key(activity, KeyEvent.KEYCODE_MENU);
        assertTrue(LivePlayActivity.settingPanel.isShowing());
        // LEFT both hides the channel panel and dismisses the settings panel that MENU opened.
        key(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(View.GONE, panel.getVisibility());
        assertFalse(LivePlayActivity.settingPanel.isShowing());
        key(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    /**
     * Opens the DNS page from the settings panel, puts the domain in the name field and the
     * address in the URL field, presses OK, and idles so the result and any toast are delivered.
     */
    static void domainIp(LivePlayActivity activity, String domain, String ip) {
        key(activity, KeyEvent.KEYCODE_MENU);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDns).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText(domain);
        ((EditText) dialog.findViewById(R.id.etUrl)).setText(ip);
        dialog.findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDomainIpIsWhatTheAppsDnsAnswersAndBadInputIsRefused() throws Exception {
        AppTest.started();
        LivePlayActivity activity = open().get();
        // A single domain with an IPv4 address makes the app's resolver answer with just that
        // address.
        domainIp(activity, "tv.example", "10.1.2.3");
        assertEquals(Collections.singletonList(InetAddress.getByName("10.1.2.3")), ConfigHolder.dns.lookup("tv.example"));
        // An empty domain with a JSON object in the address field sets several mappings at once,
        // both IPv4 and IPv6.
        domainIp(activity, "", "{\"a.example\":\"10.0.0.5\",\"b.example\":\"::1\"}");
        assertEquals(InetAddress.getByName("10.0.0.5"), ConfigHolder.dns.lookup("a.example").get(0));
        assertEquals(InetAddress.getByName("::1"), ConfigHolder.dns.lookup("b.example").get(0));
        // An address that cannot be parsed shows exactly one toast, and the domain is still
        // answered as the system resolver answers it.
        int toasts = ShadowToast.shownToastCount();
        domainIp(activity, "localhost", "not-an-ip");
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(Dns.SYSTEM.lookup("localhost"), ConfigHolder.dns.lookup("localhost"));
    }
}
