/*
 * Implements the web kernel's install listener, writing each download-finished, install-finished
 * and download-progress event to the Android info log under the "Logger" tag with its number.
 */
package app.log;

import android.util.Log;

import com.tencent.smtt.sdk.TbsListener;

/** Logs the web kernel's install progress. */
public class Logger implements TbsListener {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDownloadFinish(int progress) {
        Log.i("Logger", "download finished: " + progress);
    }

    @Override
    public void onInstallFinish(int progress) {
        Log.i("Logger", "install finished: " + progress);
    }

    @Override
    public void onDownloadProgress(int progress) {
        Log.i("Logger", "download: " + progress);
    }
}
