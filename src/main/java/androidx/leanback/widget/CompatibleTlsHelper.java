/*
 * Returns OkHttp's shared ConnectionSpec.COMPATIBLE_TLS constant on every call.
 */
package androidx.leanback.widget;

import okhttp3.ConnectionSpec;

public class CompatibleTlsHelper {
    public static ConnectionSpec compatibleTls() {
        return ConnectionSpec.COMPATIBLE_TLS;
    }
}
