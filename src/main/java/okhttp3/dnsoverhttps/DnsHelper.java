package okhttp3.dnsoverhttps;

import okhttp3.Dns;

public class DnsHelper {
    /** A builder with no resolver URL gives the system DNS. */
    public static Dns build(Object builder) {
        try {
            return ((DnsOverHttps.Builder) builder).build();
        } catch (IllegalStateException noUrl) {
            return Dns.SYSTEM;
        }
    }
}
