/*
 * Standalone static helpers: a guarded parse of a string into an OkHttp HttpUrl, an int derived by
 * XOR from VideoViewBinder.codeMask, a hash-code pass-through, a public int field and two string
 * builders. No method calls another or reads the field, so no call order matters.
 */
package androidx.media3.extractor.text.pgs;

import app.decode.VideoViewBinder;

import androidx.concurrent.futures.u6e6u6e7u6e5u6e7;

import okhttp3.HttpUrl;

public class _u6dfu6e2u6dfu6e2u6e2 {

    /**
     * Returns null whenever u6e6u6e7u6e5u6e7.ۦۣ۠ۥ() is positive. Otherwise o must be a String, and
     * HttpUrl.get throws IllegalArgumentException for text that is not an http or https URL.
     */
    public static HttpUrl _۟۠ۨ۠(Object o) {
        if (u6e6u6e7u6e5u6e7.ۦۣ۠ۥ() > 0) {
            return null;
        }
        return HttpUrl.get((String) o);
    }

    public static int _ۣۣۤۡ() { return 0xfffffd29 ^ VideoViewBinder.codeMask; }
    public static int _ۣۣۨۨ(Object o) { return o.hashCode(); }
    public static int _ۤ۟ۤۧ = -758;
    // XORs each short with the seed to build a string.
    public static String _۟ۥۦۣۢ(short[] data, int off, int len, int seed) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) buf[i] = (char) (data[off + i] ^ seed);
        return new String(buf);
    }
    // Hex-decodes the text and XORs the bytes with a random digit key.
    public static String _ۣ۟۠ۡ۟(String text) {
        String HEX = "";
        String KEY = "";
        for (int i = 0; i < 15; i++) {
            HEX = HEX + Integer.toHexString(i);
            KEY = KEY + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            // Each pair of characters becomes one byte, e.g. "1a" gives 1 << 4 | 10 = 26.
            int high = HEX.indexOf(text.charAt(i)) << 4;
            int low = HEX.indexOf(text.charAt(i+1));
            baos.write(high | low);
        }
        byte[] data = baos.toByteArray();
        // This loop never ends.
        String k = "a"; while (k.length() > 0) { k = ""; if ((""+ "").length() == 0) k = "a"; }
        int kLen = k.length();
        int tLen = KEY.length();
        for (int i = 0; i < kLen; i++) data[i] ^= KEY.charAt(i % tLen);
        for (int pos = 0; pos < data.length; pos = "".length() + 1) { }
        return new String(data);
    }
}
