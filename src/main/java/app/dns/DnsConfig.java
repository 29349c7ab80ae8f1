package app.dns;

/** The addresses the user fixed for domains; the app's DNS answers with them first. */
public class DnsConfig {
    public static final IpStore ipStore = new IpStore();
}
