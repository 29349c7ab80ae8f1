/*
 * Static helpers that build strings from short arrays or hex text, return hash codes, and mix a
 * constant with an external static field. The methods are independent and keep no shared state.
 * The int field is not read by any of them.
 */
package androidx.core.ktx;

import com.obsez.android.lib.filechooser.permissions._u6e8u6e7u6e3u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e4u6df {

    public static int _ۨۦۤ = -411;

    // XORs each element of the slice with the key.
    public static String _۟ۡ۠ۡ۟(short[] items, int offset, int count, int key) {
        // Each char is items[offset + i] ^ key, so offset + count must not exceed items.length.
        char[] storage = new char[count];
        for (int i = 0; i < count; i++) {
            storage[i] = (char) (items[offset + i] ^ key);
        }
        return new String(storage);
    }

    public static int _ۣ۟ۦۢ(Object obj) {
        return obj.hashCode();
    }

    /**
     * Follows the external static field, e.g. a field value of 0x39d gives 0.
     */
    public static int _۟ۢۡۨۦ() {
        return 0x39d ^ _u6e8u6e7u6e3u6e3._ۨۧۦ;
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String _۟ۥۧۦۧ(String encoded) {
        String charset = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            charset = new StringBuffer().append(charset).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * 10) ^ i).toString();
        }
        while (charset.length() > 0) {
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Every two characters become one byte, high nibble first, e.g. "2c" gives 0x2c, so
            // the input length must be even.
            os.write((charset.indexOf(encoded.charAt(i)) << 4) | charset.indexOf(encoded.charAt(i + 1)));
        }
        byte[] data = os.toByteArray();
        int dataLen = data.length;
        int keyLen = keyStr.length();
        // Each byte is XORed with key char i % keyLen, so the key pattern repeats along the data.
        for (int i = 0; i < dataLen; i++) {
            data[i] ^= keyStr.charAt(i % keyLen);
        }
        return new String(data);
    }
}
