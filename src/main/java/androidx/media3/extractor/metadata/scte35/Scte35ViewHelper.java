/*
 * Gets the named app-private directory through Context.getDir in MODE_PRIVATE, creating it if it
 * is absent.
 */
package androidx.media3.extractor.metadata.scte35;

import android.content.Context;
import java.io.File;

public class Scte35ViewHelper {
    public static File privateDirOf(Object context, Object name) {
        return ((Context) context).getDir((String) name, Context.MODE_PRIVATE);
    }
}
