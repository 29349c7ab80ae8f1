/*
 * Holds two mutable static ints, starting at -695 and 666, shared process-wide.
 */
package com.obsez.android.lib.filechooser.permissions;

public class _u6e8u6e7u6e3u6e3 {
    public static int OFFSET = -695;
    public static int _ۨۧۦ = 666;
}
