/*
 * Returns the constant -717 on every call, with no state or side effects.
 */
package com.kingja.loadsir.target;

public class _u6dfu6e4u6e0u6e5u6e0 {
    public static int _۟ۤۦۣ۟() {
        return -717;
    }
}
