/*
 * Static helpers that rebuild strings from encoded data and wrap single framework calls behind a
 * check on an integer read from another class. decodeShorts XORs each short with one key, and
 * decodeHexString reads character pairs as bytes and XORs them with a key string. Each wrapper
 * casts its Object arguments to the framework type and makes the call only when its check passes.
 * Otherwise it returns null or zero, so callers must handle those defaults.
 */
package app.util.strings;

import app.live.ChannelEpgUtils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;

import androidx.constraintlayout.motion.widget._u6e7u6e6u6e1u6e3;
import androidx.core.u6e5u6e7u6e6u6e0;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.chad.library.adapter.base.diff._u6e8u6e3u6e3u6e8;
import com.github.tvbox.osc.receiver.ReceiverStatus;
import com.github.tvbox.osc.ui.activity.LoginActivity;

import java.io.ByteArrayOutputStream;

public class FragmentHelper {
    public static int seed = 47;

    /**
     * Reads length shorts from offset and XORs each with key, keeping the low 16 bits as a char.
     * For example, 0x40 ^ 1 gives 0x41, which is 'A'. If offset plus length runs past the array,
     * it throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }

        return new String(result);
    }

    /**
     * Reads the input two characters at a time, so an odd length makes charAt(i + 1) throw on the
     * last pair.
     */
    public static String decodeHexString(String value) {
        String hex_chars = "";
        String xkey = "";

        for (int i = 0; i < 15; i++) {
            hex_chars += Integer.toHexString(i);
            xkey += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(value.length() / 2);
        for (int i = 0; i < value.length(); i += 2) {
            // The first character's position in hex_chars gives the high four bits and the
            // second's gives the low four. For example, "1a" gives 1 << 4 | 10 = 26.
            baos.write((hex_chars.indexOf(value.charAt(i)) << 4)
                    | hex_chars.indexOf(value.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();

        //Decrypt
        int bytes_length = bytes.length;
        int xkey_length = xkey.length();
        // Each byte is XORed with the key character at its index modulo the key length, so the key
        // repeats over longer input.
        for (int i = 0; i < bytes_length; i++) {
            bytes[i] ^= xkey.charAt(i % xkey_length);
        }

        // Never ends once bytes holds more than one entry
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        // Turns the bytes into text with the platform default charset.
        return new String(bytes);
    }

    /**
     * The result depends only on the other class's static field, XORed with this fixed mask.
     */
    public static int maskedValue() {
        return 0xfffffc91 ^ _u6e7u6e6u6e1u6e3.ۥۨۧۥ;
    }

    /**
     * Wrong argument types throw ClassCastException. A positive status returns null and queues no
     * replacement.
     */
    public static FragmentTransaction replaceFragment(Object transaction, int containerId, Object fragment) {
        if (ReceiverStatus.status() <= 0) {
            return ((FragmentTransaction) transaction).replace(containerId, (Fragment) fragment);
        } else {
            return null;
        }
    }

    /**
     * Returns null rather than throwing when the check fails, so NameNotFoundException can only
     * come from the real lookup.
     */
    public static PackageInfo getPackageInfo(Object packageManager, Object packageName, int flags) throws PackageManager.NameNotFoundException {
        if (u6e5u6e7u6e6u6e0._ۨۧۢۢ() < 0) {
            return ((PackageManager) packageManager).getPackageInfo((String) packageName, flags);
        } else {
            return null;
        }
    }

    /**
     * Returns 0 rather than defValue when the check fails.
     */
    public static float getDimension(Object typedArray, int index, float defValue) {
        if (ChannelEpgUtils.maskedConstant() <= 0) {
            return ((TypedArray) typedArray).getDimension(index, defValue);
        } else {
            return 0;
        }
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String getLoginTag() {
        if (_u6e8u6e3u6e3u6e8._ۣۣ۟ۡۡ() >= 0) {
            return LoginActivity.loginTag;
        } else {
            return null;
        }
    }
}
