// Stand-in for media3's androidx.media3.common.Timeline, named only as a type.
package androidx.media3.common;

public abstract class Timeline {
}
