/*
 * Sets an OkHttpClient.Builder's write timeout in the given TimeUnit and returns that builder, so
 * calls can be chained.
 */
package androidx.core.content.pm;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class PackageHelper {
    public static OkHttpClient.Builder setWriteTimeout(Object builder, long timeout, Object unit) {
        return ((OkHttpClient.Builder) builder).writeTimeout(timeout, (TimeUnit) unit);
    }
}
