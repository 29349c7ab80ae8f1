package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

/** Stand-in for X5's WebViewClient: WebView hands the platform client's calls on to it. */
public class WebViewClient {
    public void onPageFinished(WebView view, String url) {
    }

    /** As the platform does: the load is cancelled. */
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        return false;
    }

    /** Null: the resource is loaded as usual. */
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return null;
    }

    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    /** Stand-in for X5's renderer-gone detail: hands on to the platform's. */
    public static class RenderProcessGoneDetail {
        private final android.webkit.RenderProcessGoneDetail detail;

        public RenderProcessGoneDetail(android.webkit.RenderProcessGoneDetail detail) {
            this.detail = detail;
        }

        public boolean didCrash() {
            return detail.didCrash();
        }
    }
}
