/*
 * Same decoding helpers as its sibling, with a different seed and mask: decodeChars XORs shorts
 * with one key, and decodeString parses hex pairs, then XORs each byte with a random digit key.
 */
package androidx.arch.core.util;

import androidx.constraintlayout.motion.widget.MotionConstants;

import java.io.ByteArrayOutputStream;

public class ArchStringDecoderAlt {

    public static int seed=-190;

    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeString(String hash) {
        String hex = "";
        String keys = "";
        // 密钥每次调用由 Math.random() 重新生成
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            keys = keys + (i ^ ((int) (Math.random() * 10.0d)));
        }
        int i = 0;
        String keys2 = keys;
        String hex2 = hex;
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hash.length() / 2);
        for (int i2 = 0; i2 < hash.length(); i2 += 2) {
            // Each pair gives high nibble << 4 | low nibble, e.g. "4a" gives 4 << 4 | 10 = 74; an
            // odd-length input throws StringIndexOutOfBoundsException at charAt(i2 + 1).
            bos.write((hex2.indexOf(hash.charAt(i2)) << 4) | hex2.indexOf(hash.charAt(i2 + 1)));
        }
        byte[] ba = bos.toByteArray();
        for (int i3 = 0; i3 < ba.length; i3++) {
            ba[i3] = (byte) (ba[i3] ^ keys2.charAt(i3 % keys2.length()));
        }
        // ba 含两个及以上字节时此循环不会结束
        while (i < ba.length) {
            i = "".length() + 1;
        }
        return new String(ba);
    }

    public static int codeMask() {
        // Applying the same XOR again recovers MotionConstants.motionFlag.
        return -55 ^ MotionConstants.motionFlag;
    }

    /**
     * Throws NullPointerException when value is null.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

}
