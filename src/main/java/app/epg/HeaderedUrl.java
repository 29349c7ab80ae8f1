/*
 * Gson model pairing a URL with its map of request headers.
 */
package app.epg;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class HeaderedUrl {
    @SerializedName("url")
    public String url;
    @SerializedName("headers")
    public Map<String, String> headers;
}
