/*
 * Static helpers that build strings from short arrays or hex text, return hash codes, and guard
 * single calls behind a counter check. Each guarded method reads a static value from a class in
 * another package and compares it with zero. When the check passes, it casts its arguments and
 * forwards to HostContext.updateView, returns MILLISECONDS, or does nothing. The methods share no
 * state, and none of them reads the int field.
 */
package androidx.core.internal.view;

import android.view.View;

import androidx.leanback.widget._u6dfu6e3u6dfu6dfu6e1;

import com.github.tvbox.osc.base.HostContext;
import com.google.zxing.qrcode.detector._u6e2u6e7u6e7u6e4;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import okio._u6e8u6e4u6e5u6e4;

public class _u6dfu6dfu6e5u6e3u6e5 {

    public static int _ۣ۟ۢۡ = 293;

    // XORs each element of the slice with the key.
    public static String _۟ۦۨۥ۟(short[] items, int offset, int count, int key) {
        // Reads items[offset] up to items[offset + count - 1], so offset + count must not exceed
        // items.length. Each short is XORed with key and narrowed to a 16-bit char, e.g. 0x48 ^
        // 0x01 gives 'I' (0x49).
        char[] storage = new char[count];
        for (int i = 0; i < count; i++) {
            storage[i] = (char) (items[offset + i] ^ key);
        }
        return new String(storage);
    }

    /**
     * Dereferences obj directly, so a null argument throws NullPointerException.
     */
    public static int _۟ۦۥ۠۟(Object obj) {
        return obj.hashCode();
    }

    /**
     * Callers must handle null, which comes back whenever the external counter is zero or below.
     */
    public static TimeUnit _ۡۡۢۦ() {
        return _u6e8u6e4u6e5u6e4._ۡۥۧۥ() > 0 ? TimeUnit.MILLISECONDS : null;
    }

    /**
     * Follows the external static field, e.g. a field value of 0x1ed gives 0.
     */
    public static int _ۣۡۧ() {
        return 0x1ed ^ _u6e2u6e7u6e7u6e4._ۤۨۨ۟;
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String _ۧۡۨ۟(String encoded) {
        int pos = 0;
        String charset = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            charset = new StringBuffer().append(charset).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters forms one byte: the first character's index in charset is the
        // high nibble and the second's is the low nibble, e.g. "4a" gives (4 << 4) | 10 = 0x4a.
        // The input must have even length, since charAt(i + 1) is read on every pass.
        for (int i = 0; i < encoded.length(); i += 2) {
            os.write((charset.indexOf(encoded.charAt(i)) << 4) | charset.indexOf(encoded.charAt(i + 1)));
        }
        byte[] data = os.toByteArray();
        int dataLen = data.length;
        int keyLen = keyStr.length();
        for (int i = 0; i < dataLen; i++) {
            // Key characters repeat every keyLen bytes through i % keyLen, and the low 8 bits of
            // each char are folded into the byte.
            data[i] ^= keyStr.charAt(i % keyLen);
        }
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * The casts to HostContext and View happen only after the counter check passes; an argument of
     * the wrong type then throws ClassCastException.
     */
    public static void _ۨۢۥۡ(Object host, boolean unit, Object view) {
        if (_u6dfu6e3u6dfu6dfu6e1._۟۟۠ۢۧ() > 0) {
            ((HostContext) host).updateView(unit, (View) view);
        }
    }
}
