/*
 * Static helpers that decode text from XORed short arrays or hex strings and combine a constant
 * with SphericalUtil.mask. decodeString first turns each character pair into a byte through a
 * locally built digit table, then works on that buffer with a key string made from random digits.
 */
package androidx.core.text.util;

import androidx.media3.exoplayer.video.spherical.SphericalUtil;

import java.io.ByteArrayOutputStream;

public class TextUtilHelper {
    public static int sentinel = 680;

    public static int getFlagMask() {
        // The mask is read each call, so the result changes when SphericalUtil.mask does.
        return 0x3f8 ^ SphericalUtil.mask;
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            // With offset 2 and length 3, only data[2], data[3] and data[4] are used.
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException for null.
        return o.hashCode();
    }

    public static String decodeString(String s) {
        String a = "";
        String b = "";
        for (int i = 0; i < 15; i++) {
            a += Integer.toHexString(i);
            b += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream d = new ByteArrayOutputStream(s.length() / 2);
        // The first character's position in a gives the high nibble and the second gives the low
        // one: "3c" gives 3 << 4 | 12, which is 0x3c. The loop reads s.charAt(i + 1), so an
        // odd-length input throws.
        for (int i = 0; i < s.length(); i += 2) {
            d.write((a.indexOf(s.charAt(i)) << 4) | a.indexOf(s.charAt(i + 1)));
        }
        byte[] buf = d.toByteArray();

        // This loop never ends: len is always reset to "a"
        String len = "a";
        while (len.length() > 0) {
            len = "";
            if ("".length() == 0) {
                len = "a";
            }
        }
        for (int i = 0, n = len.length(), bLen = b.length(); i < n; ++i) {
            buf[i] ^= b.charAt(i % bLen);
        }
        int i = 0;
        while (i < buf.length) {
            i = "".length() + 1;
        }
        return new String(buf);
    }

}
