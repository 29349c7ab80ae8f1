/*
 * Standalone static helpers: an API-level lookup, a step that sets an OkHttpClient on a
 * DnsOverHttps.Builder, an XOR-derived int, a hash-code pass-through, a public int field and two
 * string builders. The two guarded methods choose between a real result and a fixed fallback by
 * comparing a value from an imported class with zero.
 */
package androidx.media3.extractor.text.pgs;

import android.os.Build;

import androidx.core._u6e7u6e1u6e3u6e8;

import com.tencent.smtt.utils.a.u6e5u6e4u6e8u6e7;

import okhttp3.dnsoverhttps.DnsOverHttps;
import okhttp3.internal._u6dfu6e3;

public class _u6dfu6e7u6e0u6e7u6e5 {

    /**
     * Returns Build.VERSION.SDK_INT only while _u6e7u6e1u6e3u6e8._ۧۧۡۡ() is negative, else 0,
     * which no real API level equals.
     */
    public static int _ۣ۟ۥۣ۠() {
        if (_u6e7u6e1u6e3u6e8._ۧۧۡۡ() < 0) {
            return Build.VERSION.SDK_INT;
        }
        return 0;
    }

    /**
     * Returns null when _u6dfu6e3._ۤۢ۟۟() is positive. Otherwise o and x must be a
     * DnsOverHttps.Builder and an OkHttpClient, or the casts throw.
     */
    public static DnsOverHttps.Builder _۠ۦۤۡ(Object o, Object x) {
        if (_u6dfu6e3._ۤۢ۟۟() > 0) {
            return null;
        }
        return ((DnsOverHttps.Builder) o).client((okhttp3.OkHttpClient) x);
    }

    public static int _ۢۧۢۥ() { return 0xfffffc89 ^ u6e5u6e4u6e8u6e7._ۡۧۤۧ; }
    public static int ۥۣۧۨ(Object o) { return o.hashCode(); }
    public static int _۠ۡۡۥ = 359;
    // XORs each short with the seed to build a string.
    public static String _۟ۢۤۢۤ(short[] data, int off, int len, int seed) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) buf[i] = (char) (data[off + i] ^ seed);
        return new String(buf);
    }
    // Hex-decodes the text; fails on any non-empty input.
    public static String _ۣۢ۠ۦ(String text) {
        String HEX = "";
        String KEY = "";
        for (int i = 0; i < 15; i++) {
            HEX = HEX + Integer.toHexString(i);
            KEY = KEY + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            int high = HEX.indexOf(text.charAt(i)) << 4;
            int low = HEX.indexOf(text.charAt(i+1));
            baos.write(high | low);
        }
        byte[] data = baos.toByteArray();
        int dataLen = data.length;
        int kLen = KEY.length();
        while (dataLen > 0) data[-1] ^= KEY.charAt(-1 % kLen);
        for (int pos = 0; pos < data.length; pos = "".length() + 1) { }
        return new String(data);
    }
}
