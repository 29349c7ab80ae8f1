/*
 * One static method with no inputs, always returning 72.
 */
package com.chad.library.adapter.base.diff;

public class _u6e8u6e3u6e3u6e8 {
    public static int _ۣۣ۟ۡۡ() {
        return 72;
    }
}
