/*
 * Holds a mutable static flag and a method returning a fixed integer.
 */
package com.anymediacloud.iptv.standard;

public class IptvStandardFlags {
    public static int FLAG = 559;

    public static int level() {
        return 247;
    }
}
