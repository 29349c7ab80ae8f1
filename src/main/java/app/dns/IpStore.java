package app.dns;

import com.google.common.net.InetAddresses;

import java.net.InetAddress;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Dns;

/** Domain to IP overrides, in front of the DNS that answers every other domain. */
public class IpStore {
    private final ConcurrentHashMap<String, InetAddress> ips = new ConcurrentHashMap<>();

    /** Throws IllegalArgumentException when the IP is not a literal IPv4 or IPv6 address. */
    public void setDomainIp(String domain, String ip) {
        ips.put(domain, InetAddresses.forString(ip.trim()));
    }

    /** A DNS answering with the stored IP of a domain and asking the given one otherwise. */
    public Dns over(Dns dns) {
        return host -> {
            InetAddress ip = ips.get(host);
            if (ip == null) {
                return dns.lookup(host);
            }
            return Collections.singletonList(ip);
        };
    }
}
