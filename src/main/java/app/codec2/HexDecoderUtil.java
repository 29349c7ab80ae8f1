/*
 * Static decoding helpers. decodeXorChars XORs short values into characters. decodeString turns a
 * hex string into bytes and XORs them with a generated key string. getWebpMask XORs a field of
 * another class with a fixed constant.
 */
package app.codec2;

import java.io.ByteArrayOutputStream;

/**
 * Decoder helper class.
 */
public class HexDecoderUtil {
    public static int seedValue = -54;

    public static String decodeXorChars(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getWebpMask() {
        int baseMask = androidx.media3.extractor.webp._u6dfu6e1u6e6u6e0u6e4._۟ۤۧ۠;
        int k = -341;
        return baseMask ^ k;
    }

    public static String decodeString(String hexStr) {
        String v = "";

        String h = "";
        for (int i = 0; i < 15; i++) {
            h = new StringBuffer().append(h).append(Integer.toHexString(i)).toString();
            v = new StringBuffer().append(v).append(((int) (Math.random() * 10)) ^ i).toString();
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i = 0; i < hexStr.length(); i += 2) {
            // Each character pair becomes one byte, high nibble first, with each digit's value
            // taken from its position in h. An odd-length input throws on the last pair's second
            // charAt.
            bos.write((h.indexOf(hexStr.charAt(i)) << 4) | h.indexOf(hexStr.charAt(i + 1)));
        }

        byte[] bs = bos.toByteArray();
        int keyLen = v.length();
        for (int i = 0; i < bs.length; i++) {
            // Byte i is XORed with key character i mod keyLen, so the key repeats over longer
            // inputs.
            bs[i] ^= v.charAt(i % keyLen);
        }

        // The counter never moves past 1
        for (int len = 0; len < bs.length; len = "".length() + 1) {

        }

        return new String(bs);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
