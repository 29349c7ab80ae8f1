/*
 * A WebView that plays video from a web page and is driven by player-style calls. Every
 * constructor runs initSettings, which sets up cookies, the page client, a script bridge and fixed
 * web settings. The one-argument constructor then also runs reset. Seek, scale and speed calls
 * each fill a decoded format string and run the result with evaluateJavascript, but only while
 * isActive is true. Duration and position are kept in seconds, and their getters return
 * milliseconds.
 */
package com.github.tvbox.osc.ui.tv.live

import xyz.doikki.videoplayer.player.AbstractPlayer.PlayerEventListener
import app.epg.JsBridge
import sniffer.SnifferListener
import app.epg.VideoWebViewClient

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.process.StringDecoder.decodeShorts as decode
import androidx.savedstate.StateGuard

import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

/**
 * WebView for web video playback that ignores touch input and swallows centre/enter key presses.
 */
class SimpleWebView : WebView {
    @JvmField
    var jsCode: String? = null
    @JvmField
    var regex: String? = null
    @JvmField
    var cookieManager: CookieManager? = null
    @JvmField
    var playerEventListener: PlayerEventListener? = null
    /**
     * Stored in seconds; getduration turns 12.5 into 12500 milliseconds.
     */
    @JvmField
    var duration: Float = 0F
    @JvmField
    var position: Float = 0F
    @JvmField
    var scale: Float = 0F
    /**
     * Never negative when set through setTimeout, which turns negative values into zero.
     */
    @JvmField
    var timeout: Long = 0L
    // Gates the duration/position getters and the script commands
    @JvmField
    var isActive: Boolean = true

    constructor(context: Context) : super(context) {
        initSettings()
        // Must come after initSettings, because reset uses cookieManager with !! and initSettings
        // is what assigns it. The other two constructors skip this step, so they keep the default
        // visibility and user agent.
        reset()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initSettings()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initSettings()
    }

    /**
     * Puts the view back into an idle state. It loads the decoded address from entries 0–10 (key
     * 701), clears and flushes cookies, and switches to the user agent in entries 11–121. It also
     * clears the listener, timeout, regex, duration and position, makes the view active again and
     * hides it. jsCode and scale keep their values.
     */
    fun reset() {
        stopLoading()
        loadUrl(decode(encodedData, 0, 11, 701))
        cookieManager!!.removeAllCookies(null)
        cookieManager!!.flush()
        settings.userAgentString = decode(encodedData, 11, 111, 2326)
        playerEventListener = null
        timeout = 0L
        regex = null
        duration = 0F
        position = 0F
        isActive = true
        visibility = View.GONE
    }

