/*
 * Stand-alone static helpers with no state shared between them. Two methods either forward to a
 * call or return a fallback, depending on the sign of an integer read from another class. One XORs
 * a constant with another class's static field, and one forwards to hashCode. The last two rebuild
 * a String: one from hex text, the other from a short array XORed with a single key. The methods
 * can be called in any order.
 */
package androidx.exifinterface;

import androidx.media3.common.text._u6e7u6e4u6e4u6df;
import androidx.startup.u6e5u6e3u6e3u6e2;

import player.ui.LivePlayerUtil;

import java.io.ByteArrayOutputStream;

import org.json.JSONArray;

public class _u6dfu6e3u6dfu6e0u6e3 {

    /**
     * Boxes the value only when the other class's result is positive; zero or negative gives null,
     * so callers must handle a null Long.
     */
    public static Long _۠۟ۡ(long value) {
        return _u6e7u6e4u6e4u6df._ۧۥۡ() > 0 ? Long.valueOf(value) : null;
    }

    /**
     * Public and not final, so any class can change it at run time.
     */
    public static int _ۤۨ۟ = 414;

    public static int _۠ۧ۠() {
        // XOR with 0xec flips only bits within the low byte of the imported field; higher bits
        // pass through unchanged.
        return 0xec ^ u6e5u6e3u6e3u6e2._ۣۡ۠۠;
    }

    public static int _ۢۥ۠ۤ(Object value) {
        // Calls hashCode directly, so a null argument throws NullPointerException.
        return value.hashCode();
    }

    /**
     * 十六进制解码后与随机数字串逐字节异或。
     */
    public static String ۦ۟۠ۨ(String cipherText) {
        int state = 0;
        String keyHexStr = "";
        String keyRandomStr = "";
        for (int i = 0; i < 15; i++) {
            keyHexStr = keyHexStr + Integer.toHexString(i);
            keyRandomStr = keyRandomStr + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(cipherText.length() / 2);
        // Each character pair becomes one byte: the first character's index in keyHexStr is the
        // high nibble and the second's is the low one. For example, "3a" gives 3 << 4 | 10 = 58.
        // Odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < cipherText.length(); i += 2)
            byteOut.write(keyHexStr.indexOf(cipherText.charAt(i)) << 4 | keyHexStr.indexOf(cipherText.charAt(i + 1)));
        byte[] b = byteOut.toByteArray();
        String loopText = "a";

        // loopText 每轮都被重新设为 "a"，此循环不会结束
        while (loopText.length() > 0) {
            loopText = "";
            if ("".length() == 0) {
                loopText = "a";
            }
        }

        int keyLen = keyRandomStr.length(), xorLen = loopText.length();
        for (int i = 0; i < xorLen; i++) {
            b[i] ^= keyRandomStr.charAt(i % keyLen);
        }

        for (; state < b.length; state = "".length() + 1) {
        }

        return new String(b);
    }

    public static int _ۧۥۤ۠(Object array) {
        // A negative mask returns 0 without touching the argument; otherwise the argument must be
        // a JSONArray or the cast throws ClassCastException.
        return LivePlayerUtil.mask() >= 0
                ? ((JSONArray) array).length()
                : 0;
    }

    /**
     * 字符码逐个 xor 解密。
     *
     * @param cipherText 加密后的 short 数组
     * @param offset     起始偏移
     * @param length     字符数
     * @param key        xor 密钥
     * @return 解密后的字符串
     */
    public static String _۟ۤۢۧۡ(short[] cipherText, int offset, int length, int key) {
        char[] result = new char[length];
        // Reads cipherText[offset] through cipherText[offset + length - 1]; a range past the end
        // throws, and a length of 0 returns "".
        for (int i = 0; i < length; i++) {
            result[i] = (char) (cipherText[offset + i] ^ key);
        }
        return new String(result);
    }

}
