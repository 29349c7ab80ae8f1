package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebSettingsExtension;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

import java.util.Map;

/** Stand-in for X5's WebView with no X5 core: a frame holding the platform WebView, which does the work. */
public class WebView extends FrameLayout {
    private final android.webkit.WebView view;
    private final WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        view = new android.webkit.WebView(context);
        settings = new WebSettings(view.getSettings());
        addView(view);
    }

    public WebSettings getSettings() {
        return settings;
    }

    /** The platform view that draws the page. */
    public View getView() {
        return view;
    }

    public String getUrl() {
        return view.getUrl();
    }

    public void loadUrl(String url) {
        view.loadUrl(url);
    }

    public void loadUrl(String url, Map<String, String> headers) {
        if (headers == null) {
            view.loadUrl(url);
        } else {
            view.loadUrl(url, headers);
        }
    }

    public void stopLoading() {
        view.stopLoading();
    }

    public void addJavascriptInterface(Object bridge, String name) {
        view.addJavascriptInterface(bridge, name);
    }

    /** The platform client's calls are handed on to the X5 client with this view. */
    public void setWebViewClient(WebViewClient client) {
        WebView owner = this;
        // Only these six callbacks reach the client; X5's WebView also hands on others, such as
        // onPageStarted and onReceivedError.
        view.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView v, String url) {
                client.onPageFinished(owner, url);
            }

            @Override
            public void onReceivedSslError(android.webkit.WebView v, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
                client.onReceivedSslError(owner, new SslErrorHandler(handler), new SslError(error));
            }

            @Override
            public boolean onRenderProcessGone(android.webkit.WebView v, RenderProcessGoneDetail detail) {
                return client.onRenderProcessGone(owner, new WebViewClient.RenderProcessGoneDetail(detail));
            }

            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView v, android.webkit.WebResourceRequest request) {
                return client.shouldInterceptRequest(owner, new WebResourceRequest(request));
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView v, android.webkit.WebResourceRequest request) {
                return client.shouldOverrideUrlLoading(owner, new WebResourceRequest(request));
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView v, String url) {
                return client.shouldOverrideUrlLoading(owner, url);
            }
        });
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        view.evaluateJavascript(script, callback);
    }

    /** Without the X5 core there is no settings extension. */
    public IX5WebSettingsExtension getSettingsExtension() {
        return null;
    }
}
