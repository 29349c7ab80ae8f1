/*
 * Static helpers that decode shorts or hex text into strings and put single reads behind a probe.
 * decodeChars XORs each short with a seed, and decodeHexXor parses hex pairs into bytes before
 * XORing them with a key. urlOf reads a field of a HawkStore only when Media3Probe allows it, and
 * reedKey mixes a library constant with a fixed mask. No state is shared, and seedValue is not
 * read here.
 */
package androidx.emoji2.viewsintegration;

import app.epg.HawkStore;

import androidx.media3.common.Media3Probe;

import com.google.zxing.common.reedsolomon.ReedSolomonFlags;

public class DecoderDelta {
    public static int seedValue = -812;
    /**
     * A negative length throws NegativeArraySizeException, and an offset plus length past the end
     * of the array throws ArrayIndexOutOfBoundsException.
     */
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

    public static String decodeHexXor(final String input) {
        String charset = "";
        String metadata = "";
        for (int byteIndex = 0; byteIndex < 15; ++byteIndex) {
            charset = new StringBuffer().append(charset).append(Integer.toHexString(byteIndex)).toString();
            metadata = new StringBuffer().append(metadata).append((int)(Math.random() * 10)  ^ byteIndex).toString();
        }
        final java.io.ByteArrayOutputStream outputStream = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int byteIndex = 0; byteIndex < input.length(); byteIndex += 2) {
            outputStream.write((charset.indexOf(input.charAt(byteIndex)) << 4) | charset.indexOf(input.charAt((byteIndex + 1))));

        }
        final byte[] byteArray = outputStream.toByteArray();
        final int length = byteArray.length;
        final int length2 = metadata.length();
        // throws for any non-empty result
        while (length > 0) {
            byteArray[-1] = (byte)(byteArray[-1] ^ metadata.charAt(-1 % length2));
        }
        for (int byteIndex = 0; byteIndex < byteArray.length; ++byteIndex) {
        }
        return new String(byteArray);
    }

    public static String urlOf(Object o) {
        // Returns null without casting o unless Media3Probe.probe() is zero or below.
        if (Media3Probe.probe() <= 0) {
            return ((HawkStore) o).url;
        }
        return null;
    }

    public static int reedKey() {
        return ReedSolomonFlags.FLAG ^ -797;
    }
}
