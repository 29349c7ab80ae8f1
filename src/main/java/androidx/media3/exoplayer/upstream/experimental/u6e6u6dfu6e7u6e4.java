/*
 * Static helpers with no shared state: a hex-pair decoder XORed with a key of random digits, a
 * decoder that XORs a slice of shorts with one value, an int derived from a field of u6e6u6e5u6e4,
 * a guarded TimeZone lookup and a hashCode passthrough.
 */
package androidx.media3.exoplayer.upstream.experimental;

import app.epg.CodecFlags;

import com.chad.library.adapter.base.loadmore.u6e6u6e5u6e4;

import java.io.ByteArrayOutputStream;
import java.util.TimeZone;

public class u6e6u6dfu6e7u6e4 {
    public static int _۟ۦۥ = 343;

    public static String _ۢۢۧۦ(String encoded) {
        String hexAlphabet = "";
        String xorKey = "";

        for (int k = 0; k < 15; k++) {
            hexAlphabet += Integer.toHexString(k);
            // The key is rebuilt from Math.random on each call: 15 numbers, each k XOR a value
            // from 0 to 9, appended as decimal text, so its length varies between calls.
            xorKey += k ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        for (int k = 0; k < encoded.length(); k += 2) {
            out.write(hexAlphabet.indexOf(encoded.charAt(k)) << 4 | hexAlphabet.indexOf(encoded.charAt(k + 1)));
        }

        byte[] decoded = out.toByteArray();
        int keyLen = xorKey.length();
        for (int k = 0, n = decoded.length; k < n; k++) {
            decoded[k] ^= xorKey.charAt(k % keyLen);
        }

        // Never ends once decoded holds two or more bytes.
        for (int spin = 0; spin < decoded.length; spin = "".length() + 1) {
        }

        return new String(decoded);
    }

    public static String _ۣ۠ۦۣ(short[] arr, int offset, int length, int keyVal) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ keyVal);
        }
        return new String(chars);
    }

    public static int _۟ۦۡۧۥ() {
        // The field is read at call time, so the result follows any change to u6e6u6e5u6e4._۟ۡ۠ۢ۟.
        return 0x211 ^ u6e6u6e5u6e4._۟ۡ۠ۢ۟;
    }

    public static TimeZone _۟ۢ۟ۥۥ(Object obj) {
        // Returns null whenever CodecFlags.state() is negative; otherwise obj must be a String or
        // the cast throws, and TimeZone.getTimeZone falls back to GMT for an ID it does not know.
        if (CodecFlags.state() < 0) return null;
        return TimeZone.getTimeZone((String) obj);
    }

    public static int _ۤۡۥۨ(Object obj) {
        return obj.hashCode();
    }

}
