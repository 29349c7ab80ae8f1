/*
 * Returns the constant 941 on every call, with no state or side effects.
 */
package com.google.zxing.oned.rss.expanded.decoders;

public class _u6dfu6e0u6e7u6e7u6e4 {
    public static int _۟ۥۥۣۥ() {
        return 941;
    }
}
