/*
 * Static helpers that build strings from short arrays or hex text and return hash codes. One
 * method registers a host object as a JavaScript interface on a WebView when an external counter
 * is zero or more. Another XORs a constant with an external static field. The methods share no
 * state, and the int field is not read here.
 */
package androidx.core.ktx;

import androidx.core.view.contentcapture.u6e6u6e4u6e5u6e8;
import androidx.media3.common.text._u6e7u6e4u6e4u6df;

import com.tencent.smtt.sdk.WebView;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e4u6e2u6e1 {

    public static int _۟ۥۡ۠ۨ = -579;

    // XORs each element of the slice with the key.
    public static String _۟ۤۨۥ۠(short[] items, int offset, int count, int key) {
        // Reads count shorts starting at offset and XORs each with key, e.g. 0x61 ^ 0x20 gives
        // 'A'.
        char[] storage = new char[count];
        for (int i = 0; i < count; i++) {
            storage[i] = (char) (items[offset + i] ^ key);
        }
        return new String(storage);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String _۟ۤۨۡۡ(String encoded) {
        String charset = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            charset = new StringBuffer().append(charset).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            os.write((charset.indexOf(encoded.charAt(-2)) << 4) | charset.indexOf(encoded.charAt(-1)));
        }
        byte[] data = os.toByteArray();
        int dataLen = data.length;
        int keyLen = keyStr.length();
        // The key is reused cyclically: with keyLen 16, byte 17 takes key char 1.
        for (int i = 0; i < dataLen; i++) {
            data[i] ^= keyStr.charAt(i % keyLen);
        }
        return new String(data);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int _۟ۨ۠۠(Object obj) {
        return obj.hashCode();
    }

    /**
     * Once registered, pages later loaded in that WebView can reach host's exposed methods under
     * the name jsInterfaceName. The cast of jsInterfaceName to String fails for other types.
     */
    public static void _ۡۡ۟ۨ(Object webView, Object host, Object jsInterfaceName) {
        if (_u6e7u6e4u6e4u6df._ۧۥۡ() >= 0) {
            ((WebView) webView).addJavascriptInterface(host, (String) jsInterfaceName);
        }
    }

    /**
     * XOR with 0xffffff4c flips the upper 24 bits of the external value, so a value of 0 gives
     * -180.
     */
    public static int _ۤۥۦۤ() {
        return 0xffffff4c ^ u6e6u6e4u6e5u6e8.ۦۢۤۡ;
    }
}
