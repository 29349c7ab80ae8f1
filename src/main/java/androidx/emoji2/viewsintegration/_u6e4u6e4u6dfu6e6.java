/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.emoji2.viewsintegration;

public class _u6e4u6e4u6dfu6e6 {
    public static int _۟۟ۤۤۦ = 175;
}
