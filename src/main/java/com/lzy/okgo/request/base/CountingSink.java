/*
 * Wraps the sink an upload body is written to and counts bytes as they pass. The total comes from
 * the body's content length, and each write updates the shared ListCache progress after the bytes
 * reach the underlying sink.
 */
package com.lzy.okgo.request.base;

import decode.ListCache;

import pool.ChannelEpgInfo;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;

/**
 * <pre>
 *     desc   : 进度拦截器
 * </pre>
 */
public final class CountingSink extends ForwardingSink {

    public final ProgressRequestBody requestBody;                                     //原始的 RequestBody
    public final ListCache progress = new ListCache();    //当前进度

    public CountingSink(ProgressRequestBody requestBody, BufferedSink bufferedSink) {
        super(bufferedSink);
        this.requestBody = requestBody;
        progress.totalSize = requestBody.contentLength();      //获取全部大小
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // Forwarding first means progress only advances for bytes the delegate accepted. If the
        // delegate throws, the count stays unchanged.
        super.write(source, byteCount);
        ChannelEpgInfo epgInfo = new ChannelEpgInfo(this, 13);
        ListCache.changeProgress(progress, byteCount, epgInfo);
    }
}
