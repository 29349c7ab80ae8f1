/*
 * mask returns the constant -275 on every call and keeps no state.
 */
package com.thegrizzlylabs.sardineandroid;

public class _u6dfu6e6u6e4u6e0u6e6 {
    public static int mask() {
        return -275;
    }
}
