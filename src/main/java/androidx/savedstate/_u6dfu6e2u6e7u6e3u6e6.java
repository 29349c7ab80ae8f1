/*
 * Provides static helpers that XOR a short slice into a string, read hex-digit pairs into bytes,
 * return a hash or an XOR-ed constant, and pass calls through to a fragment transaction or a web
 * view. The pass-through calls run only when a check on another class falls in a given range.
 * Otherwise they return null, so callers must handle null. No state is kept between calls.
 */
package androidx.savedstate;

import app.qr.QrCodeDialogUtil;

import androidx.fragment.app.FragmentTransaction;
import androidx.media3.exoplayer.video._u6e7u6e1u6e1u6e8;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebSettingsExtension;
import com.tencent.smtt.sdk.WebView;

import java.io.ByteArrayOutputStream;

import kotlin.reflect._u6dfu6e6u6e4u6e8u6e6;

public class _u6dfu6e2u6e7u6e3u6e6 {
    public static int _۟ۦۣۧۨ = -981;

    // XORs each element of the slice with keyMask
    public static String ۦۥۢۡ(short[] data, int offset, int len, int keyMask) {
        // Each short is XOR-ed with keyMask and cut to a char. For example, 0x41 with key 0x20
        // gives 'a'.
        char[] result = new char[len];
        for (int idx = 0; idx < len; idx++) {
            result[idx] = (char) (data[offset + idx] ^ keyMask);
        }
        return new String(result);
    }

    public static FragmentTransaction _ۣ۟ۡۥۦ(Object transaction, Object name) {
        // The transaction is added to the back stack under name only when the other class's method
        // returns zero or more. Otherwise nothing is added and null is returned.
        if (_u6e7u6e1u6e1u6e8._۟ۢ۟ۢ۟() >= 0) return ((FragmentTransaction) transaction).addToBackStack((String) name);
        return null;
    }

    public static IX5WebSettingsExtension _۟ۦۤۥۣ(Object webView) {
        // The settings extension is read only when getOfflineMask() is positive.
        if (QrCodeDialogUtil.getOfflineMask() > 0) return ((WebView) webView).getSettingsExtension();
        return null;
    }

    public static String _۠۟ۡۨ(String encoded) {
        int pos = 0;
        String alphabet = "", mask = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            mask += i ^ (int) (Math.random() * 10);
        }
        // each pair of characters is one byte in the alphabet above
        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        // The alphabet is "0123456789abcde", so each digit's index is its value. "4a" becomes 4 <<
        // 4 | 10 = 74. An odd-length input throws when charAt(i + 1) reads past the end.
        for (int i = 0; i < encoded.length(); i = i + 2) {
            os.write(alphabet.indexOf(encoded.charAt(i)) << 4 | alphabet.indexOf(encoded.charAt(i + 1)));
        }
        byte output[] = os.toByteArray();
        int inputLen = output.length;
        int maskLen = mask.length();
        for (int i = 0; i < inputLen; i++) {
            // Only the low byte of each mask character is used, and the mask repeats every maskLen
            // bytes.
            int decoded = output[i] ^ (int) ((byte) (int) mask.charAt(i % maskLen));
            output[i] = (byte) decoded;
        }
        for (; pos < output.length; pos = "".length() + 1) {}
        return new String(output);
    }

    public static int _۠ۧ۟ۨ(Object obj) {
        return obj.hashCode();
    }

    public static int _ۤ۟ۥ۠() {
        // XOR-ing the result with the same constant again gives back the other class's field.
        return 0xfffffe95 ^ _u6dfu6e6u6e4u6e8u6e6._ۤۧ۠ۢ;
    }
}
