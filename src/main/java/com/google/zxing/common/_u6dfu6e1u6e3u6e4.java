/*
 * Holds one mutable public static int, initially 244, shared process-wide.
 */
package com.google.zxing.common;

public class _u6dfu6e1u6e3u6e4 {
    public static int _ۣ۟ۦۨۡ = 244;
}
