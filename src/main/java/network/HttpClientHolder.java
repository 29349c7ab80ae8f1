/*
 * A static instance slot and a mutable OkHttpClient field, both null until assigned.
 */
package network;

import okhttp3.OkHttpClient;

public class HttpClientHolder {
    public static HttpClientHolder instance;

    public OkHttpClient client;
}
