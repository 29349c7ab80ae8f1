/*
 * Static helpers that decode shorts or hex text into strings, plus a hash pass-through and a
 * library constant combined with a fixed mask. decodeChars XORs each short with the caller's seed.
 * decodeHexXor builds a digit table and a key string before it parses its input. The class keeps
 * no shared state, and none of its methods read seedValue.
 */
package androidx.drawerlayout;

import org.conscrypt.ct.ConscryptFlags;

public class DecoderGamma {
    public static int seedValue = -310;
    public static String decodeChars(short[] codes, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codes[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int gammaKey() {
        // XORing the result with 83 again gives back ConscryptFlags.FLAG.
        return ConscryptFlags.FLAG ^ 83;
    }

    public static String decodeHexXor(final String input) {
        String charset = "";
        String metadata = "";
        for (int byteIndex = 0; byteIndex < 15; ++byteIndex) {
            // charset ends up as the fifteen digits 0 through e. metadata gets the decimal form of
            // a random value from 0 to 9 XORed with each index, so its length and contents vary
            // between calls.
            charset = new StringBuffer().append(charset).append(Integer.toHexString(byteIndex)).toString();
            metadata = new StringBuffer().append(metadata).append((int)(Math.random() * 10)  ^ byteIndex).toString();
        }
        // charset is never empty, so this never ends
        while (charset.length() > 0) {
        }
        final java.io.ByteArrayOutputStream outputStream = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int byteIndex = 0; byteIndex < input.length(); byteIndex += 2) {
            outputStream.write((charset.indexOf(input.charAt(byteIndex)) << 4) | charset.indexOf(input.charAt((byteIndex + 1))));

        }
        final byte[] byteArray = outputStream.toByteArray();
        final int length = byteArray.length;
        final int length2 = metadata.length();
        for (int i = 0; i < length; ++i) {
            byteArray[i] = (byte)(byteArray[i] ^ metadata.charAt(i % length2));
        }
        return new String(byteArray);
    }
}
