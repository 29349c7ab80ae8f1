/*
 * Gives an OkHttp builder a TLS socket factory that checks servers against the platform's default
 * trusted certificates. The same trust manager is passed to the builder alongside the factory. A
 * missing algorithm or a failed initialisation surfaces as an unchecked IllegalStateException.
 */
package util2;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;

public class ClientConfigurer {
    /** Sets the TLS socket factory and the platform's trust manager that it checks servers with. */
    public static void configure(OkHttpClient.Builder builder) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the platform's default trusted
            // certificates.
            factory.init((KeyStore) null);
            // Only the first trust manager is used, and the cast assumes it is an
            // X509TrustManager, which the builder needs.
            X509TrustManager trustManager = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(context.getSocketFactory(), trustManager);
        } catch (GeneralSecurityException e) {
            // Wraps the checked exception, so callers building a client don't have to declare it.
            throw new IllegalStateException(e);
        }
    }
}
