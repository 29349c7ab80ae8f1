/*
 * Static helpers whose methods read none of this class's fields. Two build strings by XOR, from a
 * short-array slice with one key or from hex-digit pairs with a random-digit key. Others XOR a
 * constant with a seed field and return a hash code. One more reads a HawkStore url, but only when
 * a flag level is negative.
 */
package androidx.media3.exoplayer.source.chunk;

import app.epg.HawkStore;

import androidx.lifecycle.viewmodel.savedstate._u6dfu6e6u6e5u6e0u6e8;

import com.github.tvbox.osc.data.DataFlags;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e3u6e5u6e3 {
    public static int _۠ۨۦ۟ = -875;

    public static String _۟ۧۥ(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // All elements share one key, and the cast drops bits above 16.
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int _ۣ۟ۤۦۨ(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static int _۟ۥۨۡۥ() {
        // seed is read on every call.
        return 513^_u6dfu6e6u6e5u6e0u6e8.seed;
    }

    public static String _۠ۤۡۢ(Object obj) {
        // obj is cast to HawkStore only for a negative level; otherwise null is returned and obj
        // is never touched.
        return DataFlags.level() < 0 ? ((HawkStore) obj).url : null;
    }

    public static String ۥۦۣ(String encoded) {
        String hexString = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexString = hexString + Integer.toHexString(i);
            // Each step adds one or two digits, so the key holds 15 to 30 characters.
            key = key + (i ^ (int) (Math.random() * 10));
        }

        // Never ends: the hex table is never empty
        while (hexString.length() > 0) {}

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            // "4c" becomes (4 << 4) | 12 = 76.
            bytes.write((hexString.indexOf(encoded.charAt(j)) << 4) | hexString.indexOf(encoded.charAt(j + 1)));
        }

        // XOR with key
        byte[] data = bytes.toByteArray();
        int dataLength = data.length, keyLength = key.length();
        for (int k = 0; k < dataLength; k++) {
            // key.charAt cycles through the key by k % keyLength, which never divides by zero.
            data[k] ^= key.charAt(k % keyLength);
        }
        return new String(data);
    }
}
