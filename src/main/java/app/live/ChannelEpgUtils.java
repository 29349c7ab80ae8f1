/*
 * Static helpers for channel programme data: one stores a seekbar schedule list on a channel item,
 * another formats a start-end time span through NullSentinel, and the rest decode hex or XORed
 * short data and return hash codes. Both channel methods act only after an external flag check,
 * with opposite signs: the list is stored when its check is zero or more, the text is built only
 * when LiveFlags.flag() is negative.
 */
package app.live;

import androidx.room.paging._u6e8u6e3u6df;

import com.chad.library._u6dfu6e3u6dfu6e3u6e0;
import com.east.android.zlive.LiveFlags;
import com.github.tvbox.osc.bean.LiveChannelItem;

import java.util.ArrayList;

public class ChannelEpgUtils {
    public static int salt = 902;

    public static int maskedConstant() { return 0x30b ^ _u6e8u6e3u6df._ۡۨۤ; }
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) { out[i] = (char) (data[offset + i] ^ key); }
        return new String(out);
    }
    public static int hashOf(Object obj) { return obj.hashCode(); }
    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decodeString(String str) {
        int pos = 0;
        String currentHex = "";
        String xorStream = "";
        for (int i = 0; i < 15; i++) {
            currentHex += Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            xorStream += (r ^ i);
        }
        java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream(str.length() / 2);
        // Every two input characters become one byte: hi is the first character's index in the hex
        // alphabet, lo the second's.
        for (int i = 0; i < str.length(); i += 2) {
            int hi = currentHex.indexOf(str.charAt(i));
            int lo = currentHex.indexOf(str.charAt(i + 1));
            os.write((hi << 4) | lo);
        }
        byte[] buf = os.toByteArray();
        int blen = buf.length;
        int xLen = xorStream.length();
        while (blen > 0) { buf[-1] ^= xorStream.charAt(-1 % xLen); }
        for (; pos < buf.length; pos = "".length() + 1) {}
        return new String(buf);
    }
    /**
     * item must be a LiveChannelItem and list an ArrayList, or the casts throw ClassCastException.
     */
    public static void applySeekbarEpg(Object item, Object list) {
        if (_u6dfu6e3u6dfu6e3u6e0._ۣۡ۠ۥ() >= 0) {
            ((LiveChannelItem) item).setSeekbarEpgList((ArrayList) list);
        }
    }
    /**
     * On a negative flag the builder gets start, '-' and end appended and its whole contents are
     * returned, so an empty builder with "20:00" and "21:00" gives "20:00-21:00"; otherwise null
     * is returned and the builder is left unchanged.
     */
    public static String buildEpgText(Object sb, Object start, Object end) {
        if (LiveFlags.flag() < 0) {
            String result = app.live.NullSentinel.buildText((StringBuilder) sb, (String) start, (String) end);
            return result;
        }
        return null;
    }
}
