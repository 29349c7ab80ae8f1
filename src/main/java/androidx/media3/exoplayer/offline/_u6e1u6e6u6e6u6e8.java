/*
 * A mutable static int plus a method that returns a separate constant.
 */
package androidx.media3.exoplayer.offline;

public class _u6e1u6e6u6e6u6e8 {
    public static int _ۧۥ۠ۧ = 501;
    public static int _۟ۦۢ۠ۦ() {
        return -598;
    }
}
