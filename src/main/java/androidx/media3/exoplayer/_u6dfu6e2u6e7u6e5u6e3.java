/*
 * mask returns one constant negative int and reads no state.
 */
package androidx.media3.exoplayer;

public class _u6dfu6e2u6e7u6e5u6e3 {
    public static int mask() {
        return -324;
    }
}
