/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.core.provider;

public class _u6e4u6e4u6e3u6e2 {
    public static int _۟ۦۧ۠ۧ = 689;
}
