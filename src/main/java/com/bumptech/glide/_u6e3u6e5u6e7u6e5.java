/*
 * Holds one public, mutable static int field, initialised to 942.
 */
package com.bumptech.glide;

public class _u6e3u6e5u6e7u6e5 {
    public static int _۟ۢۡۡ۟ = 942;
}
