/*
 * Returns the constant 377 on every call, with no state or side effects.
 */
package kotlin.jvm.internal;

public class _u6dfu6dfu6e6u6e4u6e5 {
    public static int _ۧۤۦ۠() {
        return 377;
    }
}