    /**
     * Every step runs inside one try block, so an exception skips all the later steps and is only
     * logged. The view is still created.
     */
    fun initSettings() {
        try {
            cookieManager = CookieManager.getInstance()
            setWebViewClient(VideoWebViewClient(this))
            // Page scripts reach JsBridge under the three-character name decoded from entries
            // 122–124 with key 660.
            addJavascriptInterface(JsBridge(this), decode(encodedData, 122, 3, 660))
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            // With no focus, remote-control keys move on to other views instead of landing here.
            isFocusable = false
            isFocusableInTouchMode = false
            isLongClickable = false
            clearFocus()
            setBackgroundColor(Color.BLACK)
            val webSettings = settings
            webSettings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                // Decoded from entries 125–235 with key 2092. reset later replaces it with the
                // user agent in entries 11–121.
                userAgentString = decode(encodedData, 125, 111, 2092)
                setGeolocationEnabled(false)
                mediaPlaybackRequiresUserGesture = false
                loadsImagesAutomatically = true
            }
            cookieManager!!.setAcceptCookie(true)
            // The underlying view can be null, so the overscroll setting is applied only when it
            // exists.
            if (view != null) {
                view.overScrollMode = View.OVER_SCROLL_NEVER
            }
            // The value -1 matches the platform's LOAD_DEFAULT cache mode.
            webSettings.cacheMode = -1
            webSettings.allowFileAccess = true
            // A secure page loads no insecure script; its insecure media still plays.
            webSettings.mixedContentMode = 2
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        } catch (e: Exception) {
            // The log text is the decoded prefix in entries 236–248 (key 589) followed by the
            // exception.
            val msg = StringBuilder(decode(encodedData, 236, 13, 589))

                .append(e)

                .toString()

            Log.d("SimpleWebView", msg)
        }
    }

    /**
     * True once any URL has been loaded, including the one that reset loads.
     */
    val isLoaded: Boolean
        get() = url != null

    /**
     * Only the press of centre or enter is consumed. Their key-up events and all other keys still
     * go through the normal dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER) {
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Returns 0 when the duration is not positive or the view is inactive. Otherwise 90.25 seconds
     * becomes 90250.
     */
    fun getduration(): Long = if (duration > 0 && isActive) {
        (duration * 1000).toLong()
    } else {
        0L
    }

    fun getposition(): Long = if (position > 0 && isActive) {
        (position * 1000).toLong()
    } else {
        0L
    }

    fun setJscode(code: String?) {
        jsCode = code
    }

    fun setPlayerEventListener(listener: PlayerEventListener?) {
        playerEventListener = listener
    }

    fun setRegex(value: String?) {
        regex = value
    }

    fun setSnifferListener(listener: SnifferListener?) {
        synchronized(this) {}
    }

    fun setTimeout(timeout: Long) {
        // Negative values become zero, so -5 is stored as 0.
        this.timeout = if (timeout >= 0) {
            timeout
        } else {
            0L
        }
    }

    fun setposition(position: Long) {
        // Integer division drops the sub-second part, so 65432 ms becomes 65 seconds before it is
        // put into the template from entries 249–275.
        val seconds = position / 1000
        val cmd = String.format(decode(encodedData, 249, 27, 822), seconds)
        if (isActive) {
            evaluateJavascript(cmd, null)
        }
    }

    fun setscale(scale: Int) {
        // The scale is stored even while the view is inactive, though no command is sent then.
        this.scale = scale.toFloat()
        val cmd = String.format(decode(encodedData, 276, 24, 922), scale)
        if (isActive) {
            evaluateJavascript(cmd, null)
        }
    }

    fun setspeed(speed: Float) {
        // The speed goes into the template decoded from entries 300–323 with key 1125.
        val cmd = String.format(decode(encodedData, 300, 24, 1125), speed)
        if (isActive) {
            evaluateJavascript(cmd, null)
        }
    }

    /**
     * Returning true here keeps touches away from child views. Returning false from onTouchEvent
     * leaves them unhandled, so the page never receives touch input.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean = true

    override fun onTouchEvent(event: MotionEvent?): Boolean = false

    companion object {
        /**
         * Holds back-to-back segments, each read with its own key: 0–10, 11–121, 122–124, 125–235,
         * 236–248, 249–275, 276–299 and 300–323.
         */
        private val encodedData: ShortArray = shortArrayOf(732, 735, 722, 712, 713, 647, 735, 721, 732, 723, 726, 2395, 2425, 2412, 2431, 2426, 2426, 2423, 2361, 2339, 2360, 2342, 2358, 2366, 2369, 2431, 2424, 2418, 2425, 2401, 2405, 2358, 2392, 2370, 2358, 2343, 2342, 2360, 2342, 2349, 2358, 2369, 2431, 2424, 2336, 2338, 2349, 2358, 2414, 2336, 2338, 2367, 2358, 2391, 2406, 2406, 2426, 2419, 2369, 2419, 2420, 2397, 2431, 2402, 2361, 2339, 2341, 2337, 2360, 2341, 2336, 2358, 2366, 2397, 2398, 2370, 2395, 2394, 2362, 2358, 2426, 2431, 2429, 2419, 2358, 2385, 2419, 2421, 2429, 2425, 2367, 2358, 2389, 2430, 2404, 2425, 2427, 2419, 2361, 2343, 2341, 2341, 2360, 2342, 2360, 2342, 2360, 2342, 2358, 2373, 2423, 2416, 2423, 2404, 2431, 2361, 2339, 2341, 2337, 2360, 2341, 2336, 767, 737, 685, 2145, 2115, 2134, 2117, 2112, 2112, 2125, 2051, 2073, 2050, 2076, 2060, 2052, 2171, 2117, 2114, 2120, 2115, 2139, 2143, 2060, 2146, 2168, 2060, 2077, 2076, 2050, 2076, 2071, 2060, 2171, 2117, 2114, 2074, 2072, 2071, 2060, 2132, 2074, 2072, 2053, 2060, 2157, 2140, 2140, 2112, 2121, 2171, 2121, 2126, 2151, 2117, 2136, 2051, 2073, 2079, 2075, 2050, 2079, 2074, 2060, 2052, 2151, 2148, 2168, 2145, 2144, 2048, 2060, 2112, 2117, 2119, 2121, 2060, 2155, 2121, 2127, 2119, 2115, 2053, 2060, 2159, 2116, 2142, 2115, 2113, 2121, 2051, 2077, 2079, 2079, 2050, 2076, 2050, 2076, 2050, 2076, 2060, 2175, 2125, 2122, 2125, 2142, 2117, 2051, 2073, 2079, 2075, 2050, 2079, 2074, 570, 552, 559, 571, 548, 552, 570, 20560, 23430, 20827, 21431, -26796, 621, 860, 855, 832, 855, 837, 853, 836, 863, 838, 834, 780, 790, 837, 851, 834, 838, 857, 837, 863, 834, 863, 857, 856, 798, 787, 850, 799, 1008, 1019, 1004, 1019, 1001, 1017, 1000, 1011, 1002, 1006, 928, 954, 1001, 1023, 1006, 1001, 1017, 1019, 1014, 1023, 946, 959, 1022, 947, 1039, 1028, 1043, 1028, 1046, 1030, 1047, 1036, 1045, 1041, 1119, 1093, 1046, 1024, 1041, 1046, 1045, 1024, 1024, 1025, 1101, 1088, 1027, 1100)

        // Hands out the encoded table only while the state guard allows it
        @JvmStatic
        fun encodedTable(): ShortArray? = if (StateGuard.guardLevel() <= 0) encodedData else null
    }
}
