/*
 * Holds one mutable public static int, initially 556, shared process-wide.
 */
package com.google.gson;

public class _u6e3u6e3u6e7 {
    public static int ۥۡۢ = 556;
}
