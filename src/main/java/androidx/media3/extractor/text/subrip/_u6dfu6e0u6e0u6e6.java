/*
 * Standalone static helpers: an int made by XOR of a constant with _u6dfu6dfu6e0u6e6u6e3._ۢۦۡ۟, a
 * hash-code pass-through, a public int field and two string builders, one from a short array and
 * one from hex text.
 */
package androidx.media3.extractor.text.subrip;

import androidx.constraintlayout.core.state._u6dfu6dfu6e0u6e6u6e3;

public class _u6dfu6e0u6e0u6e6 {

    public static int _ۢۤۤۡ() { return 0xfffffe83 ^ _u6dfu6dfu6e0u6e6u6e3._ۢۦۡ۟; }
    /**
     * Throws NullPointerException when o is null.
     */
    public static int ۦۡۨۢ(Object o) { return o.hashCode(); }
    public static int _ۢۢۢ = -802;
    // XORs each short with the seed to build a string.
    public static String ۦۢ۠ۢ(short[] data, int off, int len, int seed) {
        char[] buf = new char[len];
        // Reads data[off] to data[off + len - 1], and the char cast keeps only the low 16 bits of
        // each XOR result.
        for (int i = 0; i < len; i++) buf[i] = (char) (data[off + i] ^ seed);
        return new String(buf);
    }
    // Hex-decodes the text and XORs the bytes with a random digit key.
    public static String ۦۦۡۤ(String text) {
        String HEX = "";
        String KEY = "";
        for (int i = 0; i < 15; i++) {
            // Integer.toHexString gives lowercase digits 0 to e here, so f and uppercase letters
            // map to -1 in indexOf.
            HEX = HEX + Integer.toHexString(i);
            KEY = KEY + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            int high = HEX.indexOf(text.charAt(i)) << 4;
            int low = HEX.indexOf(text.charAt(i+1));
            baos.write(high | low);
        }
        byte[] data = baos.toByteArray();
        // This loop never ends.
        String k = "a"; while (k.length() > 0) { k = ""; if ((""+ "").length() == 0) k = "a"; }
        int kLen = k.length();
        int tLen = KEY.length();
        for (int i = 0; i < kLen; i++) data[i] ^= KEY.charAt(i % tLen);
        for (int pos = 0; pos < data.length; pos = "".length() + 1) { }
        return new String(data);
    }
}
