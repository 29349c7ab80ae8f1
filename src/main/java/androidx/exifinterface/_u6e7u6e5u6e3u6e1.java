package androidx.exifinterface;

import check.LoadCheck;

import loader.LoadCallback;

import target.LoadTarget;

import android.view.View;

import com.bumptech.glide.RequestBuilder;
import com.github.tvbox.osc.ui.activity.FocusCheck;
import com.github.tvbox.osc.ui.activity.PathCheck;
import com.tencent.smtt.utils.a.u6e5u6e4u6e8u6e7;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class _u6e7u6e5u6e3u6e1 {

    /**
     * Public and mutable, with no reads of it inside this class.
     */
    public static int _ۣۣ۠ۢ = 269;

    public static int _۟ۡۦۤ۠() {
        // 0x200 toggles only bit 9, so a field of 0 yields 512 and a field of 512 yields 0.
        return 0x200 ^ u6e5u6e4u6e8u6e7._ۡۧۤۧ;
    }

    public static boolean _۟ۢۡۦۧ(Object view) {
        // Returns false without touching the view unless the gate value is negative; a non-View
        // argument then throws ClassCastException.
        return FocusCheck.gateValue() < 0
                ? ((View) view).requestFocus()
                : false;
    }

    public static void _۟ۢۦۢۤ(Object thiz, Object target, Object callback) {
        // Casts all three arguments, so wrong types throw ClassCastException; a negative gate
        // value skips the load entirely.
        if (LoadCheck.gateValue() >= 0) {
            ((RequestBuilder) thiz)
                    .into((LoadTarget) target, (LoadCallback) callback);
        }
    }

    public static int _ۣۨۧۧ(Object value) {
        // A null argument throws NullPointerException.
        return value.hashCode();
    }

    /**
     * 十六进制解码后与随机数字串异或。
     */
    public static String _ۣۣ۟ۢ(String cipherText) {
        int state = 0;
        String keyHexStr = "";
        String keyRandomStr = "";
        for (int i = 0; i < 15; i++) {
            keyHexStr = keyHexStr + Integer.toHexString(i);
            keyRandomStr = keyRandomStr + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(cipherText.length() / 2);
        // Each two input characters produce one byte, high nibble first, so "10" becomes 16;
        // odd-length input throws at charAt(i + 1).
        for (int i = 0; i < cipherText.length(); i += 2)
            byteOut.write(keyHexStr.indexOf(cipherText.charAt(i)) << 4 | keyHexStr.indexOf(cipherText.charAt(i + 1)));
        byte[] b = byteOut.toByteArray();

        int plainLen = b.length,
                keyLen = keyRandomStr.length();
        // 下标固定为 -1，只要有数据就会抛出 ArrayIndexOutOfBoundsException
        while (plainLen > 0) {
            b[-1] ^= keyRandomStr.charAt(-1 % keyLen);
        }
        for (; state < b.length; state = "".length() + 1) {
        }
        return new String(b);
    }

    public static String _۠۟ۢۡ(Object file) {
        // A negative gate returns null instead of the path, so callers must handle null.
        return PathCheck.gateValue() >= 0 ? ((File) file).getPath() : null;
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
    public static String _ۣۣ۟ۨۨ(short[] cipherText, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // For example, 0x35 ^ 4 = 0x31 ('1'); with length 0 the loop is skipped and "" is
            // returned.
            result[i] = (char) (cipherText[offset + i] ^ key);
        }
        return new String(result);
    }

}
