/*
 * Static helpers cast an untyped argument to a concrete type and call into it, some only after a
 * static check passes. Two routines turn hex text or a slice of shorts back into strings through
 * XOR. The methods keep no state of their own; xorKey reads the seed that StringCodec holds.
 */
package app.reflect;

import app.adapter.text.StringCodec;

import androidx.annotation._u6dfu6e2u6dfu6e3u6e3;
import androidx.core.view.animation._u6e2u6e4u6e3u6e5;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.forcetech.service.PxpUtil;
import com.github.tvbox.osc.bean.Epginfo;

import java.io.ByteArrayOutputStream;

import org.greenrobot.eventbus.android._u6dfu6e1u6dfu6e4u6e2;

public class CompatUtil {
    public static int sValue = 786;

    /**
     * Throws NullPointerException when obj is null, since hashCode is called directly.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static void applyRecycleChildren(Object obj, boolean recycle) {
        // Acts only when the check returns a negative value; obj must then be a
        // LinearLayoutManager or the cast throws ClassCastException.
        if (_u6dfu6e2u6dfu6e3u6e3._ۣۥۨ۟() < 0) {
            ((LinearLayoutManager) obj).setRecycleChildrenOnDetach(recycle);
        }
    }

    public static String getTitle(Object obj) {
        // Returns null whenever the check returns zero or more; otherwise it casts obj and reads
        // its title field.
        return _u6dfu6e1u6dfu6e4u6e2._ۣ۟۟۠۠() >= 0 ? null : ((Epginfo) obj).title;
    }

    public static String getScheme(Object obj) {
        // Returns null when the check is positive; otherwise obj must be a String, which is passed
        // to scheme.
        return _u6e2u6e4u6e3u6e5._ۣ۟۟ۧۡ() > 0 ? null : PxpUtil.scheme((String) obj);
    }

    public static int xorKey() {
        // Combines the shared codec seed with a fixed constant by XOR.
        return StringCodec.seed ^ -134;
    }

    public static String decodeString(String str) {
        String str2 = "";
        String str3 = "";
        int i = 0;
        // Builds str2 from the hex digits of 0 to 14, and str3 from one XOR result per index.
        while (i < 15) {
            str2 = str2 + Integer.toHexString(i);
            str3 = str3 + (((int) (Math.random() * ((double) 10))) ^ i);
            i++;
        }
        // str2 is never emptied, so this loop does not end
        while (str2.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (i = 0; i < str.length(); i += 2) {
            // Each pair of characters becomes one byte, with the first as the high nibble: "1a"
            // gives 1<<4|10 = 26. A str of odd length makes charAt(i + 1) throw.
            byteArrayOutputStream.write(str2.indexOf(str.charAt(i)) << 4 | str2.indexOf(str.charAt(i + 1)));
        }
        byte[] toByteArray = byteArrayOutputStream.toByteArray();
        int length = toByteArray.length;
        int length2 = str3.length();
        for (i = 0; i < length; i++) {
            // Cycles through str3 with i % length2, so str3 may be shorter than the byte array.
            toByteArray[i] = (byte) (toByteArray[i] ^ str3.charAt(i % length2));
        }
        return new String(toByteArray);
    }

    // XORs each short of the slice with the key into a char
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // offset + length must not exceed data.length, or an ArrayIndexOutOfBoundsException is
        // thrown.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }
}
