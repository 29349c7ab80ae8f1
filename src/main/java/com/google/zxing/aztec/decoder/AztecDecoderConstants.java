/*
 * Holds one mutable public static int FLAG_MASK, initially 189, shared process-wide.
 */
package com.google.zxing.aztec.decoder;

public class AztecDecoderConstants {
    public static int FLAG_MASK = 189;
}
