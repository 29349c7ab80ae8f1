/*
 * Holds one public, mutable static int field, initialised to 250.
 */
package com.chaquo.python.internal;

public class _u6e8u6e5u6e4u6e3 {
    public static int ۥۣۡۢ = 250;
}
