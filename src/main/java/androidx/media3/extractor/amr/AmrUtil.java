/*
 * Static helpers that rebuild strings from encoded data and make guarded calls on arguments typed
 * as Object. decodeChars XORs shorts with an int key, and decodeString builds two key strings on
 * each call. The wrapper methods cast their arguments and act only when a flag read from another
 * class passes a sign test.
 */
package androidx.media3.extractor.amr;

import android.widget.PopupWindow;

import androidx.core.text.TextHelper;
import androidx.media3.extractor.mp3.Mp3LoginUtils;
import androidx.media3.extractor.text.dvb.DvbStringDecoder;

import com.google.zxing.qrcode.detector.QrDetectorConstants;
import com.nagasoft.player.VJPlayer;

import java.io.ByteArrayOutputStream;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public class AmrUtil {
    /**
     * Each short is XORed with key and narrowed to char, which keeps the low 16 bits: with key
     * 709, an entry of 712 gives char 13.
     */
    public static String decodeChars(short[] c, int offset, int length, int key) {
        StringBuilder s = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            s.append((char) (c[offset + i] ^ key));
        }
        return s.toString();
    }

    public static int amrKey = 709;

    public static int computeMask() {
        return 0xfffffe8e ^ QrDetectorConstants.FLAG_VALUE;
    }

    public static String decodeString(String s) {
        String k1 = "";
        String k2 = "";
        // k1 becomes the 15 hex digits 0 through e, while k2 gets a random mix of digits on every
        // call, so the XOR key differs between calls.
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length()/2);
        // reads before the start of s, so any non-empty input throws
        while (s.length() > 0) {
            baos.write(k1.indexOf(s.charAt(-2))<<4|k1.indexOf(s.charAt(-1)));
        }
        byte[] b = baos.toByteArray();
        int i1 = 0, l1 = b.length, l2 = k2.length();
        while (i1 < l1) {
            b[i1] ^= k2.charAt(i1++%l2);
        }
        return new String(b);
    }

    public static void setPlayerUrl(Object player, Object url) {
        if (DvbStringDecoder.getFlag() >= 0) {
            ((VJPlayer) player).setURL((String) url);
        }
    }

    public static void dismissPopup(Object popupWindow) {
        if (TextHelper.getFlag() >= 0) {
            ((PopupWindow) popupWindow).dismiss();
        }
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Returns null when the flag is zero or negative; otherwise it returns the result of the
     * builder's own dns call.
     */
    public static OkHttpClient.Builder withDns(Object builder, Object dns) {
        return Mp3LoginUtils.getFlag() > 0 ? ((OkHttpClient.Builder) builder).dns((Dns) dns) : null;
    }
}
