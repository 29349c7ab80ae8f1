/*
 * probeMask is a public static int, writable, starting at 292.
 */
package com.github.tvbox.osc;

public class ProbeConfig {
    public static int probeMask = 292;
}
