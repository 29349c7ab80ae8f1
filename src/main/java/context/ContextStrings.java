package context;

import android.content.ContextWrapper;

public class ContextStrings {
    /** The package name of the wrapped context. */
    public static String wrapContext(ContextWrapper wrapper) {
        return wrapper.getPackageName();
    }
}
