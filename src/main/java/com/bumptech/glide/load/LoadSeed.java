/*
 * Holds one public static int, seed, which starts at 849 and can be reassigned.
 */
package com.bumptech.glide.load;

public class LoadSeed {
    public static int seed = 849;
}
