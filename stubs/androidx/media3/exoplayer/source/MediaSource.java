// Stand-in for media3's androidx.media3.exoplayer.source.MediaSource, named only as a type.
package androidx.media3.exoplayer.source;

public interface MediaSource {
    final class MediaPeriodId {
    }
}
