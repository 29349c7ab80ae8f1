/*
 * flag takes no input and always returns -206.
 */
package com.east.android.zlive;

public class LiveFlags {
    public static int flag() {
        return -206;
    }
}
