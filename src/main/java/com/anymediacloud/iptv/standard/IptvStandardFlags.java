package com.anymediacloud.iptv.standard;

public class IptvStandardFlags {
    public static int FLAG = 559;
}
