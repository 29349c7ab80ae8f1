/*
 * Supplies OkHttp's MODERN_TLS connection spec and turns a Context argument into its application
 * Context; any other argument type throws ClassCastException.
 */
package androidx.constraintlayout.motion.utils;

import android.content.Context;
import okhttp3.ConnectionSpec;

public class MotionUtils {
    public static ConnectionSpec modernSpec() {
        return ConnectionSpec.MODERN_TLS;
    }

    public static Context applicationContextOf(Object context) {
        return ((Context) context).getApplicationContext();
    }
}
