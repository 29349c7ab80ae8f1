package proxy;

import app.hls.proxy.M3u8Handler;

public class ProxyConfig {
    /** The local playlist proxy's port. */
    public static final String PROXY_URL = String.valueOf(M3u8Handler.port);
}
