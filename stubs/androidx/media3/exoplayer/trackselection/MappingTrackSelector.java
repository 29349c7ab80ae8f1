/** Stand-in for media3's MappingTrackSelector: keeps the track groups mapped to each renderer. */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.exoplayer.source.TrackGroupArray;

public abstract class MappingTrackSelector {
    private MappedTrackInfo currentMappedTrackInfo;
    private Runnable invalidationListener;

    /** The tracks last mapped, or null before the player has handed any. */
    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return currentMappedTrackInfo;
    }

    /**
     * Called by the player: the given groups, one array per renderer, become the mapped track info;
     * null clears it.
     */
    public final void mapTracks(TrackGroupArray[] rendererTrackGroups) {
        currentMappedTrackInfo = rendererTrackGroups == null ? null : new MappedTrackInfo(rendererTrackGroups);
    }

    /** Called by the player: the listener runs whenever the selection may have changed. */
    public final void init(Runnable invalidationListener) {
        this.invalidationListener = invalidationListener;
    }

    /** Tells the player, if one is attached, that the selection may have changed. */
    protected final void invalidate() {
        if (invalidationListener != null) {
            invalidationListener.run();
        }
    }

    /** The track groups of each renderer. */
    public static final class MappedTrackInfo {
        private final TrackGroupArray[] rendererTrackGroups;

        private MappedTrackInfo(TrackGroupArray[] rendererTrackGroups) {
            this.rendererTrackGroups = rendererTrackGroups.clone();
        }

        public int getRendererCount() {
            return rendererTrackGroups.length;
        }

        public TrackGroupArray getTrackGroups(int rendererIndex) {
            return rendererTrackGroups[rendererIndex];
        }
    }
}
