/*
 * Holds one mutable public static int SEED, initially -978, shared process-wide.
 */
package com.nagasoft.player;

public class PlayerConstants {
    public static int SEED = -978;
}
