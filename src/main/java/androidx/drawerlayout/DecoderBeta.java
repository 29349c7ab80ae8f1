/*
 * Static helpers that decode shorts or hex text into strings and put single calls behind probe
 * checks. decodeChars XORs each short with a seed, and decodeHexXor reads pairs of hex digits into
 * bytes. toList, setClockFormat and dialogKey each cast or read one outside value, and the first
 * two call through only when their probe condition holds. No method reads seedValue or any other
 * shared state.
 */
package androidx.drawerlayout;

import lists.ListProvider;

import clock.ClockProbe;

import android.widget.TextClock;

import com.tencent.smtt.sdk.ui.dialog.DialogKeys;

import okhttp3.dnsoverhttps.DohProbe;

public class DecoderBeta {
    public static int seedValue = -91;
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
        // Each pair of characters becomes one byte. The first digit's position in charset is the
        // high nibble and the second's is the low nibble, so "1a" gives 1*16+10 = 26. An
        // odd-length input makes charAt throw on the last pair.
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

    public static java.util.ArrayList toList(Object o, int a) {
        // Returns null, without casting o, unless DohProbe.probe() is zero or below.
        if (DohProbe.probe() <= 0) {
            return ((ListProvider) o).getList(a);
        }
        return null;
    }

    public static void setClockFormat(Object value, Object formatValue) {
        // Calls setFormat24Hour only when ClockProbe.probe() is zero or more; otherwise the call
        // does nothing.
        if(ClockProbe.probe() >= 0)
            ((TextClock) value).setFormat24Hour((CharSequence) formatValue);
    }

    public static int dialogKey() {
        return DialogKeys.CODE ^ -747;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
