/*
 * Returns the same fixed negative integer on every call.
 */
package com.bumptech.glide;

public class GlideConfig {
    public static int getFlag() {
        return -837;
    }
}
