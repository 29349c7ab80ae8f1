/*
 * One static method returning a constant negative int, with no state.
 */
package androidx.media3.common.audio;

public class _u6e0u6e4u6e3u6e8 {
    public static int _ۣۧۧۧ() {
        return -632;
    }
}
