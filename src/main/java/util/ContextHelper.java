package util;

import android.content.Context;

public class ContextHelper {
    /** The context, attributed to the given tag. */
    public static Context attributionContextOf(Context context, String name) {
        return context.createAttributionContext(name);
    }
}
