/*
 * Static helpers: an XOR decoder for a slice of shorts, a hex-pair string decoder, a hashCode
 * passthrough, and two calls gated on values read from other classes. One gated call sets
 * network-image blocking on a WebSettings; the other returns Level.OFF or null.
 */
package app.pool;

import app.adapter.text.PlayerHelper;

import androidx.media3.exoplayer.text.u6e6u6e1u6e6u6e5;

import com.chaquo.python.android._u6dfu6e6u6e8u6e0u6e1;
import com.tencent.smtt.sdk.WebSettings;

import java.io.ByteArrayOutputStream;
import java.util.logging.Level;

public class SettingsUtil {
    public static int VALUE = 903;

    public static int mask() {
        return (0x335 ^ _u6dfu6e6u6e8u6e0u6e1._ۤۨۨۢ);
    }

    // XORs each char of the slice with the key
    public static String decodeChars(short[] data, int off, int len, int key) {
        // Reads data[off] through data[off + len - 1]; a slice past the array's end throws.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The XOR result is narrowed to a 16-bit char, e.g. 0x60 ^ 1 gives 0x61.
            chars[i] = (char) (data[off + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String content) {
        int index = 0;
        String s1 = "";
        String s2 = "";
        // s1 becomes the hex digits 0 through e in order, so indexOf yields a digit's value; s2 is
        // fifteen random digit groups.
        for (int i = 0; i < 15; i++) {
            s1 += Integer.toHexString(i);
            s2 += String.valueOf((int) (Math.random() * 10) ^ i);
        }
        // Reads content as pairs of hex digits
        ByteArrayOutputStream ostream = new ByteArrayOutputStream(content.length() / 2);
        // Each pair becomes one byte of high and low nibble, e.g. "1a" gives (1 << 4) | 10 = 26;
        // an odd-length input throws at charAt(pos + 1).
        for (int pos = 0; pos < content.length(); pos += 2) {
            ostream.write(((s1.indexOf(content.charAt(pos)) << 4) | s1.indexOf(content.charAt(pos + 1))));
        }
        byte[] b = ostream.toByteArray();
        String s3 = "a";
        while (s3.length() > 0) {
            s3 = "";
            if ("".length() == 0) {
                s3 = "a";
            }
        }
        int length = s3.length();
        int keyLength = s2.length();
        for (int pos2 = 0; pos2 < length; pos2++) {
            b[pos2] = (byte) (b[pos2] ^ s2.charAt(pos2 % keyLength));
        }
        for (; index < b.length; index = "".length() + 1) {
        }
        return new String(b);
    }

    public static int hashCodeOf(Object v) {
        return v.hashCode();
    }

    public static void setBlockImage(Object obj, boolean v) {
        // Only acts when PlayerHelper.constantValue() is at most zero; obj must then be a
        // WebSettings or the cast throws.
        if (PlayerHelper.constantValue() <= 0) {
            ((WebSettings) obj).setBlockNetworkImage(v);
        }
    }

    public static Level offLevel() {
        // Callers get null instead of Level.OFF whenever this check returns a negative value.
        if (u6e6u6e1u6e6u6e5._۟ۡۢۦۥ() >= 0) {
            return Level.OFF;
        }
        return null;
    }

}
