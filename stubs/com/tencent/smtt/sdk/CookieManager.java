package com.tencent.smtt.sdk;

/** Stand-in for X5's CookieManager: hands on to the platform's. */
public class CookieManager {
    private static final CookieManager INSTANCE = new CookieManager();

    public static CookieManager getInstance() {
        return INSTANCE;
    }
}
