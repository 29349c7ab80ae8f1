/*
 * Static helpers: a hex-pair decoder XORed with a key of random digits, a decoder that XORs a
 * slice of shorts with one value, an int derived from a field of _u6dfu6e3u6e8u6e3u6e7, a guarded
 * call that sets subunits on an AutoSize UnitsManager, and a hashCode passthrough. The methods
 * share no state and none calls another.
 */
package androidx.media3.exoplayer.video.spherical;

import androidx.arch.core.executor._u6dfu6e3u6e8u6e3u6e7;
import androidx.leanback.animation._u6dfu6dfu6dfu6e5u6e6;

import java.io.ByteArrayOutputStream;

import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;

public class _u6e2u6e8u6e2u6e7 {
    public static int _۟ۢ۟ۧۦ = 249;

    public static String ۦ۠ۨۧ(String encoded) {
        String hexAlphabet = "";
        String xorKey = "";

        // Each pass appends one hex digit to the alphabet and one decimal number, k XOR a
        // Math.random value from 0 to 9, to the key, so the key differs on every call.
        for (int k = 0; k < 15; k++) {
            hexAlphabet += Integer.toHexString(k);
            xorKey += k ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        for (int k = 0; k < encoded.length(); k += 2) {
            out.write(hexAlphabet.indexOf(encoded.charAt(k)) << 4 | hexAlphabet.indexOf(encoded.charAt(k + 1)));
        }

        byte[] decoded = out.toByteArray();
        int keyLen = xorKey.length();
        for (int k = 0, n = decoded.length; k < n; k++) {
            decoded[k] ^= xorKey.charAt(k % keyLen);
        }

        // Never ends once decoded holds two or more bytes.
        for (int spin = 0; spin < decoded.length; spin = "".length() + 1) {
        }

        return new String(decoded);
    }

    public static String _ۣۣ۟ۡ(short[] arr, int offset, int length, int keyVal) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // With keyVal 0x20, a stored 0x61 becomes the char 0x41.
            chars[i] = (char) (arr[offset + i] ^ keyVal);
        }
        return new String(chars);
    }

    public static int _ۣۡۤۤ() {
        // The field is read at call time, so the result follows any change to it.
        return 0xFFFFFEDA ^ _u6dfu6e3u6e8u6e3u6e7._۟۟ۨۧۤ;
    }

    public static UnitsManager _۟ۨ۟ۨ(Object obj, Object subunits) {
        // Sets the subunits only when _۟ۧۦ۟ۡ() is zero or below, otherwise returns null without
        // touching obj; the casts throw if the arguments have other types.
        if (_u6dfu6dfu6dfu6e5u6e6._۟ۧۦ۟ۡ() > 0) return null;
        return ((UnitsManager) obj).setSupportSubunits((Subunits) subunits);
    }

    public static int _۟ۥۤۤۦ(Object obj) {
        return obj.hashCode();
    }

}
