/*
 * Returns the Context a View was created with; the View arrives as an Object.
 */
package androidx.media3.exoplayer.upstream;

import android.content.Context;
import android.view.View;

public class ViewUtils {
    public static Context getContext(Object view) {
        return ((View) view).getContext();
    }
}
