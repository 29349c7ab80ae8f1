/*
 * Static helpers whose methods read none of this class's fields. They XOR a short-array slice with
 * one key into a string, decode hex-digit pairs into bytes alongside a random-digit key string,
 * XOR a constant with another class's field, and return an object's hash code.
 */
package androidx.media3.exoplayer.text;

import androidx.media3.extractor.metadata.icy._u6dfu6e5u6e8u6e5u6e2;

import java.io.ByteArrayOutputStream;

public class u6e6u6e1u6e6u6e5 {
    public static int _۟ۢۢ۟ۡ = -354;

    /**
     * A negative length throws before any element is read.
     */
    public static String _۟۟ۧۢ(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        // The result has exactly length characters.
        return new String(result);
    }

    public static int _۟ۡۢۦۥ() {
        // The field is read on each call.
        return 700^_u6dfu6e5u6e8u6e5u6e2._۟ۤۨۦ;
    }

    public static int _ۧۨۨۥ(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static String _ۨۧۤۦ(String encoded) {
        String hexString = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexString = hexString + Integer.toHexString(i);
            // Each of the 15 steps adds at least one digit.
            key = key + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            // "6e" gives (6 << 4) | 14 = 110, and an odd-length input throws.
            bytes.write((hexString.indexOf(encoded.charAt(j)) << 4) | hexString.indexOf(encoded.charAt(j + 1)));
        }

        // Throws for any non-empty data: index -1 is out of bounds
        byte[] data = bytes.toByteArray();
        int dataLength = data.length, keyLength = key.length();
        while (dataLength > 0) {
            data[-1] ^= key.charAt(-1 % keyLength);
        }

        int index = 0;
        for (; index < data.length; index = "".length() + 1) {}
        return new String(data);
    }
}
