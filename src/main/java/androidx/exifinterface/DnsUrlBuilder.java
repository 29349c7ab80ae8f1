package androidx.exifinterface;

import okhttp3.HttpUrl;
import okhttp3.dnsoverhttps.DnsOverHttps;

public class DnsUrlBuilder {
    public static void log(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }

    /** A null URL (no resolver chosen) leaves the builder without one. */
    public static DnsOverHttps.Builder url(Object builder, Object url) {
        return url == null ? (DnsOverHttps.Builder) builder : ((DnsOverHttps.Builder) builder).url((HttpUrl) url);
    }
}
