/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.core.view.accessibility;

public class _u6e4u6e2u6e7u6e4 {
    public static int _ۤۧۥ۠ = 312;
}
