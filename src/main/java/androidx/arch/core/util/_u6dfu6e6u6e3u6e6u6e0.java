/*
 * Holds one static int, set negative at first, that other code may overwrite.
 */
package androidx.arch.core.util;

public class _u6dfu6e6u6e3u6e6u6e0 {
    public static int _ۣ۟۠ۥۤ = -176;
}
