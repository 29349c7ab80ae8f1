/*
 * Holds one mutable public static int, initially 972, shared process-wide.
 */
package com.tencent.smtt.sdk;

public class _u6e0u6e0u6e7u6e5 {
    public static int _۟ۢۤۡ = 972;
}
