/*
 * Returns the constant 615 on every call, with no state or side effects.
 */
package com.google.gson.internal.bind.util;

public class _u6dfu6e4u6e6u6e6u6e8 {
    public static int _ۣ۟ۥۨ۠() {
        return 615;
    }
}
