/*
 * One static method with no inputs, always returning 819.
 */
package com.chaquo.python;

public class u6e5u6dfu6e3u6e0 {
    public static int _ۣ۟۠۠۟() {
        return 819;
    }
}
