/*
 * check returns the constant -440 on every call and keeps no state.
 */
package com.google.zxing.common.reedsolomon;

public class ReedSolomonGate {
    public static int check() {
        return -440;
    }
}
