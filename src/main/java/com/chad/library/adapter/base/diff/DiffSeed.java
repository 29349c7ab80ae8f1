/*
 * Holds a mutable public static int, seed, initially -568.
 */
package com.chad.library.adapter.base.diff;

public class DiffSeed {
    public static int seed = -568;
}
