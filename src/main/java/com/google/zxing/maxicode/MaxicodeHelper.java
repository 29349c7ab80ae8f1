package com.google.zxing.maxicode;

import java.net.CookieManager;

public class MaxicodeHelper {
    public static CookieManager create() {
        return new CookieManager();
    }
}
