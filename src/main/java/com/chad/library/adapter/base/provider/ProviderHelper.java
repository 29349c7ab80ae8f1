/*
 * Casts an Object to an Android Context and returns that context's app-private files directory.
 */
package com.chad.library.adapter.base.provider;

import android.content.Context;
import java.io.File;

public class ProviderHelper {
    public static File filesDirOf(Object context) {
        return ((Context) context).getFilesDir();
    }
}
