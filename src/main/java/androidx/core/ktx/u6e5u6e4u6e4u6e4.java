/*
 * Static helpers that build strings from short arrays or hex text, return hash codes, and XOR a
 * constant with a value from IntConstants. The methods share no state, and none reads the int
 * field.
 */
package androidx.core.ktx;

import constants.IntConstants;

import java.io.ByteArrayOutputStream;

public class u6e5u6e4u6e4u6e4 {

    public static int ۦۧۢۥ = -499;

    // XORs each element of the slice with the key.
    public static String _۟۟ۤۤۢ(short[] items, int offset, int count, int key) {
        // Reads items[offset] through items[offset + count - 1], XORing each with key.
        char[] storage = new char[count];
        for (int i = 0; i < count; i++) {
            storage[i] = (char) (items[offset + i] ^ key);
        }
        return new String(storage);
    }

    /**
     * An IntConstants.value of 0x333 would give 0, and any other value gives a nonzero result.
     */
    public static int _۟۠۟ۨۢ() {
        return 0x333 ^ IntConstants.value;
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String _۟ۤۨۦۨ(String encoded) {
        int pos = 0;
        String charset = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            charset = new StringBuffer().append(charset).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        // Each character pair becomes one byte, e.g. "0a" gives 0x0a, so the input length must be
        // even.
        for (int i = 0; i < encoded.length(); i += 2) {
            os.write((charset.indexOf(encoded.charAt(i)) << 4) | charset.indexOf(encoded.charAt(i + 1)));
        }
        byte[] data = os.toByteArray();
        int dataLen = data.length;
        int keyLen = keyStr.length();
        while (dataLen > 0) {
            data[-1] ^= keyStr.charAt(-1 % keyLen);
        }
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int _۟ۥۤۤۨ(Object obj) {
        return obj.hashCode();
    }
}
