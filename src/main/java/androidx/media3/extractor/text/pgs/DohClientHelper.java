/*
 * Sets the OkHttpClient that a DnsOverHttps builder sends its lookups through, and returns that
 * builder.
 */
package androidx.media3.extractor.text.pgs;

import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

public class DohClientHelper {
    public static DnsOverHttps.Builder client(Object builder, Object client) {
        return ((DnsOverHttps.Builder) builder).client((OkHttpClient) client);
    }
}
