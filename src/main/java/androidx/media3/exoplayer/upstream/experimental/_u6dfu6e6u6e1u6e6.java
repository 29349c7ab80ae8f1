/*
 * Static helpers that turn encoded input into strings or ints: a hex-pair decoder XORed against a
 * key of digits, a decoder that XORs a slice of shorts with one value, an int taken from
 * PlayerFlags.seed, and a hashCode passthrough. No method calls another or shares state with it.
 */
package androidx.media3.exoplayer.upstream.experimental;

import com.github.tvbox.osc.PlayerFlags;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e1u6e6 {
    public static int _ۣ۟ۡ۠ۧ = 867;

    public static String _ۣۢۤۢ(String encoded) {
        String hexAlphabet = "";
        String xorKey = "";

        for (int k = 0; k < 15; k++) {
            hexAlphabet += Integer.toHexString(k);
            xorKey += k ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        for (int k = 0; k < encoded.length(); k += 2) {
            // Each pair of characters gives one byte, high nibble first, so the pair 1a gives 1 <<
            // 4 | 10 = 26; the input needs an even length or charAt(k + 1) throws.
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

    public static String _۠ۢۥۣ(short[] arr, int offset, int length, int keyVal) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with keyVal and cut to 16 bits; offset + length must stay inside
            // arr or the read throws.
            chars[i] = (char) (arr[offset + i] ^ keyVal);
        }
        return new String(chars);
    }

    public static int _ۡۧۤۦ() {
        return 0xfffffe52 ^ PlayerFlags.seed;
    }

    public static int _ۧۥۢۥ(Object obj) {
        return obj.hashCode();
    }

}
