/*
 * Replaces the shared static HttpClientHolder.instance with the argument, cast to
 * HttpClientHolder.
 */
package config;

import network.HttpClientHolder;

public class ClientHolderSetter {
    public static void setInstance(Object holder) {
        HttpClientHolder.instance = (HttpClientHolder) holder;
    }
}
