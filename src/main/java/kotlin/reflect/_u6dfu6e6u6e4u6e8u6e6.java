/*
 * Holds one mutable public static int, initially 248, shared process-wide.
 */
package kotlin.reflect;

public class _u6dfu6e6u6e4u6e8u6e6 {
    public static int _ۤۧ۠ۢ = 248;
}
