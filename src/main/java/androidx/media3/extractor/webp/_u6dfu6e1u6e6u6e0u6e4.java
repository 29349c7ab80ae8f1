/*
 * Static helpers that rebuild strings from encoded input and read view or process facts behind
 * guards. The hex decoder parses character pairs into bytes, then XORs them with a random digit
 * key. The guarded helpers return false or 0 unless a static check from another class allows the
 * real call.
 */
package androidx.media3.extractor.webp;

public class _u6dfu6e1u6e6u6e0u6e4 {
    public static int _۟ۤۧ۠ = 0x1f1;

    /**
     * Each char is data[offset+i] XOR salt, truncated to 16 bits. The offset and length must keep
     * the slice inside data.
     */
    public static String _۟ۡۧۡۧ(short[] data, int offset, int length, int salt) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ salt);
        }
        return new String(chars);
    }

    public static String _۟۟ۡۤۡ(String input) {
        String alphabet = "";
        String keyTable = "";
        // The key table holds ASCII digits only, and it has at least 15 chars, since each step
        // appends one or two.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            keyTable += i ^ (int) (Math.random() * 10);
        }

        // never ends: the alphabet is never empty here
        while (alphabet.length() > 0) {
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Pairs of alphabet characters give one byte each, as in "1a" giving 0x1a. Odd-length
        // input throws.
        for (int i = 0; i < input.length(); i += 2) {
            int hi = alphabet.indexOf(input.charAt(i));
            int lo = alphabet.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] data = baos.toByteArray();

        int total = data.length;
        int modulo = keyTable.length();
        // Each byte is XORed with key char i % modulo, so the key repeats every modulo bytes. For
        // example, 0x1a XOR '3' (0x33) gives 0x29, and because the key is random the output
        // differs per call.
        for (int i = 0; i < total; i++) {
            int ki = i % modulo;
            data[i] = (byte) (data[i] ^ keyTable.charAt(ki));
        }
        return new String(data);
    }

    /**
     * Null input throws NullPointerException.
     */
    public static int _ۣۣ۟ۨ(Object o) {
        return o.hashCode();
    }

    public static boolean _۟ۦۤۧۦ(Object view) {
        // A positive key mask returns false before the cast. Otherwise view must be an
        // android.view.View.
        if (app.text.codec.CodecHelper.getKeyMask() > 0) return false;
        return ((android.view.View) view).hasFocus();
    }

    public static int _ۤۥۢۧ() {
        // 0xfffffdf8 is -520, so a marker of 0 returns -520.
        return 0xfffffdf8 ^ app.live.ui.WebCompatUtils.marker;
    }

    public static int _ۤۦ() {
        // Returns 0 unless the check is positive, and then returns the current process id.
        if (com.google.zxing.oned.rss.expanded.decoders._u6dfu6e0u6e7u6e7u6e4._۟ۥۥۣۥ() <= 0) return 0;
        return android.os.Process.myPid();
    }
}
