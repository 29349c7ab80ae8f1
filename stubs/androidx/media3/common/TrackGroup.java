/** Stand-in for media3's TrackGroup: the formats of tracks that carry the same content. */
package androidx.media3.common;

public final class TrackGroup {
    /** The number of tracks in the group. */
    public final int length;
    private final Format[] formats;

    public TrackGroup(Format... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("A track group needs at least one format");
        }
        this.formats = formats.clone();
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
