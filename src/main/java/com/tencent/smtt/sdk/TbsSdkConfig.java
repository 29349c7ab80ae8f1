/*
 * Holds one mutable public static int flagBits, initially 98, shared process-wide.
 */
package com.tencent.smtt.sdk;

public class TbsSdkConfig {
    public static int flagBits = 98;
}
