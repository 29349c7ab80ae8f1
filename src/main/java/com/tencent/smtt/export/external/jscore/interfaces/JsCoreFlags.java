/*
 * Holds one mutable public static int FLAG, initially 566, shared process-wide.
 */
package com.tencent.smtt.export.external.jscore.interfaces;

public class JsCoreFlags {
    public static int FLAG = 566;
}
