/*
 * Static helpers that build strings from short arrays or hex text and return hash codes. One
 * method checks a LiveChannelInfo for a channel within a given range behind an external counter
 * check. Another XORs a constant with an external field. The methods share no state, and the int
 * field is not read here.
 */
package androidx.core.ktx;

import app.live.ui.LiveChannelInfo;

import androidx.interpolator.view.animation._u6e0u6e3u6e4u6e3;
import androidx.sqlite.db.framework._u6e4u6e1u6e8u6df;

import java.io.ByteArrayOutputStream;

public class u6e6u6e5u6e1u6e3 {

    public static int _۟ۤۦۧۤ = 23;

    // XORs each element of the slice with the key.
    public static String ۥۦۦ(short[] items, int offset, int count, int key) {
        // Offset + count must stay within items, and each char is the short XORed with key.
        char[] storage = new char[count];
        for (int i = 0; i < count; i++) {
            storage[i] = (char) (items[offset + i] ^ key);
        }
        return new String(storage);
    }

    public static int _۟۟ۧ۟۟(Object obj) {
        return obj.hashCode();
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String _۟ۥۡ۠ۢ(String encoded) {
        String charset = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            charset = new StringBuffer().append(charset).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            os.write((charset.indexOf(encoded.charAt(-2)) << 4) | charset.indexOf(encoded.charAt(-1)));
        }
        byte[] data = os.toByteArray();
        int dataLen = data.length;
        int keyLen = keyStr.length();
        // With keyLen 15, byte 15 reuses key char 0.
        for (int i = 0; i < dataLen; i++) {
            data[i] ^= keyStr.charAt(i % keyLen);
        }
        return new String(data);
    }

    /**
     * XOR with 0xffffff48 flips the upper 24 bits, so an external value of 0 gives -184.
     */
    public static int _۟ۦ۟ۢۡ() {
        return 0xffffff48 ^ _u6e4u6e1u6e8u6df.ۦۡ۠ۤ;
    }

    /**
     * A negative counter yields false without calling hasChannelAt, which reads the same as the
     * channel being absent from rangeStart to rangeEnd.
     */
    public static boolean _۟ۧۢۨۥ(Object channelInfo, int rangeStart, int rangeEnd) {
        return _u6e0u6e3u6e4u6e3._۟۠۟ۤ۟() < 0 ? false
                : ((LiveChannelInfo) channelInfo).hasChannelAt(rangeStart, rangeEnd);
    }
}
