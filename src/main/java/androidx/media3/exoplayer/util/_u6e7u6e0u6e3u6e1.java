/*
 * Static helpers with no shared state: a hex-pair decoder XORed with a digit key, a decoder that
 * XORs a slice of shorts with one value, an int derived from _u6e3u6e4._۟۟ۡۦۥ, a guarded String
 * concatenation and a hashCode passthrough.
 */
package androidx.media3.exoplayer.util;

import androidx.drawerlayout.widget._u6dfu6dfu6e5u6e6u6df;
import androidx.media3.exoplayer.upstream._u6e3u6e4;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e0u6e3u6e1 {
    public static int _ۣ۟ۡۦ = -437;

    public static String _ۣ۟ۦۦۢ(String encoded) {
        String hexAlphabet = "";
        String xorKey = "";

        // The alphabet becomes the digits 0 through e in order, so indexOf on a digit gives its
        // nibble value.
        for (int k = 0; k < 15; k++) {
            hexAlphabet += Integer.toHexString(k);
            xorKey += k ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        for (int k = 0; k < encoded.length(); k += 2) {
            // Two characters form one byte, high nibble first: the pair 2b gives 2 << 4 | 11 = 43.
            out.write(hexAlphabet.indexOf(encoded.charAt(k)) << 4 | hexAlphabet.indexOf(encoded.charAt(k + 1)));
        }

        byte[] decoded = out.toByteArray();
        // Never exits: probe is always reset to "a".
        String probe = "a";
        while (probe.length() > 0) {
            probe = "";
            if (probe.length() == 0) probe = "a";
        }

        int keyLen = xorKey.length();
        for (int k = 0, n = probe.length(); k < n; k++) {
            decoded[k] ^= xorKey.charAt(k % keyLen);
        }

        for (int spin = 0; spin < decoded.length; spin = "".length() + 1) {
        }

        return new String(decoded);
    }

    public static String _۠ۥۣ۟(short[] arr, int offset, int length, int keyVal) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ keyVal);
        }
        return new String(chars);
    }

    public static int _ۣ۟ۧۥۡ() {
        return 0x105 ^ _u6e3u6e4._۟۟ۡۦۥ;
    }

    public static String _۟ۧۧۡ(Object a, Object b) {
        // Concatenates only when _۟ۡ۟۠ۢ() is zero or below, else returns null; both arguments must
        // be Strings, and concat throws NullPointerException if b is null.
        if (_u6dfu6dfu6e5u6e6u6df._۟ۡ۟۠ۢ() > 0) return null;
        return ((String) a).concat((String) b);
    }

    public static int _ۨۢۡ۠(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

}
