/*
 * Has one static method that always returns the same negative int.
 */
package org.greenrobot.eventbus.android;

public class _u6dfu6e1u6dfu6e4u6e2 {
    public static int _ۣ۟۟۠۠() {
        return -587;
    }
}
