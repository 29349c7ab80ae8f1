/*
 * Holds one static int, set negative at first, that other code may overwrite.
 */
package androidx.media3.database;

public class _u6dfu6dfu6e0u6e2u6e3 {
    public static int _ۣۤۨۨ = -271;
}
