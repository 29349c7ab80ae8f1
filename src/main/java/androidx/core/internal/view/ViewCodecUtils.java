/*
 * Returns TimeUnit.MILLISECONDS on every call and keeps no state.
 */
package androidx.core.internal.view;

import java.util.concurrent.TimeUnit;

public class ViewCodecUtils {
    public static TimeUnit timeUnit() {
        return TimeUnit.MILLISECONDS;
    }
}
