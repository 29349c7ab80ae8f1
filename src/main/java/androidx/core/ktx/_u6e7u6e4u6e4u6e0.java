/*
 * Static helpers that build strings from short arrays or hex text and return hash codes. Two
 * methods sit behind external checks: one hands back the shared PythonEngineBridge.instance, and
 * one applies a color filter to a Drawable. The PythonEngineBridge method returns null when its
 * check fails. The methods share no state, and the int field is not read here.
 */
package androidx.core.ktx;

import app.epg.PythonEngineBridge;

import app.ui.LivePlayUtil;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.collection._u6dfu6e7u6e2u6e3u6e1;

import com.tencent.smtt.export.external.extension.interfaces._u6dfu6e2u6e3u6e4u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e4u6e4u6e0 {

    public static int _ۨۤۡ۠ = 901;

    // XORs each element of the slice with the key.
    public static String _۟ۥۤۤ۟(short[] items, int offset, int count, int key) {
        // Each char is items[offset + i] ^ key, e.g. 0x2f ^ 0x1f gives '0'.
        char[] storage = new char[count];
        for (int i = 0; i < count; i++) {
            storage[i] = (char) (items[offset + i] ^ key);
        }
        return new String(storage);
    }

    public static int _۟ۥ۟ۢۥ(Object obj) {
        return obj.hashCode();
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String _ۤۦۡۢ(String encoded) {
        int pos = 0;
        String charset = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            charset = new StringBuffer().append(charset).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters form one byte, the first as the high nibble, so input must have even
        // length.
        for (int i = 0; i < encoded.length(); i += 2) {
            os.write((charset.indexOf(encoded.charAt(i)) << 4) | charset.indexOf(encoded.charAt(i + 1)));
        }
        byte[] data = os.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int dataLen = marker.length();
        int keyLen = keyStr.length();
        for (int i = 0; i < dataLen; i++) {
            data[i] ^= keyStr.charAt(i % keyLen);
        }
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * Follows the external static field, e.g. a field value of 0x2dc gives 0.
     */
    public static int _۟ۨۦۦ() {
        return 0x2dc ^ _u6dfu6e7u6e2u6e3u6e1._۠۠ۦۨ;
    }

    /**
     * Returns the same shared instance on every call while the counter stays positive, and null
     * otherwise.
     */
    public static PythonEngineBridge _ۣ۠ۢۨ() {
        return _u6dfu6e2u6e3u6e4u6e3._ۣۢ۠ۥ() > 0 ? PythonEngineBridge.instance : null;
    }

    /**
     * The filter is applied only when getViewMask() is zero or below. The color is a packed ARGB
     * int, and mode decides how it blends with the drawable's pixels.
     */
    public static void ۦۡۦۢ(Object drawable, int color, Object mode) {
        if (LivePlayUtil.getViewMask() <= 0) {
            ((Drawable) drawable).setColorFilter(color, (PorterDuff.Mode) mode);
        }
    }
}
