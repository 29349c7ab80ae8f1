/*
 * Exposes two mutable static ints, starting at 496 and 305, and a method that always returns -694.
 */
package kotlin.coroutines;

public class _u6e7u6e2u6e6u6e3 {
    public static int seed = 496;
    public static int _۟ۤۦ۟ = 305;
    public static int _ۣ۟ۢۥ() {
        return -694;
    }
}
