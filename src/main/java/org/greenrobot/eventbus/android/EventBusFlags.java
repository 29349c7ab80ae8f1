/*
 * Has one static method, getFlag, that always returns the same negative int.
 */
package org.greenrobot.eventbus.android;

public class EventBusFlags {
    public static int getFlag() {
        return -574;
    }
}
