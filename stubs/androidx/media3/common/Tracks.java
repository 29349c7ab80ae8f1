/** Stand-in for media3's Tracks: the player's current track groups and which of their tracks are selected. */
package androidx.media3.common;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class Tracks {
    /** No tracks at all. */
    public static final Tracks EMPTY = new Tracks(ImmutableList.of());

    private final ImmutableList<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = ImmutableList.copyOf(groups);
    }

    public ImmutableList<Group> getGroups() {
        return groups;
    }

    /** One track group, with a selected flag for each of its tracks. */
    public static final class Group {
        /** The number of tracks in the group. */
        public final int length;
        private final TrackGroup mediaTrackGroup;
        private final boolean[] trackSelected;

        /** trackSelected holds one flag for each track of the group. */
        public Group(TrackGroup mediaTrackGroup, boolean[] trackSelected) {
            if (trackSelected.length != mediaTrackGroup.length) {
                throw new IllegalArgumentException("One selected flag is needed for each track");
            }
            this.mediaTrackGroup = mediaTrackGroup;
            this.trackSelected = trackSelected.clone();
            this.length = mediaTrackGroup.length;
        }

        public TrackGroup getMediaTrackGroup() {
            return mediaTrackGroup;
        }

        public Format getTrackFormat(int trackIndex) {
            return mediaTrackGroup.getFormat(trackIndex);
        }

        /** True when at least one track of the group is selected. */
        public boolean isSelected() {
            for (boolean selected : trackSelected) {
                if (selected) {
                    return true;
                }
            }
            return false;
        }

        public boolean isTrackSelected(int trackIndex) {
            return trackSelected[trackIndex];
        }
    }
}
