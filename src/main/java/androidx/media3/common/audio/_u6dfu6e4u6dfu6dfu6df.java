/*
 * One static method returning a constant negative int, with no state.
 */
package androidx.media3.common.audio;

public class _u6dfu6e4u6dfu6dfu6df {
    public static int ۦۤۢ۠() {
        return -290;
    }
}
