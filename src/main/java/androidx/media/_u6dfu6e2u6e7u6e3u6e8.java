/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.media;

public class _u6dfu6e2u6e7u6e3u6e8 {
    public static int _ۣ۟۠ۤۤ = 920;
}
