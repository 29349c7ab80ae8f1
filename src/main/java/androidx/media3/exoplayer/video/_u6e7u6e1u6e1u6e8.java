/*
 * One static method returning a constant positive int, with no state.
 */
package androidx.media3.exoplayer.video;

public class _u6e7u6e1u6e1u6e8 {
    public static int _۟ۢ۟ۢ۟() {
        return 267;
    }
}
