/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.media3.exoplayer.dash;

public class _u6dfu6e3u6e5u6e2u6e7 {
    public static int _ۧۡۧۧ = 160;
}
