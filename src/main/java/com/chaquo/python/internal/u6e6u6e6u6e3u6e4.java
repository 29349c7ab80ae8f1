/*
 * One static method with no inputs, always returning 614.
 */
package com.chaquo.python.internal;

public class u6e6u6e6u6e3u6e4 {
    public static int ۥۣ۟ۦ() {
        return 614;
    }
}
