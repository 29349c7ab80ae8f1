// Stand-in for media3's androidx.media3.common.AdPlaybackState, named only as a type.
package androidx.media3.common;

public final class AdPlaybackState {
}
