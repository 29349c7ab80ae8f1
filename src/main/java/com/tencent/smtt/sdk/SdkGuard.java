/*
 * guardValue returns the constant 315 on every call and keeps no state.
 */
package com.tencent.smtt.sdk;

public class SdkGuard {
    public static int guardValue() {
        return 315;
    }
}
