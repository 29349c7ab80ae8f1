/*
 * mask is a public static int, not final, starting at 146.
 */
package com.github.tvbox.osc;

public class AppConstants {
    public static int mask = 146;
}
