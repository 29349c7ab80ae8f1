/*
 * Static helpers that build strings from short arrays or hex text, return hash codes, and forward
 * to two lookups behind counter checks. One lookup parses guide data through GuideParser.parseEpg.
 * It runs only when an external mask is negative, otherwise it yields null. The other reads a
 * HashMap entry unless an external counter is negative. The methods share no state, and the int
 * field is not read here.
 */
package androidx.core.internal.view;

import app.epg.GuideParser;

import androidx.media3.decoder._u6e3u6e6u6e3u6e5;
import androidx.media3.exoplayer.offline._u6dfu6e3u6e1u6e1u6df;

import com.tencent.smtt.utils.u6e6u6e1u6e3u6df;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class u6e5u6e0u6e5 {

    public static int _۠ۤۨۦ = 332;

    // XORs each element of the slice with the key.
    public static String _۟ۦۥۤ۟(short[] items, int offset, int count, int key) {
        // Each output char is items[offset + i] ^ key, e.g. 0x30 ^ 0x02 gives '2'. Offset + count
        // must stay within the array.
        char[] storage = new char[count];
        for (int i = 0; i < count; i++) {
            storage[i] = (char) (items[offset + i] ^ key);
        }
        return new String(storage);
    }

    /**
     * Follows the external static field, e.g. a field value of 0xe gives 0.
     */
    public static int _ۣ۟ۤۧ() {
        return 0xe ^ _u6dfu6e3u6e1u6e1u6df._ۨۦ۟ۡ;
    }

    public static int _ۣ۟ۤ۟ۧ(Object obj) {
        return obj.hashCode();
    }

    /**
     * The arguments are cast in parameter order: cache to ArrayList, filter to String, priceRange
     * to Date and date to String. They go straight to parseEpg, so a mismatched type throws
     * ClassCastException.
     */
    public static String _۟ۥۣۨۨ(Object cache, Object filter, Object priceRange, Object date) {
        return _u6e3u6e6u6e3u6e5.getMask() < 0
                ? GuideParser.parseEpg((ArrayList) cache, (String) filter,
                        (Date) priceRange, (String) date)
                : null;
    }

    /**
     * Null comes back both when the counter is negative and when the map has no entry for key, so
     * callers cannot tell the two cases apart.
     */
    public static Object _۟ۦۢۡۦ(Object map, Object key) {
        return u6e6u6e1u6e3u6df._۟۠ۥۢ۠() < 0 ? null : ((HashMap<Object, Object>) map).get(key);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String ۦ۟ۨ۠(String encoded) {
        int pos = 0;
        String charset = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            charset = new StringBuffer().append(charset).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        // Two input characters make one output byte, the high nibble first: "1f" would combine
        // index 1 with the index of 'f'. The input must have even length.
        for (int i = 0; i < encoded.length(); i += 2) {
            os.write((charset.indexOf(encoded.charAt(i)) << 4) | charset.indexOf(encoded.charAt(i + 1)));
        }
        byte[] data = os.toByteArray();
        int dataLen = data.length;
        int keyLen = keyStr.length();
        while (dataLen > 0) {
            data[-1] ^= keyStr.charAt(-1 % keyLen);
        }
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }
}
