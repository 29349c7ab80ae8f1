/*
 * Static helpers that read from or forward passed objects: a BitMatrix cell read that runs only
 * when a derived int is zero or more, a scan limit picked by another class's value, that derived
 * int itself, a key hash, a short-to-char XOR decoder and a hex-to-bytes routine with a random key
 * table. The bit read depends on the derived int, so a change to TextDecoder.offset changes
 * whether it reads the matrix at all.
 */
package androidx.leanback;

import app.live.tasks.TextDecoder;

import app.live.ui.ScanConfig;

import app.ui.view.ViewHelper;

import com.google.zxing.common.BitMatrix;

public class _u6dfu6e6u6e7u6e8u6e0 {
    public static int _ۣ۟ۡۧ۟ = 114;
    public static boolean _ۣۦ۠۟(Object obj, int x, int y) {
        // Gives false without touching the matrix when the derived int is negative; obj must be a
        // BitMatrix.
        if (_۟ۢۧ۠ۧ() >= 0) {
            return ((BitMatrix) obj).get(x, y);
        }
        return false;
    }

    public static int _۟۠ۡ۠ۨ() {
        if (ViewHelper.constantValue() >= 0) {
            // Gives 0 rather than the limit when the helper's value is negative.
            return ScanConfig.scanLimit;
        }
        return 0;
    }

    public static int _۟ۢۧ۠ۧ() {
        // 621 is 0x26d, so an offset of 0 gives 621 and the result stays zero or more for any
        // offset from 0 to 0x3ff.
        return TextDecoder.offset ^ 621;
    }

    public static int _۟ۦۡۢ(Object key) {
        return key.hashCode();
    }

    /**
     * Reads len shorts starting at offset; a len of zero gives the empty string.
     */
    public static String _۟ۡۢۨ(short[] encoded, int offset, int len, int seed) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (encoded[offset + i] ^ seed);
        }
        return new String(result);
    }

    public static String _۟ۧ۠۠ۦ(String encryptedHex) {
        String hexTable = "";
        String keyTable = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            // Random digits make keyTable, and so the XOR below, differ from call to call.
            keyTable += ((int) (Math.random() * 10) ^ i);
        }

        // Never exits: the hex table is never emptied
        while (hexTable.length() > 0) {
        }

        // Convert hex to bytes
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(encryptedHex.length() / 2);
        for (int i = 0; i < encryptedHex.length(); i += 2) {
            int high = hexTable.indexOf(encryptedHex.charAt(i));
            int low = hexTable.indexOf(encryptedHex.charAt(i + 1));
            bytes.write((high << 4) | low);
        }

        // XOR with the key table
        byte[] data = bytes.toByteArray();
        int keyLen = data.length;
        int dataLen = keyTable.length();
        for (int i = 0; i < keyLen; i++) {
            // The index wraps by the key table's length, so data longer than the table reuses its
            // entries.
            data[i] ^= keyTable.charAt(i % dataLen);
        }

        return new String(data);
    }


}
