/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.collection;

public class _u6dfu6e7u6e2u6e3u6e1 {
    public static int _۠۠ۦۨ = 320;
}
