/*
 * Static helpers that turn encoded data back into text, combine a constant with an outside flag,
 * and return a live channel's popup window when an outside gate allows it. The two decoders share
 * no state. decodeChars XORs a slice of a short array with one key. decodeString parses hex pairs
 * and XORs them with a key string that is rebuilt on each call.
 */
package androidx.core.telephony.mbms;

import app.live.ui.LiveChannelInfo;

import android.widget.PopupWindow;

import androidx.media3.decoder.ffmpeg.FfmpegState;

import com.tencent.smtt.sdk.TbsSdkConfig;

import java.io.ByteArrayOutputStream;

public class MbmsStringHelper {
    public static int getFlagMask() {
        // The field is read again on every call, so the result follows any change to
        // TbsSdkConfig.flagBits.
        return 0x37 ^ TbsSdkConfig.flagBits;
    }

    /**
     * Reads data[offset] through data[offset + length - 1]. Each short is XORed with key and kept
     * to its low 16 bits, so 0x48 with key 0x01 gives 0x49.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }

    public static int sentinel = 901;

    public static String decodeString(String s) {
        String a = "";
        String b = "";
        // After the loop, a holds the fifteen digits 0 through e. b gets one decimal number per
        // step, i XORed with a random 0 to 9, so its length and content differ between calls.
        for (int i = 0; i < 15; i++) {
            a += Integer.toHexString(i);
            b += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream d = new ByteArrayOutputStream(s.length() / 2);
        // Any non-empty input fails on the negative index
        while (s.length() > 0) {
            d.write((a.indexOf(s.charAt(-2)) << 4) | a.indexOf(s.charAt(-1)));
        }
        byte[] buf = d.toByteArray();

        for (int i = 0, len = buf.length, bLen = b.length(); i < len; ++i) {
            buf[i] ^= b.charAt(i % bLen);
        }

        return new String(buf);
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static PopupWindow getWindow(Object liveInfo) {
        // The window is returned only for a gate value of zero or below. The argument must be a
        // LiveChannelInfo or the cast throws.
        if (FfmpegState.getGate() <= 0) {
            return ((LiveChannelInfo) liveInfo).popupWindow;
        }
        return null;
    }

}
