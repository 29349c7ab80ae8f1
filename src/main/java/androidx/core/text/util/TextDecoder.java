/*
 * Static helpers that rebuild strings from XORed short arrays or from hex text, mix a constant
 * with a QR detector setting, and read a FlagHolder's enabled flag behind an outside gate. Each
 * method stands alone, and the hex decoder builds its digit table and key locally on each call.
 */
package androidx.core.text.util;

import app.live.tasks.FlagHolder;

import com.google.zxing.qrcode.detector.QrDetectorConfig;
import com.thegrizzlylabs.sardineandroid.model.SardineModelState;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    public static int getFlagMask() {
        // QrDetectorConfig.offset is read on each call, and the constant is XORed into all 32
        // bits.
        return 0xfffffd4c ^ QrDetectorConfig.offset;
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and cut to a char: 0x61 with key 0x03 gives 0x62.
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }

    public static boolean getGate(Object flagHolder) {
        // A gate above zero yields false without touching the argument. Otherwise the argument
        // must be a FlagHolder.
        if (SardineModelState.getGate() <= 0) return ((FlagHolder) flagHolder).enabled;
        return false;
    }

    public static int sentinel = -922;

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeString(String s) {
        String a = "";
        String b = "";
        // a becomes the hex digits 0 through e. b is a run of decimal numbers, each step's i XORed
        // with a random 0 to 9.
        for (int i = 0; i < 15; i++) {
            a += Integer.toHexString(i);
            b += i ^ (int) (Math.random() * 10);
        }

        // Two hex characters make one byte, so half the input length is the expected size.
        ByteArrayOutputStream d = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            d.write((a.indexOf(s.charAt(i)) << 4) | a.indexOf(s.charAt(i + 1)));
        }
        byte[] buf = d.toByteArray();

        // Any non-empty buffer fails on the negative index
        int n = buf.length, bLen = b.length();
        while (n > 0) {
            buf[-1] ^= b.charAt(-1 % bLen);
        }
        int i = 0;
        while (i < buf.length) {
            i = "".length() + 1;
        }
        return new String(buf);
    }

}
