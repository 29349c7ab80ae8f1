/*
 * Holds one mutable public static int maskBits, initially 666, shared process-wide.
 */
package com.obsez.android.lib.filechooser.permissions;

public class PermissionMask {
    public static int maskBits = 666;
}
