/*
 * Decodes text from XOR-encoded data and wraps a few guarded field reads. decodeChars XORs a slice
 * of a short array with one key. decodeString turns hex pairs into bytes and XORs them with a
 * digit string rebuilt from Math.random on each call. The other methods share no state.
 */
package androidx.arch.core.util;

import runtime.RuntimeGate;

import androidx.constraintlayout.motion.widget.MotionConstants;

import com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView;

import java.io.ByteArrayOutputStream;

/**
 * 十六进制字符串与异或解码的辅助方法。
 */
public class ArchStringDecoder {
    public static int seed=876;

    /**
     * Each char is encoded[offset + i] ^ key, e.g. 100 ^ 7 = 99.
     */
    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * Returns 0 without casting when RuntimeGate.check() is negative.
     */
    public static int loadingSecondsOf(Object musicLoadingView) {
        return RuntimeGate.check() >= 0
                ? ((MusicLoadingView) musicLoadingView).loadingSeconds : 0;
    }

    public static int flagValue() {
        return 790 ^ MotionConstants.motionFlag;
    }

    public static String decodeString(String hash) {
        String hex = "";
        String keys = "";
        // 密钥每次调用由 Math.random() 重新生成
        for (int i = 0; i < 15; i++) {
            // The table holds hex digits for 0 to 14 only, so indexOf gives -1 for 'f' and for
            // uppercase letters.
            hex = hex + Integer.toHexString(i);
            keys = keys + (i ^ ((int) (Math.random() * 10.0d)));
        }
        int i = 0;
        String keys2 = keys;
        String hex2 = hex;
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hash.length() / 2);
        for (int i2 = 0; i2 < hash.length(); i2 += 2) {
            bos.write((hex2.indexOf(hash.charAt(i2)) << 4) | hex2.indexOf(hash.charAt(i2 + 1)));
        }
        byte[] ba = bos.toByteArray();
        for (int i3 = 0; i3 < ba.length; i3++) {
            ba[i3] = (byte) (ba[i3] ^ keys2.charAt(i3 % keys2.length()));
        }
        // ba 含两个及以上字节时此循环不会结束
        while (i < ba.length) {
            i = "".length() + 1;
        }
        return new String(ba);
    }
}
