/*
 * A static method that returns a constant, plus a separate mutable static int.
 */
package androidx.interpolator.view.animation;

public class _u6e0u6e3u6e4u6e3 {
    public static int _۟۠۟ۤ۟() {
        return 804;
    }
    public static int _ۣ۟۟ۡ۟ = 968;
}
