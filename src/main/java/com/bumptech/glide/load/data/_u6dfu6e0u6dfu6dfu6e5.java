/*
 * A single static method that takes no input and always returns 747.
 */
package com.bumptech.glide.load.data;

public class _u6dfu6e0u6dfu6dfu6e5 {
    public static int _۟ۥۢۨۧ() {
        return 747;
    }
}
