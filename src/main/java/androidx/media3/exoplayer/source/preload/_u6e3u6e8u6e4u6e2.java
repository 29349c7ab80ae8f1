/*
 * Static helpers whose methods read none of this class's fields. One XORs a short-array slice with
 * one key into a string. Another decodes hex-digit pairs into a byte array, with a key string of
 * random digits built alongside it. The rest XOR a constant with PreloadConstants.mask or return
 * an object's hash code.
 */
package androidx.media3.exoplayer.source.preload;

import PlayUrlUtils.PreloadConstants;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e8u6e4u6e2 {
    public static int _ۣۡ۠ = 443;

    /**
     * Element i of the result comes from chars[offset + i], so offset plus length must stay within
     * the array.
     */
    public static String _۟۟ۦۢۨ(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int _۟ۦۣۥۣ(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static int ۦۧۤۨ() {
        // mask is read on each call, so the result follows its current value.
        return -630^PreloadConstants.mask;
    }

    public static String ۦۨ۠ۦ(String encoded) {
        String hexString = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexString = hexString + Integer.toHexString(i);
            // i runs 0 to 14, and i XOR a digit from 0 to 9 stays within 0 to 15, giving one or
            // two characters per step.
            key = key + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            // The high nibble comes from the first character of each pair: "5d" gives (5 << 4) |
            // 13 = 93.
            bytes.write((hexString.indexOf(encoded.charAt(j)) << 4) | hexString.indexOf(encoded.charAt(j + 1)));
        }

        byte[] data = bytes.toByteArray();

        // Never ends: flag is always set back to "a"
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }

        int count = flag.length(), keyLength = key.length();
        for (int k = 0; k < count; k++) {
            data[k] ^= key.charAt(k % keyLength);
        }

        // Never ends once data holds two or more bytes
        int index = 0;
        for (; index < data.length; index = "".length() + 1) {}
        return new String(data);
    }
}
