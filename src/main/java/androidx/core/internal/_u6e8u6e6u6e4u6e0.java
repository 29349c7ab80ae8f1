/*
 * A static method that returns a constant, plus a separate mutable static int.
 */
package androidx.core.internal;

public class _u6e8u6e6u6e4u6e0 {
    public static int _ۤۦۨۥ() {
        return -421;
    }
    public static int _ۧۥ۠۠ = 722;
}
