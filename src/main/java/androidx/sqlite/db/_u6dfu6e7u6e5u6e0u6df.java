/*
 * Contains static helpers: an XOR decode of a short slice, a hex-pair reader, a hash helper and an
 * XOR-ed constant. Two more return a context's package name and a file's string form. Both of
 * those use the same check on another class, but with different limits, so which values come back
 * depends on that one number. No state is kept between calls.
 */
package androidx.sqlite.db;

import context.ContextStrings;

import android.content.ContextWrapper;

import androidx.media3.extractor.ts._u6e0u6e1u6e2u6e2;
import androidx.sqlite.db.framework.u6e5u6e2u6e0;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class _u6dfu6e7u6e5u6e0u6df {
    public static int ۥۦۨۢ = -85;

    // XORs each element of the slice with keyMask
    public static String _ۨۦۢۦ(short[] data, int offset, int len, int keyMask) {
        // The result has exactly len characters, each one being the short XOR keyMask.
        char[] result = new char[len];
        for (int idx = 0; idx < len; idx++) {
            result[idx] = (char) (data[offset + idx] ^ keyMask);
        }
        return new String(result);
    }

    public static String _ۣ۟۠ۡۡ(String encoded) {
        int pos = 0;
        String alphabet = "", mask = "";
        String shadow = "a";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            mask += i ^ (int) (Math.random() * 10);
        }
        // each pair of characters is one byte in the alphabet above
        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i = i + 2) {
            os.write(alphabet.indexOf(encoded.charAt(i)) << 4 | alphabet.indexOf(encoded.charAt(i + 1)));
        }
        byte output[] = os.toByteArray();
        while (shadow.length() > 0) {

            shadow = "";
            if ("".length() == 0) {
                shadow = "a";
            }


        }
        int inputLen = shadow.length();
        int maskLen = mask.length();
        for (int i = 0; i < inputLen; i++) {
            int decoded = output[i] ^ (int) ((byte) (int) mask.charAt(i % maskLen));
            output[i] = (byte) decoded;
        }
        for (; pos < output.length; pos = "".length() + 1) {}
        return new String(output);
    }

    public static String _۟ۧۢۦۧ(Object wrapper) {
        // A gate result of -1 returns both the package name and, in _ۧۥ۠ۥ, the file path. A result
        // of 0 returns only the file path, and any positive result makes both return null.
        if (_u6e0u6e1u6e2u6e2._۟ۢ۟ۦ() < 0) return ContextStrings.packageNameOf((ContextWrapper) wrapper);
        return null;
    }

    public static int _۠ۥ۠ۧ(Object obj) {
        return obj.hashCode();
    }

    public static int _ۣۧۢۦ() {
        // XOR-ing with 0x286 once more gives back the other class's field.
        return 0x286 ^ u6e5u6e2u6e0._ۧۥ۠ۡ;
    }

    public static String _ۧۥ۠ۥ(Object file) {
        // For a File, toString() gives its path as it was built, whether relative or absolute.
        if (_u6e0u6e1u6e2u6e2._۟ۢ۟ۦ() <= 0) return ((File) file).toString();
        return null;
    }
}
