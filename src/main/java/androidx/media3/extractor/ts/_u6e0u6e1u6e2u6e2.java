/*
 * Static helpers that rebuild strings from encoded input and return small derived ints. One helper
 * XORs a slice of a short array with a salt, one hex-parses pairs of characters into bytes, and
 * the others return a hash code or a seed value combined with a constant.
 */
package androidx.media3.extractor.ts;

import app.xml.core.ContextHelper;

public class _u6e0u6e1u6e2u6e2 {
    public static int _۟ۢ۟ۢۧ = 33;

    /**
     * Each char is data[offset+i] XOR salt, cut to 16 bits; with element 0x48 and salt 0x01, for
     * example, it yields 0x49. The slice must fit inside data, and a length of 0 gives an empty
     * string.
     */
    public static String _ۣ۟۠۟ۡ(short[] data, int offset, int length, int salt) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ salt);
        }
        return new String(chars);
    }

    public static int _۟ۢ۟ۦ() {
        // With a seed of 0 the result is 0x5f (95); each set bit in the seed flips the matching
        // result bit.
        return 0x5f ^ ContextHelper.seed;
    }

    public static int _ۣ۟ۥۥۤ(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static String _ۣۡۡۢ(String input) {
        String alphabet = "";
        String keyTable = "";
        // The alphabet always comes out as the 15 digits from 0 to e. The key table gets i XOR a
        // random 0..9 per step, so it changes on each call.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            keyTable += i ^ (int) (Math.random() * 10);
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Reads two characters per byte, so odd-length input throws on charAt(i+1). For "1a", hi
        // is 1 and lo is 10, so the byte written is 0x1a (26).
        for (int i = 0; i < input.length(); i += 2) {
            int hi = alphabet.indexOf(input.charAt(i));
            int lo = alphabet.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] data = baos.toByteArray();

        // never ends: the marker is set back to "a" on every pass
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int rounds = marker.length();
        int modulo = keyTable.length();
        for (int i = 0; i < rounds; i++) {
            int ki = i % modulo;
            data[i] = (byte) (data[i] ^ keyTable.charAt(ki));
        }

        // never ends once data holds two or more bytes
        for (int pos = 0; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }
}
