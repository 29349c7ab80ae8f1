/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.core.math;

public class _u6e7u6e6u6e7u6e5 {
    public static int _۟ۤۢۤ۠ = 347;
}
