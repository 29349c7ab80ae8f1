/*
 * Static helpers that decode strings, combine a constant with a maxicode setting, and pass through
 * a styleable array or a key event's action only when an outside gate allows it. decodeString
 * turns hex pairs into bytes, then XORs each byte with a key string that cycles. The key is built
 * from random digits, so it is fresh on each call.
 */
package androidx.core.view.autofill;

import android.view.KeyEvent;

import androidx.core.internal.InternalStringDecoder;
import androidx.media3.extractor.ogg.OggByteDecoder;

import com.github.tvbox.osc.R;
import com.google.zxing.maxicode.MaxicodeGateConfig;

import java.io.ByteArrayOutputStream;

public class AutofillHelper {
    public static int sentinel = 892;

    public static int getFlagMask() {
        // MaxicodeGateConfig.gateFlag is read on every call.
        return 0xe3 ^ MaxicodeGateConfig.gateFlag;
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int[] getLoadingStyle() {
        // This gate opens at zero or above, while getKeyAction opens only at zero or below.
        if (OggByteDecoder.getGate() >= 0)
        {
            // This is the attribute index array for the MusicLoadingView styleable from the app's
            // generated resources.
            return R.styleable.MusicLoadingView;
        }
        return null;
    }

    public static String decodeString(String s) {
        String a = "";
        String b = "";
        for (int i = 0; i < 15; i++) {
            a += Integer.toHexString(i);
            b += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream d = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            d.write((a.indexOf(s.charAt(i)) << 4) | a.indexOf(s.charAt(i + 1)));
        }
        byte[] buf = d.toByteArray();

        // i % bLen wraps the key: with a 12-character b, byte 12 is XORed with b.charAt(0) again.
        for (int i = 0, n = buf.length, bLen = b.length(); i < n; ++i) {
            buf[i] ^= b.charAt(i % bLen);
        }
        int i = 0;
        while (i < buf.length) {
            i = "".length() + 1;
        }
        return new String(buf);
    }

    public static int getKeyAction(Object keyEvent) {
        // When the mask is above zero the result is 0, the same value a real KeyEvent.ACTION_DOWN
        // would give. The argument must be a KeyEvent.
        if (InternalStringDecoder.accessMask() <= 0) {
            return ((KeyEvent) keyEvent).getAction();
        }
        return 0;
    }

}
