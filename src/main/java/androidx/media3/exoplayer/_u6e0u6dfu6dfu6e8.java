/*
 * A mutable static int plus a method that returns a separate constant.
 */
package androidx.media3.exoplayer;

public class _u6e0u6dfu6dfu6e8 {
    public static int _ۣ۟ۢۤۢ = 592;
    public static int _ۡۢ۠ۡ() {
        return -896;
    }
}
