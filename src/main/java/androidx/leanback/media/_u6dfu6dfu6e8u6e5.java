/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.leanback.media;

public class _u6dfu6dfu6e8u6e5 {
    public static int _۟۠۠ۨۦ = 877;
}
