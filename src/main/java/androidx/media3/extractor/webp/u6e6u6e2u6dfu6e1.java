/*
 * Static helpers that rebuild strings from encoded input and fetch WebView settings behind a
 * guard. One decoder XORs a short-array slice with a salt, and the other hex-parses character
 * pairs and XORs the bytes with a random digit key. The settings getter returns null unless a
 * static check from another class is negative.
 */
package androidx.media3.extractor.webp;

public class u6e6u6e2u6dfu6e1 {
    public static int _ۡۢۤۢ = 0xfffffc54;

    /**
     * Each char is data[offset+i] XOR salt. A length of 0 returns an empty string.
     */
    public static String _ۣۢۨۤ(short[] data, int offset, int length, int salt) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ salt);
        }
        return new String(chars);
    }

    /**
     * Null input throws NullPointerException.
     */
    public static int _۟ۧ۟۟۠(Object o) {
        return o.hashCode();
    }

    public static String _ۣ۠ۡۨ(String input) {
        String alphabet = "";
        String keyTable = "";
        for (int i = 0; i < 15; i++) {
            // Builds the alphabet of digits 0 to e and a per-call random key made of ASCII digits.
            alphabet += Integer.toHexString(i);
            keyTable += i ^ (int) (Math.random() * 10);
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Two characters make each byte, as in "ff" giving -1 for both halves because f is not in
        // the alphabet. Odd-length input throws.
        for (int i = 0; i < input.length(); i += 2) {
            int hi = alphabet.indexOf(input.charAt(i));
            int lo = alphabet.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] data = baos.toByteArray();

        int total = data.length;
        int modulo = keyTable.length();
        // Byte i is XORed with key char i % modulo, so data longer than the key reuses it from the
        // start.
        for (int i = 0; i < total; i++) {
            int ki = i % modulo;
            data[i] = (byte) (data[i] ^ keyTable.charAt(ki));
        }

        // never ends once data holds two or more bytes
        for (int pos = 0; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    public static int _ۣ۠۟ۡ() {
        // 0xfffffea4 is -348, so a field value of 0 returns -348.
        return 0xfffffea4 ^ androidx.annotation.experimental._u6e3u6e5u6e6u6df._ۣۥۡۧ;
    }

    public static com.tencent.smtt.sdk.WebSettings _ۣۦ۠ۧ(Object view) {
        // Only a negative check returns the settings of the view cast to a smtt WebView, and
        // anything else returns null.
        if (androidx.media.app.u6e6u6e2u6e4u6e7.ۦۤۨۦ() < 0) {
            return ((com.tencent.smtt.sdk.WebView) view).getSettings();
        }
        return null;
    }
}
