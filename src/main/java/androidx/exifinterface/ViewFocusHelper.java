/*
 * Returns a File's path string; the argument must be a java.io.File.
 */
package androidx.exifinterface;

import java.io.File;

public class ViewFocusHelper {
    public static String pathOf(Object file) {
        return ((File) file).getPath();
    }
}
