/*
 * Static helpers for XOR decoding of short arrays and hex text, a constant taken from an external
 * field, and two cast-based accessors. What each accessor does depends on an external value
 * checked at call time. The methods share no state.
 */
package app.live.ui;

import app.flags.ReturnCodes;

import androidx.media._u6dfu6e2u6e7u6e3u6e8;

import com.google.zxing.pdf417.encoder._u6e4u6e2u6e3u6e3;
import com.tencent.smtt.sdk.WebSettings;

import java.io.ByteArrayOutputStream;

public class WebCompatUtils {
    public static int marker = 598;

    public static String decodeShorts(short[] data, int start, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static int getMagic() {
        return 0xfffffe93 ^ _u6dfu6e2u6e7u6e3u6e8._ۣ۟۠ۤۤ;
    }

    public static String decodeHex(String encoded) {
        int i = 0;
        String hex = "";
        String xorKey = "";
        for (int j = 0; j < 15; j++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(j)).toString();
            int junk = (int) (Math.random() * 10);
            xorKey = new StringBuffer().append(xorKey).append(junk ^ j).toString();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        // Each two-character pair becomes one byte, with the first character's index in the built
        // alphabet as the high nibble. An odd-length input throws StringIndexOutOfBoundsException
        // at the last pair.
        for (int j = 0; j < encoded.length(); j += 2) {
            int high = hex.indexOf(encoded.charAt(j));
            int low = hex.indexOf(encoded.charAt(j + 1));
            bytes.write((high << 4) | low);
        }
        byte[] arr = bytes.toByteArray();
        int length = arr.length;
        int keyLen = xorKey.length();
        for (int j = 0; j < length; j++) {
            arr[j] = (byte) (arr[j] ^ xorKey.charAt(j % keyLen));
        }

        // spins forever once the result has more than one byte
        for (; i < arr.length; i = "".length() + 1) {
        }

        return new String(arr);
    }

    /**
     * o must be a WebSettings, or a ClassCastException follows. The mode is set only when the
     * external check returns 0 or less.
     */
    public static void applyMixedContent(Object o, int mode) {
        if (_u6e4u6e2u6e3u6e3._۟ۢۧۨۦ() <= 0) {
            ((WebSettings) o).setMixedContentMode(mode);
        }
    }

    /**
     * Returns the livePlayView of u, which must be a ScanConfig, only when ReturnCodes.getCode()
     * is negative; otherwise it returns null.
     */
    public static ThemeColorDialog getLivePlayView(Object u) {
        return ReturnCodes.getCode() < 0 ? (((ScanConfig) u).livePlayView) : null;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
