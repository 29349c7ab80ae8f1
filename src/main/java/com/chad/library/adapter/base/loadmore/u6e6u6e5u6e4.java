/*
 * Holds one public, mutable static int field, initialised to 336.
 */
package com.chad.library.adapter.base.loadmore;

public class u6e6u6e5u6e4 {
    public static int _۟ۡ۠ۢ۟ = 336;
}
