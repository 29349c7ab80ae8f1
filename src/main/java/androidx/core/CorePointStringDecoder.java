/*
 * Holds a seed, XOR decoders for short arrays and hex strings, and guarded reads of a Point's y
 * and a SimpleWebView load flag. Each read is gated by a helper whose result picks between the
 * real value and a default. No method calls another.
 */
package androidx.core;

import app.xml.core.ContextHelper;

import android.graphics.Point;

import androidx.emoji2.text.flatbuffer.FlatBufferHelper;
import androidx.media3.extractor.webp.WebpSettingsHelper;

import com.github.tvbox.osc.ui.tv.live.SimpleWebView;

import java.io.ByteArrayOutputStream;

public class CorePointStringDecoder {
    public static int seed=565;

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

    public static int pointY(Object point) {
        // Gives 0 when WebpSettingsHelper.level() is negative; otherwise the argument must be a
        // Point or the cast throws ClassCastException.
        return WebpSettingsHelper.level() >= 0
                ? ((Point) point).y : 0;
    }

    public static boolean isWebViewLoaded(Object simpleWebView) {
        // Only a negative FlatBufferHelper.mode() reaches isLoaded(); zero or positive returns
        // false.
        return FlatBufferHelper.mode() < 0
                ? ((SimpleWebView) simpleWebView).isLoaded() : false;
    }

    public static String decodeString(String hash) {
        String hex = "";
        String keys = "";
        // 密钥每次调用由 Math.random() 重新生成
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            // Each part is the decimal text of i ^ digit (0 to 15), one or two characters, so the
            // key has 15 to 30 characters.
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
            // The XOR uses the key's character codes, '0' to '9', cycling with i3 % key length.
            ba[i3] = (byte) (ba[i3] ^ keys2.charAt(i3 % keys2.length()));
        }
        // ba 含两个及以上字节时此循环不会结束
        while (i < ba.length) {
            i = "".length() + 1;
        }
        return new String(ba);
    }

    /**
     * XOR with 137 is its own inverse: XORing the result with 137 again gives
     * ContextHelper.seed.
     */
    public static int contextMask() {
        return 137 ^ ContextHelper.seed;
    }
}
