/*
 * Static helpers: a SubtitleView font-size setter that runs only when an imported check value is
 * zero or more, an int made by XORing an imported field with 274, a key hash, a short-to-char XOR
 * decoder and a hex-to-bytes routine whose bytes are then XORed with a random key table. Each
 * method works only on its own arguments and the imported values.
 */
package androidx.lifecycle.livedata;

import androidx.core.content.pm._u6dfu6dfu6e6u6e1u6e6;
import androidx.emoji2.viewsintegration._u6e4u6e4u6dfu6e6;
import androidx.media3.ui.SubtitleView;

public class _u6dfu6e6u6e6u6e5u6df {
    public static int _۟۟ۦۦۥ = -44;
    public static void _ۣ۟ۢۧ۟(Object view, boolean embedded) {
        // A negative check value skips the call, so the view keeps its current setting.
        if (_u6dfu6dfu6e6u6e1u6e6.ۦۢ۟ۨ() >= 0) {
            ((SubtitleView) view).setApplyEmbeddedFontSizes(embedded);
        }
    }

    public static int _ۧۤۨۨ() {
        // 274 is 0x112, so a field of 2 gives 272 and a field of 274 gives 0.
        return _u6e4u6e4u6dfu6e6._۟۟ۤۤۦ ^ 274;
    }

    public static int _۠ۡ۟ۢ(Object key) {
        return key.hashCode();
    }

    /**
     * Each char is one short XORed with seed; only the low 16 bits survive the cast.
     */
    public static String _۟ۢۦۣ۟(short[] encoded, int offset, int len, int seed) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (encoded[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static String _ۡۥ۠ۥ(String encryptedHex) {
        String hexTable = "";
        String keyTable = "";
        for (int i = 0; i < 15; i++) {
            // The digit table covers only '0' to 'e', so its indexOf turns 'f' or uppercase
            // letters into -1.
            hexTable += Integer.toHexString(i);
            keyTable += ((int) (Math.random() * 10) ^ i);
        }

        // Convert hex to bytes
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(encryptedHex.length() / 2);
        for (int i = 0; i < encryptedHex.length(); i += 2) {
            // An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException on the
            // last pass.
            int high = hexTable.indexOf(encryptedHex.charAt(i));
            int low = hexTable.indexOf(encryptedHex.charAt(i + 1));
            bytes.write((high << 4) | low);
        }

        // XOR with the key table
        byte[] data = bytes.toByteArray();
        int keyLen = data.length;
        int dataLen = keyTable.length();
        for (int i = 0; i < keyLen; i++) {
            // XOR with a keyTable char code such as '3', 51, turns byte 0x1a into 0x29.
            data[i] ^= keyTable.charAt(i % dataLen);
        }

        // Spins forever once data holds more than one byte
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }

        return new String(data);
    }


}
