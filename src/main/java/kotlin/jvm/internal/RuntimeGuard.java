/*
 * guardLevel returns the constant 377 on every call and keeps no state.
 */
package kotlin.jvm.internal;

public class RuntimeGuard {
    public static int guardLevel() {
        return 377;
    }
}
