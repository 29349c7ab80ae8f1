/*
 * status takes no input and always returns -72.
 */
package com.github.tvbox.osc;

public class AppStatus {
    public static int status() {
        return -72;
    }
}
