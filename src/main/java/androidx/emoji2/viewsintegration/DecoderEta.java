/*
 * Static helpers that decode shorts or hex text into strings and forward one settings call behind
 * a probe check. decodeChars XORs each short with a seed, and decodeHexXor parses hex pairs into
 * bytes. settingsWrapper hands the app settings to a wrapper only when OfflineProbe allows it, and
 * jsCoreKey mixes a library constant with a fixed mask. Nothing here reads seedValue or shares
 * state between calls.
 */
package androidx.emoji2.viewsintegration;

import settings.AppSettings;

import config.SettingsWrapper;

import com.tencent.smtt.export.external.jscore.interfaces.JsCoreFlags;

public class DecoderEta {
    public static int seedValue = 513;
    /**
     * Only the low 16 bits of each XOR survive the char cast. With seed 513, code 520 gives 9.
     */
    public static String decodeChars(short[] codes, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codes[offset + i] ^ seed);
        }
        return new String(chars);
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

        // spins forever: mode is set back to "a" on every pass
        String mode = "a";
        while (mode.length() > 0) {
            mode = "";
            if ("".length() == 0) {
                mode = "a";
            }
        }

        final int length = mode.length();
        final int length2 = metadata.length();
        for (int i = 0; i < length; ++i) {
            byteArray[i] = (byte)(byteArray[i] ^ metadata.charAt(i % length2));
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static SettingsWrapper settingsWrapper(Object o,Object app) {
        // Returns null unless OfflineProbe.probe() is negative; only then are o and app cast and
        // wrapSettings called.
        if(androidx.media3.exoplayer.offline.OfflineProbe.probe() < 0)
            return(((SettingsWrapper)o).wrapSettings((AppSettings)app));
        return null;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int jsCoreKey() {
        // XORing the result with 752 again gives back JsCoreFlags.FLAG.
        return JsCoreFlags.FLAG ^ 752;
    }
}
