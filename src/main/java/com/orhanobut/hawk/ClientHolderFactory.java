/*
 * Builds and returns a new HttpClientHolder on every call.
 */
package com.orhanobut.hawk;

import network.HttpClientHolder;

public class ClientHolderFactory {
    public static HttpClientHolder newHolder() {
        return new HttpClientHolder();
    }
}
