/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.appcompat.resources;

public class _u6e3u6e3u6e4u6e8 {
    public static int _ۡۦ۠ۥ = 312;
}
