// Stand-in for OkGo's ProgressRequestBody: the request body whose upload the counting sink follows.
package com.lzy.okgo.request.base;

import okhttp3.RequestBody;

public abstract class ProgressRequestBody extends RequestBody {
    /** The body's size in bytes, or -1 when it is not known. */
    @Override
    public abstract long contentLength();
}
