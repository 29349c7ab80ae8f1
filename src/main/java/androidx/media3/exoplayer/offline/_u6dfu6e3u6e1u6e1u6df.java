/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.media3.exoplayer.offline;

public class _u6dfu6e3u6e1u6e1u6df {
    public static int _ۨۦ۟ۡ = 626;
}
