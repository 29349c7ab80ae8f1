/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.leanback.media;

public class u6e6u6dfu6e0u6e6 {
    public static int _۟۟ۦ۠ۨ = 191;
}
