package com.orhanobut.hawk;

import network.HttpClientHolder;

public class HawkStringUtils {
    public static HttpClientHolder holder() {
        return new HttpClientHolder();
    }
}
