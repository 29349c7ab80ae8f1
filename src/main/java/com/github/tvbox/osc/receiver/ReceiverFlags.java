/*
 * mask returns 108 and level returns 693, both fixed; FLAG is a writable static int, 717.
 */
package com.github.tvbox.osc.receiver;

public class ReceiverFlags {
    public static int mask() {
        return 108;
    }
    public static int level() {
        return 693;
    }
    public static int FLAG = 717;
}
