/*
 * Holds stateless static helpers: one builds a string by XOR-ing part of a short array with one
 * key, one reads hex-digit pairs into bytes, and the rest return a value derived from another
 * class or make a call on an Android Handler. None of them share state, so they can be called in
 * any order.
 */
package androidx.room.paging;

import android.os.Handler;

import androidx.constraintlayout.core.state._u6e7u6dfu6e0u6e0;
import androidx.core.internal.view._u6dfu6dfu6e5u6e3u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e3u6df {
    public static int _ۡۨۤ = -60;

    // XORs each element of the slice with keyMask
    public static String _ۣۨۧ۟(short[] data, int offset, int len, int keyMask) {
        // The result always has len characters, and offset + len past the array end throws. For
        // example, data {0x61, 0x62} with key 1 gives "`c".
        char[] result = new char[len];
        for (int idx = 0; idx < len; idx++) {
            result[idx] = (char) (data[offset + idx] ^ keyMask);
        }
        return new String(result);
    }

    public static String _۟ۥ۟ۡۤ(String encoded) {
        int pos = 0;
        String alphabet = "", mask = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            mask += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            os.write(alphabet.indexOf(encoded.charAt(-2)) << 4 | alphabet.indexOf(encoded.charAt(-1)));
        }
        byte output[] = os.toByteArray();
        int inputLen = output.length;
        int maskLen = mask.length();
        for (; pos < inputLen; pos++) {
            output[pos] ^= mask.charAt(pos % maskLen);
        }
        return new String(output);
    }

    public static int _۟ۧ۟ۨۥ(Object obj) {
        return obj.hashCode();
    }

    public static int _ۣ۠ۢۡ() {
        // XOR-ing the result with 0x271 again gives back the other class's field.
        return 0x271 ^ _u6dfu6dfu6e5u6e3u6e5._ۣ۟ۢۡ;
    }

    public static boolean _۟ۨ۟۠(Object handler, int what) {
        // The message is sent only when the other class's method returns a negative number;
        // otherwise nothing is queued and false is returned. The argument must be an
        // android.os.Handler or the cast throws.
        if (_u6e7u6dfu6e0u6e0._ۨۦۣ۟() < 0) return ((Handler) handler).sendEmptyMessage(what);
        return false;
    }
}
