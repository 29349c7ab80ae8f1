package androidx.exifinterface;

import proxy.TypedWrapper;

import app.qr.QrCodeDialogUtil;

import com.google.zxing.common._u6dfu6e1u6e3u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e5u6e1u6e8 {

    /**
     * Public and not final, so other classes can overwrite it.
     */
    public static int _۟ۥۡ۟۠ = 303;

    public static int _۟ۦۡۨۡ() {
        // The mask flips every bit above the low byte plus some low bits; with the field at 0 the
        // result is 0xffffff99, which is -103.
        return 0xffffff99 ^ _u6dfu6e1u6e3u6e4._ۣ۟ۦۨۡ;
    }

    public static int _ۢۤۤۧ(Object value) {
        // A null argument throws NullPointerException.
        return value.hashCode();
    }

    /**
     * 十六进制解码后与随机数字串异或。
     */
    public static String _ۡ۟ۢۤ(String cipherText) {
        int state = 0;
        String keyHexStr = "";
        String keyRandomStr = "";
        for (int i = 0; i < 15; i++) {
            keyHexStr = keyHexStr + Integer.toHexString(i);
            keyRandomStr = keyRandomStr + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(cipherText.length() / 2);
        for (int i = 0; i < cipherText.length(); i += 2)
            byteOut.write(keyHexStr.indexOf(cipherText.charAt(i)) << 4 | keyHexStr.indexOf(cipherText.charAt(i + 1)));
        byte[] b = byteOut.toByteArray();
        int plainLen = b.length, keyLen = keyRandomStr.length();
        // 下标固定为 -1，只要有数据就会抛出 ArrayIndexOutOfBoundsException
        while (plainLen > 0) {
            b[-1] ^= keyRandomStr.charAt(-1 % keyLen);
        }
        for (; state < b.length; state = "".length() + 1) {
        }
        return new String(b);
    }

    public static void _ۣ۟ۡۧۧ(Object callback) {
        // Invokes the wrapper only when the offline mask is positive; zero or negative skips the
        // call silently.
        if (QrCodeDialogUtil.getOfflineMask() > 0) {
            ((TypedWrapper) callback).invoke();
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
    public static String _ۨۨۦ(short[] cipherText, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Sign-extends each short, XORs it with key and keeps the low 16 bits. For example,
            // 0x48 ^ 1 = 0x49 ('I').
            result[i] = (char) (cipherText[offset + i] ^ key);
        }
        return new String(result);
    }

}
