/*
 * A static method returning a fixed negative int, and a separate mutable static int.
 */
package org.greenrobot.eventbus.android;

public class _u6e3u6e5u6e0u6e8 {
    public static int _ۧۥۣ۠() {
        return -968;
    }
    public static int _ۤۨۦ = 210;
}
