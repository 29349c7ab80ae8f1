/*
 * Static helpers shaped like SettingsUtil's: an XOR slice decoder, a hex-pair decoder and a
 * hashCode passthrough. stopLive calls LivePlayActivity.stopLive only when a value read from
 * another class is positive.
 */
package player.ui;

import androidx.lifecycle.viewmodel.savedstate._u6e3u6e2u6e3u6e4;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.io.ByteArrayOutputStream;

import org.simpleframework.xml.filter._u6dfu6dfu6e5u6e6u6e5;

public class LivePlayerUtil {
    public static int VALUE = 657;

    public static int mask() {
        return (0xffffff97 ^ _u6e3u6e2u6e3u6e4.seed);
    }

    // XORs each char of the slice with the key
    public static String decodeChars(short[] data, int off, int len, int key) {
        // Reads data[off] through data[off + len - 1], XORing each with key and narrowing to a
        // char.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[off + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String content) {
        String s1 = "";
        String s2 = "";
        // s1 holds hex digits 0 through e so indexOf gives a digit's value.
        for (int i = 0; i < 15; i++) {
            s1 += Integer.toHexString(i);
            s2 += String.valueOf((int) (Math.random() * 10) ^ i);
        }
        // Reads content as pairs of hex digits
        ByteArrayOutputStream ostream = new ByteArrayOutputStream(content.length() / 2);
        // Each two characters form one byte, e.g. "0f" gives (0 << 4) | indexOf('f').
        for (int pos = 0; pos < content.length(); pos += 2) {
            ostream.write(((s1.indexOf(content.charAt(pos)) << 4) | s1.indexOf(content.charAt(pos + 1))));
        }
        byte[] b = ostream.toByteArray();
        int length = b.length;
        int keyLength = s2.length();
        while (length > 0) {
            b[-1] ^= s2.charAt(-1 % keyLength);
        }
        for (int i2 = "".length(); i2 < b.length; i2++) {
        }
        return new String(b);
    }

    public static int hashCodeOf(Object v) {
        return v.hashCode();
    }

    public static void stopLive(Object v) {
        // A value of zero or less skips the call; otherwise v must be a LivePlayActivity or the
        // cast throws.
        if (_u6dfu6dfu6e5u6e6u6e5._ۣ۟ۢ۟ۨ() <= 0) {
            return;
        }
        ((LivePlayActivity) v).stopLive();
    }

}
