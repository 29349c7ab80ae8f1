/*
 * Has one static method that always returns the same positive int.
 */
package org.greenrobot.eventbus;

public class u6e5u6dfu6e6u6e7 {
    public static int _۟ۥۥ۟ۧ() {
        return 484;
    }
}
