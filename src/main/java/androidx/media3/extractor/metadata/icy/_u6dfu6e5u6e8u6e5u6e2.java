/*
 * One public static int field that any class may read or overwrite.
 */
package androidx.media3.extractor.metadata.icy;

public class _u6dfu6e5u6e8u6e5u6e2 {
    public static int _۟ۤۨۦ = 505;
}
