/*
 * Returns the constant -727 on every call, with no state or side effects.
 */
package com.google.common.collect;

public class _u6e3u6e4u6e6u6e6 {
    public static int _ۨۢۡ۟() {
        return -727;
    }
}
