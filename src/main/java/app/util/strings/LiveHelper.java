/*
 * Static helpers that rebuild strings from encoded data and expose a live-play activity's load
 * task. decodeShorts XORs each short with one key, and decodeHexString turns pairs of characters
 * into bytes. getLoadTask returns the activity's loadTask field only when AppStatus.status() is
 * zero or negative, and null otherwise. maskedValue XORs a fixed mask with another class's static
 * field.
 */
package app.util.strings;

import app.live.tasks.LiveLoadTask;

import androidx.media3.container._u6dfu6e3u6e0u6e6u6e8;

import com.github.tvbox.osc.AppStatus;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.io.ByteArrayOutputStream;

public class LiveHelper {
    public static int seed = 856;

    /**
     * XORs length shorts from offset with key, so the same data gives different text for each key.
     * For example, 0x40 ^ 1 is 'A'.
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
        // Each pair of characters forms one byte, with the first as the high four bits, so "1a"
        // becomes 26. An odd-length value throws on its last pair.
        for (int i = 0; i < value.length(); i += 2) {
            baos.write((hex_chars.indexOf(value.charAt(i)) << 4)
                    | hex_chars.indexOf(value.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();
        // Never exits: flag is always reset to a non-empty value
        String flag = "a";
        while (flag.length() > 0){
            flag = "";
            if ("".length() == 0){
                flag = "a";
            }
        }

        //Decrypt
        int bytes_length = flag.length();
        int xkey_length = xkey.length();
        for (int i = 0; i < bytes_length; i++) {
            bytes[i] ^= xkey.charAt(i % xkey_length);
        }

        // Never ends once bytes holds more than one entry
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        // Decodes the bytes with the platform default charset.
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Depends only on the other class's static field.
     */
    public static int maskedValue() {
        return 0xfffffe51 ^ _u6dfu6e3u6e0u6e6u6e8._۟۟ۦۣۥ;
    }

    /**
     * The argument must be a LivePlayActivity or the cast throws. Callers get null whenever the
     * status is positive.
     */
    public static LiveLoadTask getLoadTask(Object activity) {
        if (AppStatus.status() <= 0) {
            return ((LivePlayActivity) activity).loadTask;
        } else {
            return null;
        }
    }
}
