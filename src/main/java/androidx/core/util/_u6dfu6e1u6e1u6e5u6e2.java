/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.core.util;

public class _u6dfu6e1u6e1u6e5u6e2 {
    public static int _۠ۤ۟ = 371;
}
