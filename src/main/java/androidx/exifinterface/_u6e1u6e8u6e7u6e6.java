package androidx.exifinterface;

import app.live.ui.LiveChannelInfo;

import androidx.arch.core.util._u6dfu6e6u6e3u6e6u6e0;
import androidx.media3.exoplayer.offline._u6e1u6e6u6e6u6e8;
import androidx.sqlite.db._u6dfu6e1u6e3u6e4u6e5;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e8u6e7u6e6 {

    /**
     * Public and mutable, with no reads of it inside this class.
     */
    public static int _ۣ۟۠۟ۦ = -309;

    public static int _ۣۣ۟ۢۤ(Object value) {
        return value.hashCode();
    }

    public static int ۦۨۦ۟() {
        // 0x1b3 is 435, so a field value of 0 yields 435, and each set bit of the field toggles
        // the matching result bit.
        return 0x1b3 ^ _u6dfu6e6u6e3u6e6u6e0._ۣ۟۠ۥۤ;
    }

    /**
     * 十六进制解码后与随机数字串逐字节异或。
     */
    public static String _ۧۦۥ(String cipherText) {
        String keyHexStr = "";
        String keyRandomStr = "";
        for (int i = 0; i < 15; i++) {
            keyHexStr = keyHexStr + Integer.toHexString(i);
            keyRandomStr = keyRandomStr + (i ^ (int) (Math.random() * 10));
        }

        // keyHexStr 非空，此循环不会结束
        while (keyHexStr.length() > 0) {
        }

        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(cipherText.length() / 2);
        // Converts two hex characters into one byte per step, so the buffer is sized at half the
        // input length; odd-length input throws at charAt(i + 1).
        for (int i = 0; i < cipherText.length(); i += 2)
            byteOut.write(keyHexStr.indexOf(cipherText.charAt(i)) << 4 | keyHexStr.indexOf(cipherText.charAt(i + 1)));
        byte[] b = byteOut.toByteArray();
        for (int i = 0,
             plainLen = b.length,
             keyLen = keyRandomStr.length();
             i < plainLen;
             i++) {
            // Cycles through the key with i % keyLen, so byte keyLen reuses key character 0. The
            // char is narrowed back to a byte by the compound assignment.
            b[i] ^= keyRandomStr.charAt(i % keyLen);

        }
        return new String(b);
    }

    public static int ۥۦۡ() {
        // Returns the channel flag only when the other value is zero or negative; a positive value
        // gives 0.
        if (_u6dfu6e1u6e3u6e4u6e5._۠ۢۦ() <= 0) {
            return LiveChannelInfo.channelFlag;
        }
        return 0;
    }

    public static void _ۤۢۡۢ(Object url, long url2, long startPosition) {
        if (_u6e1u6e6u6e6u6e8._۟ۦۢ۠ۦ() <= 0) {
            // url is cast to String, so a non-String throws ClassCastException; url2 and
            // startPosition pass through unchanged.
            LivePlayActivity.play((String) url, url2, startPosition);
        }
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
    public static String _ۣۡ۟(short[] cipherText, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // For example, 0x70 ^ 2 = 0x72 ('r'); negative shorts are sign-extended before the XOR
            // and then truncated to 16 bits.
            result[i] = (char) (cipherText[offset + i] ^ key);
        }
        return new String(result);
    }

}
