/*
 * Holds one reassignable static int named value, and has no methods.
 */
package androidx.arch.core.executor;

public class ExternalFilesHelper {
    public static int value = 174;
}
