// Stand-in for Chaquopy's com.chaquo.python.android.AndroidPlatform: the app's Python code lives in <files>/python.
package com.chaquo.python.android;

import android.content.Context;

import java.io.File;

public class AndroidPlatform {
    public static String ABI;
    public final File path;

    public AndroidPlatform(Context context) {
        path = new File(context.getFilesDir(), "python");
    }
}
