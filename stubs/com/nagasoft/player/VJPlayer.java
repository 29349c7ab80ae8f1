package com.nagasoft.player;

/** Plain stand-in for the nagasoft stream-proxy player: it keeps the URL it is given and proxies nothing. */
public class VJPlayer {
    private String url;

    public void setURL(String url) {
        this.url = url;
    }

    public void stop() {
        url = null;
    }

    public void _release() {
        url = null;
    }
}
