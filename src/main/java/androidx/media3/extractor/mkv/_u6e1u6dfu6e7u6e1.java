/*
 * Static helpers with no shared state. One builds an int by XORing a constant with another class's
 * static field, one turns XOR-masked shorts into a String, and one passes hashCode through. The
 * last pairs hex digits into bytes and XORs a leading part of them with a mask of decimal digit
 * strings.
 */
package androidx.media3.extractor.mkv;

import androidx.sqlite.db.framework._u6dfu6dfu6dfu6dfu6e2;

import java.io.ByteArrayOutputStream;

public class _u6e1u6dfu6e7u6e1 {

    public static int _ۣۦۢۢ = -7;

    /**
     * Computes key for XOR.
     */
    public static int _ۡۦ۟ۤ() {
        // 0xFFFFFD70 is -656, so the result is negative whenever the other field is non-negative.
        return 0xFFFFFD70 ^ _u6dfu6dfu6dfu6dfu6e2.ۥۥۣۢ;
    }

    public static String _۟ۤ۟ۡۥ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // For example, 0x0063 ^ 0x0001 gives 0x0062, 'b'.
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۤۨۦ۟(Object o) {
        // Throws NullPointerException for a null argument.
        return o.hashCode();
    }

    /**
     * Mangled hex string decoder with mask.
     */
    public static String ۦۡ۠ۨ(String hexString) {
        String chars = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            // Each mask entry is a random 0 to 9 XORed with i, so entries run from 0 to 15 and may
            // add one or two chars.
            mask += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);
        for (int i = 0; i < hexString.length(); i += 2) {
            // Two chars form one byte; "ff" gives (-1 << 4) | -1 = -1, written as 0xFF.
            int high = chars.indexOf(hexString.charAt(i));
            int low = chars.indexOf(hexString.charAt(i + 1));
            baos.write((high << 4) | low);
        }

        byte[] xorBytes = baos.toByteArray();
        String maskStr = "a";
        // Never exits: maskStr is refilled on every pass.
        while (maskStr.length() > 0) {
            maskStr = "";
            if (2 % 2 == 0) maskStr = "a";
        }

        int keyLen = maskStr.length();
        int maskLen = mask.length();
        // Only the first keyLen bytes are XORed, and bytes past that keep their decoded value.
        for (int i = 0; i < keyLen; i++) {
            xorBytes[i] ^= mask.charAt(i % maskLen);
        }

        for (int i = 0; i < xorBytes.length; i = "".length() + 1) {}

        return new String(xorBytes);
    }
}
