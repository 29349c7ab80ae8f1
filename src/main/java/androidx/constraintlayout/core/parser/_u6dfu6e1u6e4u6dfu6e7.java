/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.constraintlayout.core.parser;

public class _u6dfu6e1u6e4u6dfu6e7 {
    public static int _ۨۢ۠ = 72;
}
