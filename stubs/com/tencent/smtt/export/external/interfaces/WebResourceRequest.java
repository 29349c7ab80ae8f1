// Stand-in for X5's WebResourceRequest: hands on to the platform's.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

/**
 * Offers only the URL and main-frame flag.
 */
public class WebResourceRequest {
    private final android.webkit.WebResourceRequest request;

    public WebResourceRequest(android.webkit.WebResourceRequest request) {
        this.request = request;
    }

    public Uri getUrl() {
        return request.getUrl();
    }

    public boolean isForMainFrame() {
        return request.isForMainFrame();
    }
}
