/*
 * Casts the argument to Context and returns its getCacheDir directory; other types throw
 * ClassCastException.
 */
package com.google.zxing.common.reedsolomon;

import android.content.Context;
import java.io.File;

public class ReedSolomonHelper {
    public static File cacheDir(Object context) {
        return ((Context) context).getCacheDir();
    }
}
