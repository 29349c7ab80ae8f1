package androidx.media3.extractor.text.ttml;

import androidx.room.util._u6dfu6e3u6e2u6e0u6e0;

public class _u6dfu6e6u6e5u6e5u6e3 {

    /**
     * XORing twice with 0xfffffd14 returns the field value.
     */
    public static int _۟ۨ۟ۨ() { return 0xfffffd14 ^ _u6dfu6e3u6e2u6e0u6e0._ۡ۟۠ۨ; }
    /**
     * Throws NullPointerException on null.
     */
    public static int _۟ۤۤۡ۟(Object o) { return o.hashCode(); }
    public static int ۥۤ۟ۨ = 613;
    // XORs each short with the seed to build a string.
    public static String _۟ۦ۟ۤۧ(short[] data, int off, int len, int seed) {
        char[] buf = new char[len];
        // off+len must not exceed data.length.
        for (int i = 0; i < len; i++) buf[i] = (char) (data[off + i] ^ seed);
        return new String(buf);
    }
    // Hex-decodes the text and XORs the bytes with a random digit key.
    public static String _ۣ۟ۢ۟ۥ(String text) {
        String HEX = "";
        String KEY = "";
        // HEX holds 0-9 and a-e only. KEY is random per call.
        for (int i = 0; i < 15; i++) {
            HEX = HEX + Integer.toHexString(i);
            KEY = KEY + (i ^ (int)(Math.random() * 10));
        }
        // HEX is never empty, so this loop never ends.
        while (HEX.length() > 0) { }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(text.length() / 2);
        // Odd-length text throws on the final pair.
        for (int i = 0; i < text.length(); i += 2) {
            int high = HEX.indexOf(text.charAt(i)) << 4;
            int low = HEX.indexOf(text.charAt(i+1));
            baos.write(high | low);
        }
        byte[] data = baos.toByteArray();
        // The key repeats every kLen bytes.
        for (int i = 0, kLen = KEY.length(); i < data.length; i++) data[i] ^= KEY.charAt(i % kLen);
        return new String(data);
    }
}
