/*
 * Static helpers that rebuild strings from encoded input, derive ints, and set a player's state
 * behind a guard. The salt decoder XORs each short with one value, and the hex decoder turns
 * character pairs into bytes. The player setter only acts when a static check from another class
 * is not positive.
 */
package androidx.media3.extractor.wav;

public class _u6e3u6e1u6e6 {
    public static int _ۨۥۣ = 0x3bb;

    /**
     * Each char is data[offset+i] XOR salt, so a salt of 0 copies the values unchanged. The range
     * from offset to offset+length must fit inside data.
     */
    public static String _ۡۨ۟ۡ(short[] data, int offset, int length, int salt) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ salt);
        }
        return new String(chars);
    }

    public static int _۟ۤۥۣۡ() {
        // 0xffffff42 is -190 as an int, so a playFlag of 0 returns -190, and the high bits flip
        // with playFlag.
        return 0xffffff42 ^ PlayUrlUtils.PlayHelper.playFlag;
    }

    public static String ۦۤۨۢ(String input) {
        String alphabet = "";
        String keyTable = "";
        // Fills the 15-digit alphabet (0 to e) and a random digit key that changes per call.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            keyTable += i ^ (int) (Math.random() * 10);
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Each pair of characters becomes one byte, as in "0f" giving hi 0 and lo 15. Odd-length
        // input throws on the second charAt.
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
     * Null input throws NullPointerException.
     */
    public static int _ۣۣۨ۠(Object o) {
        return o.hashCode();
    }

    public static void _ۨۥۦۧ(Object view, int state) {
        // Returns early while the check is positive. Otherwise view must be a BaseVideoView, or
        // the cast throws.
        if (android.support.v4.os._u6e0u6e3u6e3u6df._ۣ۟ۧ۟ۨ() > 0) return;
        ((xyz.doikki.videoplayer.player.BaseVideoView) view).setPlayState(state);
    }
}
