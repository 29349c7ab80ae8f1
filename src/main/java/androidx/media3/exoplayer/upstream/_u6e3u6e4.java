/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.media3.exoplayer.upstream;

public class _u6e3u6e4 {
    public static int _۟۟ۡۦۥ = 935;
}
