/*
 * Holds one mutable public static int FLAG, initially 981, shared process-wide.
 */
package com.google.zxing.common.reedsolomon;

public class ReedSolomonFlags {
    public static int FLAG = 981;
}
