/*
 * Holds one static int, set negative at first, that other code may overwrite.
 */
package androidx.constraintlayout.core.state;

public class _u6dfu6dfu6e0u6e6u6e3 {
    public static int _ۢۦۡ۟ = -687;
}
