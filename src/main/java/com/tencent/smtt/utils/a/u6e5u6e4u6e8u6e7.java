/*
 * Holds one mutable public static int, initially -601, shared process-wide.
 */
package com.tencent.smtt.utils.a;

public class u6e5u6e4u6e8u6e7 {
    public static int _ۡۧۤۧ = -601;
}
