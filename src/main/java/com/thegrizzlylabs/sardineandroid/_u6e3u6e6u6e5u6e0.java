/*
 * Returns the constant 683 on every call, with no state or side effects.
 */
package com.thegrizzlylabs.sardineandroid;

public class _u6e3u6e6u6e5u6e0 {
    public static int _ۣ۟۠ۨۨ() {
        return 683;
    }
}
