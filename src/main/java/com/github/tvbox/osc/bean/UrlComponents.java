/*
 * Holds a URL's parts in plain mutable fields with getters and setters, and derives its query
 * parameters as JSON on demand. Nothing ties the fields to one another, so callers must fill each
 * one.
 */
package com.github.tvbox.osc.bean;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/** The parts of a URL: scheme, host, port, directory path, query, fragment and full path. */
public class UrlComponents {
    private String scheme;
    private String host;
    private int port;
    private String path;
    private String query;
    private String fragment;
    private String fullPath;

    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public int getPort() { return port; }
    public void setPort(int port) { this.port = port; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getQuery() { return query; }
    public void setQuery(String query) { this.query = query; }
    public String getFragment() { return fragment; }
    public void setFragment(String fragment) { this.fragment = fragment; }
    public String getFullPath() { return fullPath; }
    public void setFullPath(String fullPath) { this.fullPath = fullPath; }

    /** Each query parameter with its first value. */
    public JSONObject getParams() {
        JSONObject params = new JSONObject();
        // A null query gives an empty object; an empty query does too, since no names parse from
        // it.
        if (query != null) {
            // The stored query lacks the question mark, so one is prefixed for Uri.parse to read
            // it as a query; query a=1&b=2&a=3 yields {"a":"1","b":"2"}, because getQueryParameter
            // gives the first decoded value.
            Uri uri = Uri.parse("?" + query);
            try {
                for (String name : uri.getQueryParameterNames()) {
                    params.put(name, uri.getQueryParameter(name));
                }
            } catch (JSONException e) {
                // JSONObject.put throws here only for a null name, which parsed names never are,
                // so the checked exception is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
        return params;
    }
}
