/*
 * Returns the package name of the given ContextWrapper.
 */
package context;

import android.content.ContextWrapper;

public class ContextStrings {
    public static String packageNameOf(ContextWrapper wrapper) {
        return wrapper.getPackageName();
    }
}
