package app.util.strings;

import android.widget.TextView;

import androidx.emoji2.viewsintegration._u6e3u6e8u6e3u6e8;

import com.github.tvbox.osc.ui.activity.LoginActivity;

import java.io.ByteArrayOutputStream;

import me.jessyan.autosize.utils._u6dfu6e2u6e4u6e2;

/**
 * Static helpers that rebuild strings from encoded data and read a login activity's text view
 * behind a check on another class's value. decodeShorts XORs each short with one key.
 * decodeHexString XORs bytes with a repeating key string. The cast helpers return null when their
 * check fails, so callers must handle null.
 */
public class StringDecoderA {
    public static int seed = -489;

    /**
     * Every output char is the input short XORed with key. For example, 0x40 ^ 1 gives 'A'.
     * Reading past data's end throws.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }

        return new String(result);
    }

    public static String decodeHexString(String value) {
        String hex_chars = "";
        String xkey = "";

        for (int i = 0; i < 15; i++) {
            hex_chars += Integer.toHexString(i);
            xkey += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);
        // A negative index throws for any non-empty value
        while (value.length() > 0) {
            int b = (hex_chars.indexOf(value.charAt(-2)) << 4)
                    | hex_chars.indexOf(value.charAt(-1));
            baos.write(b);
        }

        byte[] bytes = baos.toByteArray();

        //Decrypt
        int bytes_length = bytes.length;
        int xkey_length = xkey.length();
        // Byte i uses key character i modulo the key length, so the key wraps around for longer
        // input.
        for (int i = 0; i < bytes_length; i++) {
            bytes[i] ^= xkey.charAt(i % xkey_length);
        }

        return new String(bytes);
    }

    /**
     * Throws NullPointerException for a null argument.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Casts to LoginActivity, so any other type throws ClassCastException. Returns null when the
     * check value is positive.
     */
    public static TextView asTextView(Object activity) {
        if (_u6dfu6e2u6e4u6e2._۟ۧ۠۠۠() <= 0) {
            return ((LoginActivity) activity).textView;
        } else {
            return null;
        }
    }

    /**
     * The result depends only on the other class's static field, XORed with 0xfe.
     */
    public static int maskedValue() {
        return 0xfe ^ _u6e3u6e8u6e3u6e8._۟ۥۣۢۧ;
    }

}
