/*
 * Holds one public, mutable static int named seed, set to 266.
 */
package com.chad.library.adapter.base.callback;

public class _u6e4u6e4u6e5u6e3 {
    public static int seed = 266;
}
