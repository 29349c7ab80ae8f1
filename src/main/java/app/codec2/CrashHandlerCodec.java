/*
 * Static helpers that rebuild text from encoded data and gate a lookup on a value read from
 * another class. decodeXorChars rebuilds characters by XOR with one key, while decodeString maps
 * hex digit pairs to bytes and XORs them with a generated key string. getCodecMask and
 * getUncaughtHandler each read a value held elsewhere. The methods share no state, and none of
 * them reads the public seedValue.
 */
package app.codec2;

import java.io.ByteArrayOutputStream;

public class CrashHandlerCodec {
    public static int seedValue = 555;

    /**
     * Each output char is the element at offset+i XORed with key and cut to 16 bits, so arr must
     * hold at least offset+len elements.
     */
    public static String decodeXorChars(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getCodecMask() {
        int baseMask = androidx.media3.exoplayer.drm._u6e7u6e1u6e3u6e4._۟ۥۨۥ۟;
        int k = 0x11d;
        return baseMask ^ k;
    }

    public static Thread.UncaughtExceptionHandler getUncaughtHandler() {
        int state = androidx.media3.common.audio._u6e0u6e4u6e3u6e8._ۣۧۧۧ();
        // Only a negative state returns the default handler; any other value gives null even when
        // a default handler is set.
        if (state < 0) {
            return Thread.getDefaultUncaughtExceptionHandler();
        }
        return null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String hexStr) {
        String v = "";

        String h = "";
        // After the loop h is "0123456789abcde", one digit per pass.
        for (int i = 0; i < 15; i++) {
            h = new StringBuffer().append(h).append(Integer.toHexString(i)).toString();
            v = new StringBuffer().append(v).append(((int) (Math.random() * 10)) ^ i).toString();
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i = 0; i < hexStr.length(); i += 2) {
            int index0 = h.indexOf(hexStr.charAt(i));
            char c1 = hexStr.charAt(i + 1);
            int index1 = h.indexOf(c1);
            bos.write((index0 << 4) | index1);
        }

        byte[] bytes = bos.toByteArray();
        int byteLen = bytes.length;
        int keyLen = v.length();
        // Negative index: fails on the first pass for any non-empty input
        while (byteLen > 0) {
            bytes[-1] ^= v.charAt(-1 % keyLen);
        }

        for (int len = 0; len < bytes.length; len = "".length() + 1) {

        }

        // 转回字符串
        String s = new String(bytes);
        return s;
    }
}
