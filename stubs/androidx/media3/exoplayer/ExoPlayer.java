/** Stand-in for media3's ExoPlayer: a player that decodes nothing and plays the tracks it is handed, as its track selector selects them. */
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The real ExoPlayer is an interface built by ExoPlayer.Builder; this one is a plain class. Media
 * becomes ready once it has been prepared and its tracks have been handed over with setTracks.
 */
public class ExoPlayer implements Player {
    /** media3's C.TIME_UNSET: the duration of media whose length is not known. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final DefaultTrackSelector trackSelector;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private TrackGroupArray[] rendererTrackGroups;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    private long positionMs;
    private VideoSize videoSize = VideoSize.UNKNOWN;

    /** The context is not read: nothing is decoded. */
    public ExoPlayer(Context context, DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
        trackSelector.init(this::onSelectionChanged);
    }

    /**
     * Hands the player the track groups of its media, one array per renderer. A prepared player
     * waiting for its tracks becomes ready.
     */
    public void setTracks(TrackGroupArray... byRenderer) {
        rendererTrackGroups = byRenderer.clone();
        trackSelector.mapTracks(rendererTrackGroups);
        if (playbackState == STATE_BUFFERING) {
            setPlaybackState(STATE_READY);
        }
        onSelectionChanged();
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** From idle, buffers until tracks are known, then is ready. */
    @Override
    public void prepare() {
        if (playbackState != STATE_IDLE) {
            return;
        }
        setPlaybackState(STATE_BUFFERING);
        if (rendererTrackGroups != null) {
            setPlaybackState(STATE_READY);
            onSelectionChanged();
        }
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Goes idle; the tracks are kept, so preparing again makes the player ready again. */
    @Override
    public void stop() {
        setPlaybackState(STATE_IDLE);
        videoSize = VideoSize.UNKNOWN;
    }

    /** Stops, forgets the media and its tracks, and drops every listener. */
    @Override
    public void release() {
        stop();
        clearMediaItems();
        listeners.clear();
    }

    /** Forgets the tracks it was handed. */
    @Override
    public void clearMediaItems() {
        rendererTrackGroups = null;
        trackSelector.mapTracks(null);
        positionMs = 0;
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
    }

    /** Nothing plays, so the position is where the last seek left it. */
    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    /** The media's length is never known here, as for a live stream. */
    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    /** With no known duration nothing counts as buffered. */
    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    /** Kept between 0 and 1. */
    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public float getVolume() {
        return volume;
    }

    /** Every group handed over, with the tracks the selector selects marked. */
    @Override
    public Tracks getCurrentTracks() {
        if (rendererTrackGroups == null) {
            return Tracks.EMPTY;
        }
        List<Tracks.Group> groups = new ArrayList<>();
        for (int renderer = 0; renderer < rendererTrackGroups.length; renderer++) {
            TrackGroupArray rendererGroups = rendererTrackGroups[renderer];
            if (rendererGroups == null) {
                continue;
            }
            DefaultTrackSelector.SelectionOverride selection = trackSelector.getSelection(renderer);
            for (int g = 0; g < rendererGroups.length; g++) {
                TrackGroup group = rendererGroups.get(g);
                boolean[] selected = new boolean[group.length];
                if (selection != null && selection.groupIndex == g) {
                    for (int track : selection.tracks) {
                        if (track >= 0 && track < group.length) {
                            selected[track] = true;
                        }
                    }
                }
                groups.add(new Tracks.Group(group, selected));
            }
        }
        return new Tracks(groups);
    }

    /** The first selected video track's format, or null. */
    public Format getVideoFormat() {
        return selectedFormat(true);
    }

    /** The first selected audio track's format, or null. */
    public Format getAudioFormat() {
        return selectedFormat(false);
    }

    private Format selectedFormat(boolean video) {
        for (Tracks.Group group : getCurrentTracks().getGroups()) {
            for (int t = 0; t < group.length; t++) {
                if (!group.isTrackSelected(t)) {
                    continue;
                }
                Format format = group.getTrackFormat(t);
                if (video ? MimeTypes.isVideo(format.sampleMimeType) : MimeTypes.isAudio(format.sampleMimeType)) {
                    return format;
                }
            }
        }
        return null;
    }

    private void setPlaybackState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(state);
        }
    }

    /** While ready, reports the selected video's size when it differs from the last one reported. */
    private void onSelectionChanged() {
        if (playbackState != STATE_READY) {
            return;
        }
        Format video = getVideoFormat();
        VideoSize size = video != null && video.width > 0 && video.height > 0
                ? new VideoSize(video.width, video.height)
                : VideoSize.UNKNOWN;
        if (size.equals(videoSize)) {
            return;
        }
        videoSize = size;
        for (Listener listener : listeners) {
            listener.onVideoSizeChanged(size);
        }
    }
}
