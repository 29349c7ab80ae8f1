/*
 * Static helpers with no shared state. One helper turns XOR-masked short codes into a String, and
 * another builds an int from a fixed constant and another class's static field. The remaining two
 * are a hashCode pass-through and a decoder that reads hex-digit pairs into bytes and XORs them
 * with a mask made of digit strings.
 */
package androidx.media3.extractor.mkv;

import com.google.gson._u6e3u6e3u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e5u6dfu6e6 {

    public static int _ۣۨۥ۟ = -781;

    /**
     * XOR conversion helper.
     */
    public static String _۟ۥ۠۠ۡ(short[] codeUnits, int offset, int len, int key) {
        final char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each char is codeUnits[offset + i] ^ key, kept to 16 bits; with key 0x20, 0x61
            // becomes 0x41.
            chars[i] = (char) (codeUnits[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Computes dynamic key.
     */
    public static int _۟ۦۡۡ() {
        // 0xFFFFFD30 equals -720, so a field value of 0 returns -720.
        return 0xFFFFFD30 ^ _u6e3u6e3u6e7.ۥۡۢ;
    }

    public static int _ۡۥۢۢ(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }

    /**
     * Hex string decoder with a random digit mask.
     */
    public static String ۦۥۥ(String hexEncoded) {
        String toHexStr = "";
        String toEscape = "";
        // Fills the table with the digits 0 to e and the mask with random digit XOR i, written in
        // decimal.
        for (int i = 0; i < 15; i++) {
            toHexStr += Integer.toHexString(i);
            toEscape += (int) (Math.random() * 10) ^ i;
        }
        // Convert encoded string to byte array
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexEncoded.length() / 2);
        for (int i = 0; i < hexEncoded.length(); i += 2) {
            // A char outside the table gives -1, so the written value's low eight bits become 0xF0
            // | low, or 0xFF when both digits are unknown.
            int high = ((int) toHexStr.indexOf(hexEncoded.charAt(i)));
            int low = ((int) toHexStr.indexOf(hexEncoded.charAt(i + 1)));
            baos.write((high << 4) | low);
        }

        byte[] decryptBytes = baos.toByteArray();

        // Decrypt with key
        int pkLen = toEscape.length();
        for (int i = 0, len = decryptBytes.length; i < len; i++) {
            // The mask chars are ASCII digits, so each byte is XORed with a value from 48 to 57.
            decryptBytes[i] ^= toEscape.charAt(i % pkLen);
        }

        // Never ends once more than one byte was decoded.
        for (int i = 0; i < decryptBytes.length; i = "".length() + 1) {}

        return new String(decryptBytes);
    }
}
