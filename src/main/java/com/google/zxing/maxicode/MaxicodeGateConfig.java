/*
 * Holds one mutable public static int gateFlag, initially 757, shared process-wide.
 */
package com.google.zxing.maxicode;

public class MaxicodeGateConfig {
    public static int gateFlag = 757;
}
