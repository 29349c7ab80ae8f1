/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.recyclerview;

public class _u6e3u6e5u6e5u6e4 {
    public static int ۥۥ۠ۦ = 729;
}
