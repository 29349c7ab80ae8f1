package com.tencent.smtt.sdk;

/** Stand-in for X5's ValueCallback: the platform's own. */
public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {

}
