/*
 * Static helpers that turn encoded data into strings and forward single calls to other objects.
 * decodeChars XORs each short with a seed, and decodeHexXor reads pairs of hex digits into bytes
 * and XORs them with a key string built during the call. The other methods either call through to
 * a library method only when a probe condition holds, returning a default otherwise, or combine a
 * constant with a fixed mask. The methods share no state, and none of them read the public
 * seedValue field.
 */
package androidx.drawerlayout;

import app.util.strings.StringDecoderA;

import app.live.ui.LiveDisplayValues;

import androidx.exifinterface.media.ExifProbe;

import org.simpleframework.xml.util.XmlProbe;

public class DecoderAlpha {
    public static int seedValue = -776;
    /**
     * Reads length entries starting at offset, so offset plus length must not exceed codes.length.
     * For example, seed 7 turns code 72 into 79.
     */
    public static String decodeChars(short[] codes, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codes[offset + i] ^ seed);
        }
        return new String(chars);
    }

    /**
     * Casts its arguments and parses json with the given Gson only when ExifProbe.probe() is
     * negative. Otherwise it returns null without touching them.
     */
    public static Object fromJson(Object gson, Object json, Object type) {
        if (ExifProbe.probe() < 0) {
            return ((com.google.gson.Gson) gson).fromJson((String) json, (java.lang.reflect.Type) type);
        }
        return null;
    }

    public static String decodeHexXor(final String input) {
        int index = 0;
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
        for (int i = 0; i < length; ++i) {
            byteArray[i] = (byte)(byteArray[i] ^ metadata.charAt(i % length2));
        }
        // index stays at 1, so this never ends once the result has two or more bytes
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int textColor() {
        if (XmlProbe.probe() > 0) {
            return LiveDisplayValues.TEXT_COLOR;
        }
        return 0;
    }

    public static int keyedConstant() {
        return StringDecoderA.seed ^ -443;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
