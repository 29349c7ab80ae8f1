/*
 * Holds one public, mutable static int field, initialised to 695.
 */
package com.chaquo.python.android;

public class _u6dfu6e6u6e8u6e0u6e1 {
    public static int _ۤۨۨۢ = 695;
}
