/*
 * Casts its arguments to OkHttpClient.Builder and Interceptor, adds the interceptor as an
 * application interceptor, and returns the builder for chaining.
 */
package interceptors;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class PlayerHelper {
    public static OkHttpClient.Builder addInterceptor(Object builder, Object interceptor) {
        return ((OkHttpClient.Builder) builder).addInterceptor((Interceptor) interceptor);
    }
}
