/*
 * Holds one static int, set negative at first, that other code may overwrite.
 */
package androidx.constraintlayout.motion.widget;

public class _u6e7u6e6u6e1u6e3 {
    public static int ۥۨۧۥ = -703;
}
