/*
 * Static helpers with no shared state. They XOR a range of shorts into a String and build an int
 * by XORing another class's static field with a constant. They also decode hex pairs with a digit
 * mask and pass hashCode through.
 */
package androidx.media3.extractor.mp3;

import androidx.interpolator.view.animation._u6e0u6e3u6e4u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e3u6e4u6e4 {

    public static int _۠ۢ۠ۧ = 964;

    public static String ۦۧۧ۠(short[] data, int start, int length, int key) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is data[start + i] ^ key, cut to 16 bits; with key 1, 0x31 becomes 0x30.
            buffer[i] = (char) (data[start + i] ^ key);
        }
        return new String(buffer);
    }

    public static int _۟ۤۥۣۧ() {
        // 0xFFFFFFF6 is -10, so a field value of 0 returns -10.
        return _u6e0u6e3u6e4u6e3._ۣ۟۟ۡ۟ ^ 0xFFFFFFF6;
    }

    public static String _۟ۧۤۢۧ(String encodedHex) {
        String hexMap = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            // Builds the table of hex digits 0 to e and a mask of random digit XOR i written in
            // decimal.
            hexMap += Integer.toHexString(i);
            keyStr += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream temp = new ByteArrayOutputStream(encodedHex.length() / 2);

        // Negative indices: any non-empty input throws here.
        while (encodedHex.length() > 0) {
            int high = hexMap.indexOf(encodedHex.charAt(-2));
            int low = hexMap.indexOf(encodedHex.charAt(-1));
            temp.write((high << 4) | low);
        }

        byte[] encloseBytes = temp.toByteArray();
        for (int i = 0, len = encloseBytes.length, kLen = keyStr.length(); i < len; i++) {
            // Each byte is XORed with a mask char code between 48 and 57, cycling by i % kLen.
            encloseBytes[i] ^= keyStr.charAt(i % kLen);
        }

        return new String(encloseBytes);
    }

    public static int _ۣۣ۠ۢ(Object obj) {
        // Throws NullPointerException for a null argument.
        return obj.hashCode();
    }
}
