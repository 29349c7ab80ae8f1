/*
 * Static helpers that act on a passed object or value: a subtitle-style setter that runs only when
 * an imported check value is negative, an int made by XORing an imported seed, a key hash, a
 * short-to-char XOR decoder, and a hex-to-bytes routine mixed with a random key table. Each call
 * stands alone.
 */
package androidx.leanback;

import app.adapter.text.StringCodec;

import androidx.media3.ui.SubtitleView;
import androidx.vectordrawable.graphics.drawable._u6e1u6e2u6e6u6e1;

public class _u6dfu6e4u6e3u6e3u6df {
    public static int _۟ۤۡۢ = -475;
    public static void _۟ۦۡۥۧ(Object view, boolean embedded) {
        // The cast to SubtitleView happens only inside the branch, so when the check value is zero
        // or more nothing runs.
        if (_u6e1u6e2u6e6u6e1._ۡۡ۟ۦ() < 0) {
            ((SubtitleView) view).setApplyEmbeddedStyles(embedded);
        }
    }

    public static int ۥۨ۠ۥ() {
        // 0xfffffebf flips every bit except bits 6 and 8: a seed of 0 gives -321.
        return StringCodec.seed ^ 0xfffffebf;
    }

    public static int _۠۟ۥۥ(Object key) {
        return key.hashCode();
    }

    public static String _۟ۡ۟۟ۡ(short[] encoded, int offset, int len, int seed) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // Reading past the array's end throws ArrayIndexOutOfBoundsException.
            result[i] = (char) (encoded[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static String _ۤۤۡۤ(String encryptedHex) {
        String hexTable = "";
        String keyTable = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            keyTable += ((int) (Math.random() * 10) ^ i);
        }

        // Fails on any non-empty input: the character indices are negative
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(encryptedHex.length() / 2);
        while (encryptedHex.length() > 0) {
            int high = hexTable.indexOf(encryptedHex.charAt(-2));
            int low = hexTable.indexOf(encryptedHex.charAt(-1));
            bytes.write((high << 4) | low);
        }

        // XOR with the key table
        byte[] data = bytes.toByteArray();
        int keyLen = data.length;
        int dataLen = keyTable.length();
        for (int i = 0; i < keyLen; i++) {
            // Each byte is XORed with a keyTable char code, 48 to 57, chosen cyclically by i
            // modulo that table's length.
            data[i] ^= keyTable.charAt(i % dataLen);
        }

        return new String(data);
    }


}
