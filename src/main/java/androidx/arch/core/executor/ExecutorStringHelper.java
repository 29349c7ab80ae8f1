/*
 * Holds one reassignable static int named value, and has no methods.
 */
package androidx.arch.core.executor;

public class ExecutorStringHelper {
    public static int value = 937;
}
