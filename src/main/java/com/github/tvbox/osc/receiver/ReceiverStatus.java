/*
 * status takes no input and always returns -388.
 */
package com.github.tvbox.osc.receiver;

public class ReceiverStatus {
    public static int status() {
        return -388;
    }
}
