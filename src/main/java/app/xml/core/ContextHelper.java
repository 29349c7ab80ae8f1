package app.xml.core;

import xmlimpl.XmlFactoryImpl;

import android.content.Context;

import androidx.startup.u6e5u6e3u6e3u6e2;

import java.io.ByteArrayOutputStream;

import org.simpleframework.xml.core._u6dfu6e6u6e0u6dfu6e7;

public class ContextHelper {
    public static int seed = 0xFFFFFD78;

    // XORs n values of raw, starting at pos, with k and returns them as chars
    public static String decodeChars(short[] raw, int pos, int n, int k) {
        char[] out = new char[n];
        // Only the low 16 bits of k reach the result. pos + n must not exceed raw.length.
        for (int i = 0; i < n; i++) out[i] = (char)(raw[pos + i] ^ k);
        return new String(out);
    }
    public static int getOffsetKey() { return u6e5u6e3u6e3u6e2._ۣۡ۠۠ ^ 0xFFFFFD08; }
    public static int hashOf(Object o) { return o.hashCode(); }
    /**
     * o must be a Context. The result is null whenever the guard call returns a negative value.
     */
    public static XmlFactoryImpl createFactory(Object o) {
        if (_u6dfu6e6u6e0u6dfu6e7.ۥۥۢۨ() >= 0)
            return XmlFactoryImpl.newInstance((Context) o);
        return null;
    }
    // Hex-decodes data, then XORs the bytes with a randomly generated key
    public static String unscrambleString(String data) {
        int keyLength = 15;
        String hexChars = "";
        String key = "";
        for (int i = 0; i < keyLength; i++) {
            // Builds "0123456789abcde", the lookup string for each hex character.
            hexChars += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            int hi = hexChars.indexOf(data.charAt(i));
            int lo = hexChars.indexOf(data.charAt(i+1));
            // Two characters make one byte, e.g. "4a" gives 74. An odd-length data throws
            // StringIndexOutOfBoundsException.
            out.write((hi << 4) | lo);
        }
        byte[] bytes = out.toByteArray();
        int decryptKey = bytes.length;
        int keyLen = key.length();
        // throws ArrayIndexOutOfBoundsException for any non-empty input
        while (decryptKey > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLen);
        }
        // never ends once bytes holds more than one element
        for (int i = 0; i < bytes.length; ) {
            int l = "".length();
            i = l + 1;
        }
        return new String(bytes);
    }
}
