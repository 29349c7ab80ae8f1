/*
 * Returns a new java.net CookieManager on each call, with the default store and policy.
 */
package com.google.zxing.maxicode;

import java.net.CookieManager;

public class MaxicodeHelper {
    public static CookieManager newCookieManager() {
        return new CookieManager();
    }
}
