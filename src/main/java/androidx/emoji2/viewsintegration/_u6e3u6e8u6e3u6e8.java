/*
 * A static method that returns a constant, plus a separate mutable static int.
 */
package androidx.emoji2.viewsintegration;

public class _u6e3u6e8u6e3u6e8 {
    public static int _ۢۦۦۤ() {
        return 136;
    }
    public static int _۟ۥۣۢۧ = 252;
}
