/*
 * fileName casts its argument to File and returns its name, so a non-File argument throws
 * ClassCastException; getFlag always returns -592.
 */
package com.chad.library.adapter.base.callback;

import java.io.File;

public class CallbackFlags {
    public static String fileName(Object file) {
        return ((File) file).getName();
    }
    public static int getFlag() {
        return -592;
    }
}
