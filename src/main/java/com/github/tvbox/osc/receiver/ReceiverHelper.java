/*
 * checkValue takes no input and always returns -108.
 */
package com.github.tvbox.osc.receiver;

public class ReceiverHelper {
    public static int checkValue() {
        return -108;
    }
}
