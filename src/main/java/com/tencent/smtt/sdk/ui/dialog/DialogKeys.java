/*
 * Holds one mutable public static int CODE, initially 385, shared process-wide.
 */
package com.tencent.smtt.sdk.ui.dialog;

public class DialogKeys {
    public static int CODE = 385;
}
