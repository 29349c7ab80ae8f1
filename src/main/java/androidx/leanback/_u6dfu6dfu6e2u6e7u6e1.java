/*
 * Static helpers that each run one step on a passed object or value: a HashMap key lookup that
 * runs only when an imported check value is negative, a key hash, an int made by XORing an
 * imported field with a constant, a decoder that XORs a short-array slice into chars, and a
 * hex-to-bytes routine mixed with a random key table. They share no state beyond the public static
 * field and the imported values they read, so any call order works.
 */
package androidx.leanback;

import androidx.leanback.media._u6dfu6dfu6e8u6e5;

import com.chad.library.adapter.base.entity.u6e6u6e0u6e5u6e7;

import java.util.HashMap;

public class _u6dfu6dfu6e2u6e7u6e1 {
    public static int _ۣۣۡۦ = -930;
    /**
     * Gives false, whatever the map holds, unless the imported value is negative; obj must be a
     * HashMap or the cast throws ClassCastException.
     */
    public static boolean _ۧۦۣۤ(Object obj, Object key) {
        if (u6e6u6e0u6e5u6e7._ۢۤۢۨ() < 0) {
            return ((HashMap) obj).containsKey(key);
        }
        return false;
    }

    public static int _۠ۥۦۦ() {
        // XOR with 0xfffffff0 flips every bit above the low four, so a field value of 5 gives
        // 0xfffffff5, which is -11.
        return _u6dfu6dfu6e8u6e5._۟۠۠ۨۦ ^ 0xfffffff0;
    }

    public static int _۟ۢۡۨۤ(Object key) {
        // A null key throws NullPointerException.
        return key.hashCode();
    }

    public static String ۦۦ۟ۡ(short[] encoded, int offset, int len, int seed) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // Each char is the short at offset+i XORed with seed, cut to 16 bits: a short of 0x46
            // with seed 7 gives 0x41, 'A'.
            result[i] = (char) (encoded[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static String _۟ۨ۟۠(String encryptedHex) {
        String hexTable = "";
        String keyTable = "";
        for (int i = 0; i < 15; i++) {
            // hexTable ends up as "0123456789abcde", 15 digits without 'f'; each keyTable entry is
            // a random digit XORed with i, one or two characters long.
            hexTable += Integer.toHexString(i);
            keyTable += ((int) (Math.random() * 10) ^ i);
        }

        // Convert hex to bytes
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(encryptedHex.length() / 2);
        for (int i = 0; i < encryptedHex.length(); i += 2) {
            int high = hexTable.indexOf(encryptedHex.charAt(i));
            int low = hexTable.indexOf(encryptedHex.charAt(i + 1));
            // The pair "1a" gives high 1 and low 10, so the byte written is 0x1a, 26.
            bytes.write((high << 4) | low);
        }

        byte[] data = bytes.toByteArray();

        // Never exits: the marker is set back to "a" on every pass
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        // XOR with the key table
        int keyLen = marker.length();
        int dataLen = keyTable.length();
        for (int i = 0; i < keyLen; i++) {
            data[i] ^= keyTable.charAt(i % dataLen);
        }

        // Spins forever once data holds more than one byte
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }

        return new String(data);
    }


}
