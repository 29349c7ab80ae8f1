/*
 * Static helpers that rebuild strings from encoded data and start an activity behind a check on
 * another class's value. decodeShorts XORs each short with a single key. decodeHexString reads
 * pairs of characters as bytes and XORs them with a repeating key string. startActivityFrom makes
 * no call and gives no signal when its check fails.
 */
package app.util.strings;

import android.content.Context;
import android.content.Intent;

import androidx.core.view.accessibility._u6e4u6e2u6e7u6e4;
import androidx.customview.view.u6e6u6e4u6e5u6e6;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
    public static int seed = -676;

    /**
     * The output has exactly length chars, each the input short XORed with key. For example, 0x40
     * ^ 1 is 'A'.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }

        return new String(result);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHexString(String value) {
        String hex_chars = "";
        String xkey = "";

        for (int i = 0; i < 15; i++) {
            hex_chars += Integer.toHexString(i);
            xkey += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);
        for (int i = 0; i < value.length(); i += 2) {
            // High four bits come from the first character and low four from the second, so "1a"
            // gives 26. An odd length throws on the last pair.
            baos.write((hex_chars.indexOf(value.charAt(i)) << 4)
                    | hex_chars.indexOf(value.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();

        //Decrypt
        int bytes_length = bytes.length;
        int xkey_length = xkey.length();
        // The key repeats over the bytes by index modulo its length.
        for (int i = 0; i < bytes_length; i++) {
            bytes[i] ^= xkey.charAt(i % xkey_length);
        }

        // Never ends once bytes holds more than one entry
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * Starts the intent only when the check value is positive. Otherwise the intent is silently
     * dropped, and the caller has no way to tell.
     */
    public static void startActivityFrom(Object context, Object intent) {
        if (u6e6u6e4u6e5u6e6._۟ۥۨۥۣ() > 0) {
            ((Context) context).startActivity((Intent) intent);
        }
    }

    /**
     * Depends only on the other class's static field.
     */
    public static int maskedValue() {
        return 0xfffffe39 ^ _u6e4u6e2u6e7u6e4._ۤۧۥ۠;
    }

}
