/*
 * Holds one static int, set negative at first, that other code may overwrite.
 */
package androidx.collection.internal;

public class _u6dfu6dfu6e3u6e7u6e4 {
    public static int _ۣۣ۟ۡۤ = -318;
}
