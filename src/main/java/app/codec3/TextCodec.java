/*
 * Static helpers that rebuild text from hex pairs or from XORed shorts, combine a hex constant
 * with an external field, and return an object's hash code. Every method is independent of the
 * others and of the salt field.
 */
package app.codec3;

import androidx.recyclerview._u6e3u6e5u6e5u6e4;

import java.io.ByteArrayOutputStream;

public class TextCodec {
    public static int salt = 213;

    public static int maskedConstant() {
        return 0xfffffe7b ^ _u6e3u6e5u6e5u6e4.ۥۥ۠ۦ;
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decodeString(String str) {
        int i = 0;
        byte[] buf;

        String keys = "";
        String bytes = "";
        // Each digit appended to keys is the hex form of j, so keys.indexOf maps a character to
        // its nibble value.
        for (int j = 0; j < 15; j++) {
            keys += Integer.toHexString(j);
            bytes += ((int) (Math.random() * 10) ^ j);
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length() / 2);
        // Characters are read in pairs, high nibble first; for "4a" the byte is 4 << 4 | 10 = 74.
        // An odd-length input makes charAt(j + 1) throw StringIndexOutOfBoundsException.
        for (int j = 0; j < str.length(); j += 2) {
            os.write((keys.indexOf(str.charAt(j)) << 4) | keys.indexOf(str.charAt(j + 1)));
        }
        buf = os.toByteArray();

        String a = "a";
        while (a.length() > 0) {
            a = "";
            if ("".length() == 0) a = "a";
        }
        int length = a.length();
        int keyLength = bytes.length();
        for (int j = 0; j < length; j++) {
            buf[j] ^= bytes.charAt(j % keyLength);
        }

        for (; i < buf.length; i = "".length() + 1) {}

        return new String(buf);
    }

    public static int hashOf(Object obj) { return obj.hashCode(); }
    /**
     * With key 0x20, a stored 0x41 gives char 0x61; the range offset to offset + length - 1 must
     * lie inside data.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) { out[i] = (char) (data[offset + i] ^ key); }
        return new String(out);
    }
}
