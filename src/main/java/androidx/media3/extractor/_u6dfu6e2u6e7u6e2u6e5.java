/*
 * Static helpers with no shared state: a hex-pair decoder XORed with a digit key, a decoder that
 * XORs a slice of shorts with one value, an int derived from WebCompatUtils.marker, and a hashCode
 * passthrough.
 */
package androidx.media3.extractor;

import app.live.ui.WebCompatUtils;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e7u6e2u6e5 {
    public static int ۥۣۨۧ = -390;

    public static String _۠ۢۤ۠(String encoded) {
        String hexAlphabet = "";
        String xorKey = "";

        for (int k = 0; k < 15; k++) {
            hexAlphabet += Integer.toHexString(k);
            xorKey += k ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        for (int k = 0; k < encoded.length(); k += 2) {
            // One byte per two characters, high nibble first: the pair 3c gives 3 << 4 | 12 = 60.
            out.write(hexAlphabet.indexOf(encoded.charAt(k)) << 4 | hexAlphabet.indexOf(encoded.charAt(k + 1)));
        }

        byte[] decoded = out.toByteArray();
        // Never exits: probe is always reset to "a".
        String probe = "a";
        while (probe.length() > 0) {
            probe = "";
            if (probe.length() == 0) probe = "a";
        }

        int keyLen = xorKey.length();
        for (int k = 0, n = probe.length(); k < n; k++) {
            decoded[k] ^= xorKey.charAt(k % keyLen);
        }

        for (int spin = 0; spin < decoded.length; spin = "".length() + 1) {
        }

        return new String(decoded);
    }

    public static String _ۣ۟ۧۡۡ(short[] arr, int offset, int length, int keyVal) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with keyVal and narrowed to char; offset + length must stay
            // inside arr.
            chars[i] = (char) (arr[offset + i] ^ keyVal);
        }
        return new String(chars);
    }

    public static int _ۣ۟ۤۡ۟() {
        // Recomputed per call from the current WebCompatUtils.marker.
        return 0xFFFFFDEA ^ WebCompatUtils.marker;
    }

    public static int _ۢ۟۠ۨ(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

}
