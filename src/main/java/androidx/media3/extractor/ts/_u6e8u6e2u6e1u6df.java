/*
 * Static helpers that rebuild strings from encoded input and run guarded casts on objects passed
 * in untyped. The decode helpers XOR a short-array slice with a salt or hex-parse character pairs.
 * The guarded helpers read a static check first and only then cast and touch the argument,
 * returning 0 or null otherwise.
 */
package androidx.media3.extractor.ts;

public class _u6e8u6e2u6e1u6df {
    public static int ۦ۠ۥۧ = -562;

    /**
     * Each char is data[offset+i] XOR salt. The slice must fit inside data, or an
     * ArrayIndexOutOfBoundsException follows.
     */
    public static String ۥۦ۟ۥ(short[] data, int offset, int length, int salt) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ salt);
        }
        return new String(chars);
    }

    public static String _۟ۢۤۥۣ(String input) {
        String alphabet = "";
        String keyTable = "";
        // Builds the 15-digit alphabet from 0 to e, plus a key table of random decimal digits that
        // differs per call.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            keyTable += i ^ (int) (Math.random() * 10);
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Two characters make one byte, as in "1a" giving 0x1a. Odd-length input throws, and a
        // character outside the alphabet has index -1.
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
        int total = marker.length();
        int modulo = keyTable.length();
        for (int i = 0; i < total; i++) {
            int ki = i % modulo;
            data[i] = (byte) (data[i] ^ keyTable.charAt(ki));
        }

        // never ends once data holds two or more bytes
        for (int pos = 0; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int _ۣ۟ۢۤۡ(Object o) {
        return o.hashCode();
    }

    public static int _۟ۧۥۣۥ() {
        // A shared value of 0 gives 0x5a (90).
        return 0x5a ^ com.chaquo.python.android._u6dfu6e6u6e8u6e0u6e1._ۤۨۨۢ;
    }

    public static int _۠ۧۦۡ(Object input) {
        // Reads settingValue only while checkValue is negative, and returns 0 otherwise. Any input
        // that is not an AppSettings throws ClassCastException at the cast.
        if (com.github.tvbox.osc.receiver.ReceiverHelper.checkValue() < 0) {
            return ((epg.AppSettings) input).settingValue;
        }
        return 0;
    }

    public static java.util.ArrayList _۠ۨۦۦ(Object input) {
        // A positive check returns null before input is cast. Otherwise the MusicLoadingView's
        // loadingItems list is returned as is.
        if (com.google.zxing.aztec.encoder._u6e8u6e4u6dfu6e4._۟ۦۣۤۧ() > 0) return null;
        return ((com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView) input).loadingItems;
    }

    public static void _ۧۥۥ(Object handler) {
        // Installs handler as the default for uncaught exceptions in every thread, but only when
        // the flag is non-negative. The handler must implement Thread.UncaughtExceptionHandler, or
        // the cast fails.
        if (app.collect.CacheHelpers.getCacheFlag() >= 0) {
            Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) handler);
        }
    }
}
