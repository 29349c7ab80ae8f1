/*
 * Initializes Hawk storage with the given object, which must be a Context.
 */
package androidx.media3.exoplayer.source.mediaparser;

import android.content.Context;
import com.orhanobut.hawk.Hawk;

public class MediaParserHelper {
    public static void initHawk(Object context) {
        Hawk.init((Context) context);
    }
}
