/*
 * Holds one mutable public static int serviceFlag, initially 555, shared process-wide.
 */
package com.tencent.smtt.services;

public class TbsServiceConfig {
    public static int serviceFlag = 555;
}
