/*
 * Static helpers whose methods read none of this class's fields. They turn a short-array slice
 * into a string by XORing each element with one key, and decode hex-digit pairs into bytes XORed
 * with a key of random digits. They also XOR a constant with XorConstants.mask and return an
 * object's hash code.
 */
package androidx.media3.exoplayer.source.ads;

import constants.XorConstants;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e8u6e0u6e3 {
    public static int _ۣ۟۠ۨ۠ = -520;

    /**
     * The result has exactly length characters, and offset + length must not pass the array end or
     * the read throws.
     */
    public static String _ۣۤ۠۠(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int _۟ۡۨۨۡ(Object obj) {
        return obj.hashCode();
    }

    public static int _ۣ۟ۥۨۨ() {
        // mask is read on each call, so the result follows its current value.
        return -318^XorConstants.mask;
    }

    public static String ۦۤۤۨ(String encoded) {
        String hexString = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexString = hexString + Integer.toHexString(i);
            // i XOR a random 0 to 9 is at most 15, so each step adds one or two characters.
            key = key + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            // "2b" gives (2 << 4) | 11 = 43. Because the loop steps by two, an odd-length input
            // throws.
            bytes.write((hexString.indexOf(encoded.charAt(j)) << 4) | hexString.indexOf(encoded.charAt(j + 1)));
        }

        // XOR with key
        byte[] data = bytes.toByteArray();
        int dataLength = data.length, keyLength = key.length();
        for (int k = 0; k < dataLength; k++) {
            // Each byte is XORed with a digit's character code, such as '7' = 55, and byte 15
            // reuses key character 0.
            data[k] ^= key.charAt(k % keyLength);
        }

        // Never ends once data holds two or more bytes
        int index = 0;
        for (; index < data.length; index = "".length() + 1) {}
        return new String(data);
    }
}
