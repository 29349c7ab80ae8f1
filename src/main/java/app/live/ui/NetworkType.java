/*
 * Reports the active network as one of three labels decoded from a shared short table: a Wi-Fi
 * label, a mobile label or a fallback. getNetworkType picks the capability route or the older
 * NetworkInfo route by SDK level. It returns the fallback whenever the manager, the info or the
 * capabilities are missing, or when neither transport matches.
 */
package app.live.ui;


import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.leanback._u6dfu6e4u6e3u6e3u6df;
import androidx.media3.extractor.text.dvb._u6e8u6e4u6e4u6e2;

public final class NetworkType extends BaseLiveView {
    private static final short[] encodedStrings = {1935, 1923, 1922, 1922, 1929, 1935, 1944, 1925, 1946, 1925, 1944, 1941, 28050, 32093, 30185, 29796, 31557, 20502, 26574, 25040, 28549, 29914, 30004, 29881};

    public NetworkType(Context context) {
        super(context);
    }

    public static String getNetworkType(Context context) {
        // The service name comes from the first twelve table entries, and the result is cast to
        // ConnectivityManager.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(_u6e8u6e4u6e4u6e2._ۢۡۥ(encodedStrings, 0, 12, 2028));
        // The fallback label is built first so every early return below can use it.
        String nettype = _u6dfu6e4u6e3u6e3u6df._۟ۡ۟۟ۡ(encodedStrings, 12, 4, 2744);
        if (cm == null) {
            return nettype;
        }
        String mobileType = _u6dfu6e4u6e3u6e3u6df._۟ۡ۟۟ۡ(encodedStrings, 16, 4, 702);
        String wifiType = _u6dfu6e4u6e3u6e3u6df._۟ۡ۟۟ۡ(encodedStrings, 20, 4, 2661);
        // getActiveNetwork exists only from API 23, so older releases read NetworkInfo.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    return wifiType;
                }
                if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return mobileType;
                }
            }
            // A non-null NetworkInfo of any other type, such as Ethernet, still yields the
            // fallback.
            return nettype;
        }
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (capabilities == null) {
            return nettype;
        }
        // Wi-Fi is tested first, so a network with both transports reports Wi-Fi.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return wifiType;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return mobileType;
        }
        return nettype;
    }
}
