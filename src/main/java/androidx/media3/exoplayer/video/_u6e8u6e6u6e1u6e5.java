/*
 * One static method returning a constant negative int, with no state.
 */
package androidx.media3.exoplayer.video;

public class _u6e8u6e6u6e1u6e5 {
    public static int _ۣۣ۟۠ۢ() {
        return -579;
    }
}
