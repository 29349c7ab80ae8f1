package com.tencent.smtt.sdk;

/** Stand-in for X5's install listener. */
public interface TbsListener {
    void onDownloadFinish(int progress);

    void onInstallFinish(int progress);

    void onDownloadProgress(int progress);
}
