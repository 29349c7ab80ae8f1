/*
 * Checks the web view that plays web-page channels over the video view, with its client and the JS
 * bridge the page's script reports through. A finished page moves the player from buffering to
 * playing, and bridge reports in seconds become the player's duration and position in ms. A
 * timeout, a crashed renderer and a certificate error each end the load. Most tests build a
 * SimpleWebView directly on the Robolectric application. The first test goes through the activity
 * instead, with an M3U list written to a temp file and the page served by a MockWebServer.
 */
package com.github.tvbox.osc.ui.tv.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;

import app.epg.BoolResultCallback;
import app.epg.JsBridge;
import app.epg.VideoWebViewClient;
import app.player.PlayHelper;

import com.github.tvbox.osc.base.AppTest;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LivePlayActivityTest;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.doikki.videoplayer.player.BaseVideoView;

@RunWith(RobolectricTestRunner.class)
public class SimpleWebViewTest {
    @Before
    public void started() throws Exception {
        AppTest.started();
    }

    /** The page the list's web channel names is loaded in the web view over the player, which buffers until the page is finished. */
    @Test
    public void aWebChannelLoadsItsPageInTheWebView() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("<html><video></video></html>"));
            server.start();
            String page = server.url("/page.html").toString();
            File list = File.createTempFile("live", ".m3u");
            // Two channels in one group: the first gives PlayHelper.WEB_PAGE followed by the
            // served page URL, and the second is a plain stream used later to leave the page.
            Files.write(list.toPath(), ("#EXTM3U\n#EXTINF:-1 group-title=\"Web\",Page\n" + PlayHelper.WEB_PAGE + page
                    + "\n#EXTINF:-1 group-title=\"Web\",Stream\nhttp://127.0.0.1/s.m3u8\n").getBytes(StandardCharsets.UTF_8));
            LivePlayActivity activity = LivePlayActivityTest.open().get();
            // liveState is static, so the current channel left by the open above is cleared before
            // the pick.
            LivePlayActivity.liveState.currentChannel = null;
            // Adds the file as source "Web" and picks its channel 0, the page.
            LivePlayActivityTest.pick(activity, LivePlayActivityTest.addAddress(activity, "Web", list.getPath()), 0);
            SimpleWebView view = activity.webView;
            // getView yields the platform WebView here, which is what lets its shadow report the
            // last loaded URL.
            android.webkit.WebView platform = (android.webkit.WebView) view.getView();
            assertEquals(page, shadowOf(platform).getLastLoadedUrl());
            assertEquals(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, platform.getSettings().getMixedContentMode());
            // The web view is added as a child of the video view.
            assertEquals(activity.videoView, view.getParent());
            assertEquals(View.VISIBLE, view.getVisibility());
            assertEquals(BaseVideoView.STATE_BUFFERING, activity.videoView.getCurrentPlayState());
            // The page finishing is delivered through the client the shadow holds, and that is
            // what moves the player to playing.
            shadowOf(platform).getWebViewClient().onPageFinished(platform, page);
            assertEquals(BaseVideoView.STATE_PLAYING, activity.videoView.getCurrentPlayState());
            // Switching to another channel hides the web view once the main looper has run the
            // switch.
            activity.selectChannel(0, 0, 1, true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, view.getVisibility());
        }
    }

    /** What the page's script reports through the bridge is the player's duration and position, in ms. */
    @Test
    public void theBridgeReportsThePagesDurationAndPosition() {
        SimpleWebView view = new SimpleWebView(RuntimeEnvironment.getApplication());
        BaseVideoView player = new BaseVideoView(RuntimeEnvironment.getApplication());
        // The link goes both ways: the player holds the view, and the view sends its events to the
        // player.
        player.setWebView(view);
        view.setPlayerEventListener(player);
        view.setVisibility(View.VISIBLE);
        JsBridge bridge = new JsBridge(view);
        // The page reports seconds as floats, which become ms: 90.5 gives 90500 and 12 gives
        // 12000.
        bridge.setduration(90.5f);
        bridge.setposition(12f);
        bridge.setvideo(640, 360);
        assertEquals(90500, player.getDuration());
        assertEquals(12000, player.getCurrentPosition());
        // An infinite duration reads back as 0.
        bridge.setduration(Float.POSITIVE_INFINITY);
        assertEquals(0, view.getduration());
        // Traced here, a callback made with 1 and given "false" reads the position as 0, and one
        // made with 0 and given "true" reads 12000 again, the last reported position.
        new BoolResultCallback(view, 1).onReceiveValue("false");
        assertEquals(0, view.getposition());
        new BoolResultCallback(view, 0).onReceiveValue("true");
        assertEquals(12000, view.getposition());
    }

    /** A sub-resource the client's pattern blocks is answered with nothing; the page itself and a stream load as usual. */
    @Test
    public void aBlockedSubResourceIsAnsweredEmpty() throws Exception {
        SimpleWebView view = new SimpleWebView(RuntimeEnvironment.getApplication());
        VideoWebViewClient client = new VideoWebViewClient(view);
        android.webkit.WebResourceResponse blocked = null;
        String path = null;
        // Tries common static file types in turn and keeps the first one the client blocks, so the
        // test does not rest on exactly which extensions the pattern lists.
        for (String p : new String[]{"/a.png", "/a.jpg", "/a.gif", "/a.css", "/a.ico", "/a.woff", "/a.svg", "/a.webp"}) {
            blocked = client.shouldInterceptRequest(view, request(p, false));
            if (blocked != null) {
                path = p;
                break;
            }
        }
        assertNotNull(blocked);
        // The blocked answer carries an empty body: the first read is already end of stream, -1.
        assertEquals(-1, blocked.getData().read());
        // The same path as a main-frame request returns null, which lets the web view load it
        // normally.
        assertNull(client.shouldInterceptRequest(view, request(path, true)));
        assertNull(client.shouldInterceptRequest(view, request("/live.m3u8", false)));
        // false lets the web view follow the link itself.
        assertFalse(client.shouldOverrideUrlLoading(view, "http://127.0.0.1/next.html"));
    }

    /** A page still silent when its time is up is the player's error, as is a crashed renderer; a certificate error cancels the load. */
    @Test
    public void timeoutCrashAndCertificateErrors() {
        SimpleWebView view = new SimpleWebView(RuntimeEnvironment.getApplication());
        BaseVideoView player = new BaseVideoView(RuntimeEnvironment.getApplication());
        view.setPlayerEventListener(player);
        // 5000 ms is the time a finished page has to report; the javadoc above gives the rule and
        // the steps below trace it.
        view.setTimeout(5000);
        VideoWebViewClient client = new VideoWebViewClient(view);
        client.onPageFinished(view, "http://127.0.0.1/page.html");
        assertEquals(BaseVideoView.STATE_PLAYING, player.getCurrentPlayState());
        // Nothing is reported within 5 s, so the timeout moves the player to error.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(BaseVideoView.STATE_ERROR, player.getCurrentPlayState());
        client.onPageFinished(view, "http://127.0.0.1/page.html");
        // A position report after the page finishes keeps the player playing past the same 5 s.
        new JsBridge(view).setposition(1f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(BaseVideoView.STATE_PLAYING, player.getCurrentPlayState());

        // Returning true tells the web view the client handled the lost renderer; the client also
        // moves the player to error.
        assertTrue(client.onRenderProcessGone(view, new WebViewClient.RenderProcessGoneDetail(new RenderProcessGoneDetail() {
            public boolean didCrash() {
                return true;
            }

            public int rendererPriorityAtExit() {
                return 0;
            }
        })));
        assertEquals(BaseVideoView.STATE_ERROR, player.getCurrentPlayState());
        boolean[] cancelled = {false};
        // The platform handler only records cancel; the error argument is null, and the test
        // checks only that the load was cancelled.
        client.onReceivedSslError(view, new SslErrorHandler(new android.webkit.SslErrorHandler() {
            public void cancel() {
                cancelled[0] = true;
            }
        }), null);
        assertTrue(cancelled[0]);
    }

    /** Centre and Enter are swallowed, other keys pass; touch is taken from the page and not handled. */
    @Test
    public void keysAndTouch() {
        SimpleWebView view = new SimpleWebView(RuntimeEnvironment.getApplication());
        assertTrue(view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertTrue(view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertFalse(view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        // Intercept returns true, so the touch goes to this view's own onTouchEvent instead of the
        // page's children, and that returns false, leaving the touch unhandled.
        assertTrue(view.onInterceptTouchEvent(touch));
        assertFalse(view.onTouchEvent(touch));
    }

    private static com.tencent.smtt.export.external.interfaces.WebResourceRequest request(String path, boolean mainFrame) {
        return new com.tencent.smtt.export.external.interfaces.WebResourceRequest(new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse("http://127.0.0.1" + path);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return null;
            }
        });
    }
}
