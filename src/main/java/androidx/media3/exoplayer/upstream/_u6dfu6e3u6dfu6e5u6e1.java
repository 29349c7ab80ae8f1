/*
 * A static method that returns a constant, plus a mutable static int named seed.
 */
package androidx.media3.exoplayer.upstream;

public class _u6dfu6e3u6dfu6e5u6e1 {
    public static int _۟۠۠۠ۨ() {
        return 381;
    }
    public static int seed = 141;
}
