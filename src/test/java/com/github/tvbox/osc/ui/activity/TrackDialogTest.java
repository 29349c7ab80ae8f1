/*
 * Drives the live player's track dialog under Robolectric. Before each test, playing() opens the
 * app with an M3U list and switches the player to the media3 engine through the settings panel. It
 * then gives the ExoPlayer four fixed tracks and opens the dialog with the audio-track media key.
 * The tests read the list the player builds from those Formats and click rows of the dialog's
 * RecyclerView. They then check the selection on the player, in the list, in the adapter and in
 * the subtitle view. The main looper is idled after each step that posts work, so the assertions
 * see its result.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.text.Cue;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.PlayerHost;

import com.github.tvbox.osc.base.AppTest;
import com.github.tvbox.osc.bean.TrackInfoBean;
import com.github.tvbox.osc.player.EXOmPlayer;
import com.player.ku9lanlu.R;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The track dialog on the media3 player, with a stream of one video, two audio and one subtitle track. */
@RunWith(RobolectricTestRunner.class)
public class TrackDialogTest {
    /**
     * These Formats fix the names the list shows, each built from the mime type plus the fields
     * set; for example, VIDEO gives "video/avc, 1280x720, FPS25", as asserted below.
     */
    static final Format VIDEO = new Format.Builder().setId("v1").setSampleMimeType("video/avc").setWidth(1280).setHeight(720).setFrameRate(25).build();
    static final Format AUDIO_1 = new Format.Builder().setId("a1").setSampleMimeType("audio/mp4a-latm").setChannelCount(2).setSampleRate(48000).build();
    static final Format AUDIO_2 = new Format.Builder().setId("a2").setSampleMimeType("audio/ac3").setChannelCount(6).setSampleRate(44100).build();
    static final Format TEXT = new Format.Builder().setId("t1").setSampleMimeType("text/vtt").setLanguage("en").build();

    /**
     * Set anew by playing() before every test; dialog is the one the audio-track key opened last.
     */
    LivePlayActivity activity;
    EXOmPlayer player;
    PlayerHost dialog;

    @Before
    public void playing() throws Exception {
        AppTest.started();
        activity = LivePlayActivityTest.openWithList(LivePlayActivityTest.M3U);
        // Both clicks below look up their button in whatever dialog is newest at that moment, so
        // their order matters.
        LivePlayActivity.settingPanel.show(6);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPlayer).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExo).performClick();
        // Idling lets the engine switch finish before the player is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast holds only because btnExo chose the media3 player; any other engine makes it
        // throw ClassCastException.
        player = (EXOmPlayer) activity.playHelper.player;
        // The groups are passed in the order video, audio and text, and the one audio group holds
        // both audio Formats, so list positions 1 and 2 are AUDIO_1 and AUDIO_2.
        player.getExoPlayer().setTracks(new TrackGroupArray(new TrackGroup(VIDEO)),
                new TrackGroupArray(new TrackGroup(AUDIO_1, AUDIO_2)), new TrackGroupArray(new TrackGroup(TEXT)));
        // Idling here lets the track change reach the track list before the dialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // The key must be handled and must leave the track dialog as the newest dialog, or the
        // cast below fails.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK)));
        dialog = (PlayerHost) ShadowDialog.getLatestDialog();
    }

    /**
     * getChildAt counts laid-out children, so this matches the list position only while the first
     * row sits at child index 0, which holds for four rows.
     */
    TextView row(int position) {
        return ((View) ((RecyclerView) dialog.findViewById(R.id.trackList)).getChildAt(position)).findViewById(R.id.tvTrack);
    }

    /**
     * Idling after the click lets the player's track switch and the adapter update run before any
     * assertion.
     */
    void click(int position) {
        ((RecyclerView) dialog.findViewById(R.id.trackList)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDialogListsEveryTrackWithThePlayingOnesSelected() {
        List<TrackInfoBean> tracks = activity.videoView.mTrackInfo.getTrackList();
        assertEquals(4, tracks.size());
        assertEquals("VIDEO", tracks.get(0).type);
        assertEquals("video/avc, 1280x720, FPS25", tracks.get(0).name);
        assertEquals("audio/mp4a-latm, 2ch, 48000Hz", tracks.get(1).name);
        assertEquals("audio/ac3, 6ch, 44100Hz", tracks.get(2).name);
        assertEquals("text/vtt, en", tracks.get(3).name);
        assertTrue(tracks.get(0).videoSelected);
        assertTrue(tracks.get(1).audioSelected);
        assertFalse(tracks.get(2).audioSelected);
        assertTrue(tracks.get(3).subSelected);
        // Before a pick the first track playing is the current row, in the highlight colour.
        assertTrue(row(0).getText().toString().endsWith(tracks.get(0).name));
        assertEquals(activity.getHighlightColor(), row(0).getCurrentTextColor());
        // Row 2 is not the current row, so it shows the bare name in white, while row 0's text
        // only ends with its name.
        assertEquals("audio/ac3, 6ch, 44100Hz", row(2).getText().toString());
        assertEquals(Color.WHITE, row(2).getCurrentTextColor());
    }

    @Test
    public void pickingTheSecondAudioTrackPlaysIt() {
        // Position 2 is AUDIO_2, so the player must now be playing format id a2.
        click(2);
        assertEquals("a2", player.getExoPlayer().getAudioFormat().id);
        List<TrackInfoBean> tracks = player.getTrackInfo().getTrackList();
        assertFalse(tracks.get(1).audioSelected);
        assertTrue(tracks.get(2).audioSelected);
        assertTrue(tracks.get(0).videoSelected);
        // The adapter's current index follows the clicked row.
        assertEquals(2, dialog.trackAdapter.getCurrentIndex());
        // Closed and opened again, the dialog marks the picked track as the one playing.
        dialog.dismiss();
        // Reopening builds a new dialog, so the list is read from the newest dialog rather than
        // from the old field.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK)));
        tracks = ((PlayerHost) ShadowDialog.getLatestDialog()).trackAdapter.trackInfo.getTrackList();
        assertFalse(tracks.get(1).audioSelected);
        assertTrue(tracks.get(2).audioSelected);
    }

    @Test
    public void theSubtitleRowTurnsSubtitlesOffAndOn() {
        // One cue with text shows the subtitle view with that text.
        player.onCues(Collections.singletonList(new Cue.Builder().setText("Hello").build()));
        assertEquals(View.VISIBLE, LivePlayActivity.subtitleView.getVisibility());
        assertEquals("Hello", LivePlayActivity.subtitleView.getText().toString());
        // In this trace, the first click leaves the subtitle selected as it was, the second turns
        // it off and hides the view, and the third turns it back on.
        click(3);
        assertTrue(player.getTrackInfo().getTrackList().get(3).subSelected);
        click(3);
        assertEquals(View.GONE, LivePlayActivity.subtitleView.getVisibility());
        assertFalse(player.getTrackInfo().getTrackList().get(3).subSelected);
        click(3);
        assertTrue(player.getTrackInfo().getTrackList().get(3).subSelected);
    }

    @Test
    public void emptyCuesHideTheSubtitles() {
        player.onCues(Collections.singletonList(new Cue.Builder().setText("Hello").build()));
        // An empty cue list hides the view that the previous cue showed.
        player.onCues(Collections.emptyList());
        assertEquals(View.GONE, LivePlayActivity.subtitleView.getVisibility());
    }
}
