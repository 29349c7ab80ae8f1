/*
 * Static helpers that turn encoded data into strings, either by XOR-ing short values with a key or
 * by parsing hex and XOR-ing the bytes with a cycling key table, plus small wrappers that cast an
 * Object and act on it only when a static check returns the right sign.
 */
package app.text.codec;

import android.widget.ProgressBar;

import androidx.core.internal._u6e8u6e6u6e4u6e0;
import androidx.core.text.util._u6e7u6dfu6e8u6df;
import androidx.media3.exoplayer.video._u6e8u6e6u6e1u6e5;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.common.collect._u6e3u6e4u6e6u6e6;

import java.io.ByteArrayOutputStream;

import org.json.JSONArray;

public class CodecHelper {
    public static int constantOffset = -872;

    /**
     * Reads count values starting at offset, so offset plus count must not exceed src.length; with
     * key 1, the value 0x40 becomes 'A' (0x41).
     */
    public static String decodeChars(short[] src, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int k = 0; k < count; k++) {
            chars[k] = (char) (src[offset + k] ^ key);
        }
        return new String(chars);
    }

    /**
     * Adds value and returns the same JSONArray only when the check is zero or less; otherwise the
     * array is left unchanged and null is returned.
     */
    public static JSONArray addToArray(Object array, Object value) {
        if (_u6e8u6e6u6e4u6e0._ۤۦۨۥ() <= 0) {
            return ((JSONArray) array).put(value);
        }
        return null;
    }

    public static int getKeyMask() {
        return 6 ^ _u6e7u6dfu6e8u6df._۟ۦۥۢۧ;
    }

    public static String decodeString(String hex) {
        int index;
        String charTable = "";
        String keyTable = "";
        // The key table is built from random digits, so it differs on every call.
        for (int k = 0; k < 15; k++) {
            charTable = new StringBuffer().append(charTable).append(Integer.toHexString(k)).toString();
            keyTable = new StringBuffer().append(keyTable).append((int) (Math.random() * 10) ^ k).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // charTable holds the digits 0 to e, so indexOf gives each character's nibble value; "4a"
        // becomes 4 << 4 | 10 = 74. An odd length makes charAt(k + 1) throw.
        for (int k = 0; k < hex.length(); k += 2) {
            stream.write(charTable.indexOf(hex.charAt(k)) << 4 | charTable.indexOf(hex.charAt(k + 1)));
        }
        byte[] bs = stream.toByteArray();
        int length = bs.length;
        int length1 = keyTable.length();
        // The key table repeats through k % length1, so byte 15 uses the same key character as
        // byte 0.
        for (int k = 0; k < length; k++) {
            bs[k] = (byte) (bs[k] ^ keyTable.charAt(k % length1));
        }
        for (index = 0; index < bs.length; index = "".length() + 1) {
        }
        return new String(bs);
    }

    /**
     * The argument must be a ProgressBar, or the cast throws ClassCastException.
     */
    public static void applyIndeterminate(Object progressBar, boolean indeterminate) {
        if (_u6e3u6e4u6e6u6e6._ۨۢۡ۟() < 0) {
            ((ProgressBar) progressBar).setIndeterminate(indeterminate);
        }
    }

    public static boolean isFlagSet(Object view) {
        return _u6e8u6e6u6e1u6e5._ۣۣ۟۠ۢ() < 0 ? ((CustomRecyclerView) view).enabled : false;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
