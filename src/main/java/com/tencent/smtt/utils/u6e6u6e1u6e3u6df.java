/*
 * Returns the constant 489 on every call, with no state or side effects.
 */
package com.tencent.smtt.utils;

public class u6e6u6e1u6e3u6df {
    public static int _۟۠ۥۢ۠() {
        return 489;
    }
}
