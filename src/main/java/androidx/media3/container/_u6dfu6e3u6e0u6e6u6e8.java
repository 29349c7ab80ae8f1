/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.media3.container;

public class _u6dfu6e3u6e0u6e6u6e8 {
    public static int _۟۟ۦۣۥ = 730;
}
