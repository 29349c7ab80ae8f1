/*
 * Holds two mutable static ints, starting at 748 and 244, shared process-wide.
 */
package com.tencent.smtt.export.external.jscore.interfaces;

public class _u6dfu6e3u6e0u6e3u6e1 {
    public static int OFFSET = 748;
    public static int _ۨۨۧۢ = 244;
}
