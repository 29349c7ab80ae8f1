/*
 * guardValue returns the constant 456 on every call and keeps no state.
 */
package com.tencent.smtt.sdk.ui.dialog;

public class DialogGuard {
    public static int guardValue() {
        return 456;
    }
}
