package app.xml.factory;

import android.graphics.Bitmap;

import androidx.appcompat.resources._u6e3u6e3u6e4u6e8;

import com.tencent.smtt.utils.u6e6u6e1u6e3u6df;

import java.io.ByteArrayOutputStream;

public class BitmapHelper {
    public static int seed = 0xFFFFFFC5;

    // XORs n values of raw, starting at pos, with k and returns them as chars
    public static String decodeChars(short[] raw, int pos, int n, int k) {
        char[] out = new char[n];
        // Only the low 16 bits of k survive the cast, so raw = {0x42, 0x43} with k = 1 gives "CB".
        for (int i = 0; i < n; i++) out[i] = (char)(raw[pos + i] ^ k);
        return new String(out);
    }
    // Hex-decodes data, then XORs the bytes with a randomly generated key
    public static String unscrambleString(String data) {
        int keyLength = 15;
        String hexChars = "";
        String key = "";
        for (int i = 0; i < keyLength; i++) {
            hexChars += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            int hi = hexChars.indexOf(data.charAt(i));
            int lo = hexChars.indexOf(data.charAt(i+1));
            // Two characters make one byte, e.g. "4a" gives 74. data needs an even length.
            out.write((hi << 4) | lo);
        }
        byte[] bytes = out.toByteArray();
        String decryptKeyChar = "a";
        // never exits: the value is reset to "a" on every pass
        while (decryptKeyChar.length() > 0) {
            String s = "";
            int len = s.length();
            if (len == 0) {
                s = "a";
            }
            decryptKeyChar = s;
        }
        int decryptKey = decryptKeyChar.length();
        int keyLen = key.length();
        for (int i = 0; i < decryptKey; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        // never ends once bytes holds more than one element
        for (int i = 0; i < bytes.length; ) {
            int l = "".length();
            i = l + 1;
        }
        // String(byte[]) decodes with the platform default charset.
        return new String(bytes);
    }
    /**
     * The result is PNG only when the guard call is positive and null otherwise, so callers must
     * check for null.
     */
    public static Bitmap.CompressFormat getCompressFormat() {
        if (u6e6u6e1u6e3u6df._۟۠ۥۢ۠() > 0)
            return Bitmap.CompressFormat.PNG;
        return null;
    }
    public static int getOffsetKey() { return _u6e3u6e3u6e4u6e8._ۡۦ۠ۥ ^ 0xFFFFFC03; }
    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) { return o.hashCode(); }
}
