/*
 * Static helpers for views and strings: decoding short arrays or hex text into strings, fetching a
 * LoginActivity's root layout, reading an integer from a TypedArray, and setting text through
 * paint.TypedWrapper. Each view accessor first checks a static value from another class and,
 * depending on it, falls back to null, 0, or doing nothing.
 */
package maps;

import app.util.StringHelper;

import app.ui.view.LoadingViewHelper;

import android.content.res.TypedArray;
import android.widget.RelativeLayout;

import androidx.media3.decoder.ffmpeg._u6dfu6e5u6e5u6e0;
import androidx.startup._u6e1u6e1u6e1u6e1;

import com.github.tvbox.osc.ui.activity.LoginActivity;

import java.io.ByteArrayOutputStream;

public class ViewUtils {
    public static int flag = 259;

    public static int getKey() {
        return 0xffffffbe ^ StringHelper.seed;
    }

    /**
     * XORs len values of arr, starting at start, with key and narrows each to a char; a range past
     * the array's end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] arr, int start, int len, int key) {
        char[] c;
        c = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (arr[start + i] ^ key);
        }
        return new String(c);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Returns null when LoadingViewHelper.constantValue() is negative; otherwise activity is cast
     * to LoginActivity, so an object of any other type throws ClassCastException.
     */
    public static RelativeLayout getLoginLayout(Object activity) {
        if (LoadingViewHelper.constantValue() < 0) {
            return null;
        } else {
            return ((LoginActivity) activity).rootLayout;
        }
    }

    /**
     * Returns 0 unless the check is positive; otherwise it reads the integer at index from the
     * TypedArray, with value as the default when that attribute is absent, and any other object
     * type fails the cast.
     */
    public static int getIntegerAttr(Object obj, int index, int value) {
        if (_u6dfu6e5u6e5u6e0._ۢۤۢۡ() > 0) {
            return ((TypedArray) obj).getInteger(index, value);
        } else {
            return 0;
        }
    }

    public static String unscramble(final String str) {
        String i, p;
        i = "";
        p = "";

        // Builds i as the digits 0 through e and p as the decimal text of each a XORed with a
        // random digit, so p varies between calls.
        for (int a = 0; a < 15; a++) {
            i = (new StringBuffer(i)).append(Integer.toHexString(a)).toString();

            p = (new StringBuffer(p)).append(a ^ (int) (Math.random() * 10)).toString();
        }

        final ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);

        // Each pair of characters becomes one byte, the first digit's index in i giving the high
        // nibble; for example "3a" gives 3<<4|10 = 58, and an odd-length str throws at
        // charAt(j+1).
        for (int j = 0; j < str.length(); j += 2) {
            baos.write((i.indexOf(str.charAt(j)) << 4 | i.indexOf(str.charAt(j + 1))));
        }

        byte[] bytes = baos.toByteArray();

        String a = "a";

        // a is set back to "a" on every pass, so this loop does not end
        while (a.length() > 0) {
            a = "";

            if ("".length() == 0) {
                a = "a";
            }
        }

        // n2 is taken from a's length rather than from bytes, so the XOR pass below covers only
        // that many leading bytes.
        int n2 = a.length();
        int n3 = p.length();

        for (int k = 0; k < n2; k++) {
            bytes[k] ^= p.charAt(k % n3);
        }

        // k stays at 1 after the first pass, so this only ends for arrays of length 0 or 1
        for (int k = 0; k < bytes.length; k = "".length() + 1) {

        }

        // The bytes are turned into text with the platform default charset.
        return new String(bytes);


    }

    /**
     * Sets the text only when the check returns zero or less; o1 must be a String, or the cast
     * throws ClassCastException.
     */
    public static void applyText(Object o, Object o1) {
        if (_u6e1u6e1u6e1u6e1._ۣ۟۠ۤۨ() <= 0) {
            paint.TypedWrapper.setText(o, (String) o1);
        }
    }
}
