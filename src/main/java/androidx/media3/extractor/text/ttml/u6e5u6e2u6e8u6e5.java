/*
 * Standalone static helpers: a guarded read of the clock view from a LivePlayActivity, a guarded
 * gradient orientation, an XOR-derived int, a hash-code pass-through, a public int field and two
 * string builders. Each guarded method returns null whenever its check on another class's value
 * fails.
 */
package androidx.media3.extractor.text.ttml;

import app.adapter.text.PlayerHelper;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextClock;

import androidx.emoji2.viewsintegration._u6e3u6e8u6e3u6e8;

import com.chaquo.python.internal._u6e8u6e5u6e4u6e3;

public class u6e5u6e2u6e8u6e5 {

    /**
     * Returns clockView of the LivePlayActivity o while PlayerHelper.constantValue() is negative,
     * else null. An o of another type throws ClassCastException.
     */
    public static TextClock _ۤۨۨۡ(Object o) {
        if (PlayerHelper.constantValue() < 0) {
            return ((com.github.tvbox.osc.ui.activity.LivePlayActivity) o).clockView;
        }
        return null;
    }

    /**
     * Returns BL_TR, bottom-left to top-right, while _u6e3u6e8u6e3u6e8._ۢۦۦۤ() is zero or more,
     * else null.
     */
    public static GradientDrawable.Orientation _۟ۡۦۢ۠() {
        if (_u6e3u6e8u6e3u6e8._ۢۦۦۤ() >= 0) {
            return GradientDrawable.Orientation.BL_TR;
        }
        return null;
    }

    public static int _ۣ۟ۤۡۧ() { return 0x298 ^ _u6e8u6e5u6e4u6e3.ۥۣۡۢ; }
    public static int _ۣۧۨۡ(Object o) { return o.hashCode(); }
    public static int _۟ۡۨۧۡ = -571;
    // XORs each short with the seed to build a string.
    public static String _۠ۧۦ۟(short[] data, int off, int len, int seed) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) buf[i] = (char) (data[off + i] ^ seed);
        return new String(buf);
    }
    // Hex-decodes the text and XORs the bytes with a random digit key.
    public static String _ۣۦۣۣ(String text) {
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
        // The key repeats over the bytes: with a 20-character KEY, byte 23 is XORed with
        // KEY.charAt(3).
        for (int i = 0, kLen = KEY.length(); i < data.length; i++) data[i] ^= KEY.charAt(i % kLen);
        for (int pos = 0; pos < data.length; pos = "".length() + 1) { }
        return new String(data);
    }
}
