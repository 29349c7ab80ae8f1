package com.tencent.smtt.sdk;

/** Stand-in for X5's WebViewClient: the platform's own. */
public class WebViewClient extends android.webkit.WebViewClient {

}
