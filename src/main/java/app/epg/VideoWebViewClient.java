/*
 * Drives a SimpleWebView used as a video surface. When a page finishes, it runs the view's
 * injected script, resets the attached player and reports rendering start, then may schedule a
 * timeout task. It cancels loads on SSL errors, reports render-process crashes to the player,
 * answers matching sub-resource requests with an empty body, and keeps navigation inside the
 * WebView.
 */
package app.epg;

import app.live.tasks.TaskRunnable;

import android.os.Handler;

import androidx.lifecycle.viewmodel.savedstate._u6dfu6e6u6e5u6e0u6e8;

import com.github.tvbox.osc.ui.tv.live.SimpleWebView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.regex.Pattern;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.AbstractPlayer.PlayerEventListener;
import xyz.doikki.videoplayer.player.BaseVideoView;

public final class VideoWebViewClient extends WebViewClient {
    public final SimpleWebView webView;

    public VideoWebViewClient(SimpleWebView simpleWebView) {
        this.webView = simpleWebView;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        SimpleWebView simpleWebView = this.webView;
        String jsCode = simpleWebView.jsCode;
        // Running the script here makes it execute against the finished page, and a null script is
        // skipped.
        if (jsCode != null && jsCode != "") {
            simpleWebView.evaluateJavascript(jsCode, null);
        }
        PlayerEventListener playerEventListener = simpleWebView.playerEventListener;
        if (playerEventListener != null) {
            // This cast assumes the listener is a BaseVideoView. Any other PlayerEventListener
            // implementation throws ClassCastException here.
            BaseVideoView baseVideoView = (BaseVideoView) playerEventListener;
            // Clearing the size to 0 by 0 and the audio to null drops whatever the previous page
            // left, before the rendering-start event reaches the player.
            baseVideoView.onVideoSizeChanged(0, 0);
            baseVideoView.O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000 = 0;
            baseVideoView.mAudio = null;
            baseVideoView.onInfo(AbstractPlayer.MEDIA_INFO_RENDERING_START, 0);
        }
        // A timeout of 0 or less schedules nothing; with a timeout of 5000, the TaskRunnable runs
        // on this thread's looper 5000 milliseconds after the page finished.
        if (simpleWebView.timeout > 0) {
            new Handler().postDelayed(new TaskRunnable(this, 8), simpleWebView.timeout);
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        sslErrorHandler.cancel();
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, WebViewClient.RenderProcessGoneDetail renderProcessGoneDetail) {
        // A render process that ended without a crash is left to default handling by returning
        // false; after a crash, returning true tells the WebView the app handled it.
        if (!renderProcessGoneDetail.didCrash()) {
            return false;
        }
        PlayerEventListener playerEventListener = this.webView.playerEventListener;
        if (playerEventListener == null) {
            return true;
        }
        ((BaseVideoView) playerEventListener).onError();
        return true;
    }

    private static final short[] encodedData =
            {547, 551, 593, 547, 549, 637, 611, 618, 625, 615, 637, 616, 562, 618, 625, 618, 612, 619, 625, 634, 616,
                    623, 637, 625, 623, 608, 637, 625, 638, 635, 618, 625, 612, 622, 610, 548, 553, 3021, 3017,
                    3013, 3011, 3009, 2955, 3028, 3018, 3011, 558, 559, 573, 630, 611};

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        webResourceRequest.getUrl().toString();
        this.webView.getClass();
        String url = webResourceRequest.getUrl().getPath();
        // Main-frame documents and requests without a path load normally, so only sub-resources
        // are checked.
        if (webResourceRequest.isForMainFrame() || url == null) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
        // Sub-resources whose path matches the pattern get an empty response
        if (Pattern.matches(
                _u6dfu6e6u6e5u6e0u6e8.decodeChars(encodedData, 0, 37, 525), url.toLowerCase())) {
            // The mime type and encoding come from later slices of encodedData, and the
            // zero-length stream gives the page an empty response.
            return new WebResourceResponse(
                    _u6dfu6e6u6e5u6e0u6e8.decodeChars(encodedData, 37, 9, 2980), _u6dfu6e6u6e5u6e0u6e8.decodeChars(encodedData, 46, 5, 603),
                    new ByteArrayInputStream(new byte[0]));
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning false lets the WebView load every link itself.
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }
}
