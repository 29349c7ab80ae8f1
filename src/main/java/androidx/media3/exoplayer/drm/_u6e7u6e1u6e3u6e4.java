/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.media3.exoplayer.drm;

public class _u6e7u6e1u6e3u6e4 {
    public static int _۟ۥۨۥ۟ = 413;
}
