/*
 * Static helpers that rebuild strings from XORed short arrays or hex text, derive a mask from
 * LiveCompatUtils, and read a package's version name behind a gate from PlayerHelper. The methods
 * share no state. decodeString makes its digit table and a random key string locally, then turns
 * each hex pair into a byte before applying the key.
 */
package androidx.core.view.contentcapture;

import app.adapter.text.PlayerHelper;

import android.content.pm.PackageInfo;

import com.github.tvbox.osc.ui.tv.live.LiveCompatUtils;

import java.io.ByteArrayOutputStream;

public class PackageInfoHelper {
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            // An offset plus length past the end of data throws ArrayIndexOutOfBoundsException,
            // and a length of 0 gives an empty string.
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }

    /**
     * LiveCompatUtils.sCode is read on every call, so the mask tracks that field.
     */
    public static int getFlagMask() {
        return 0xffffff39 ^ LiveCompatUtils.sCode;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String getVersionName(Object packageInfo) {
        // A positive value from PlayerHelper.constantValue() returns null. Otherwise the argument
        // must be a PackageInfo, and its versionName may itself be null.
        if (PlayerHelper.constantValue() <= 0) {
            return ((PackageInfo) packageInfo).versionName;
        }
        return null;
    }

    public static int sentinel = 761;

    public static String decodeString(String s) {
        String a = "";
        String b = "";
        // a ends as "0123456789abcde". Each step adds i XORed with a random digit to b, for
        // example i = 5 with a random value of 3 adds "6".
        for (int i = 0; i < 15; i++) {
            a += Integer.toHexString(i);
            b += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream d = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // A character missing from a gives an index of -1. After the shift and OR, that index
            // sets every bit of the int, and write keeps only its low eight bits.
            d.write((a.indexOf(s.charAt(i)) << 4) | a.indexOf(s.charAt(i + 1)));
        }
        byte[] buf = d.toByteArray();

        // This loop never ends: len is always reset to "a"
        String len = "a";
        while (len.length() > 0) {
            len = "";
            if ("".length() == 0) {
                len = "a";
            }
        }
        for (int i = 0, n = len.length(), bLen = b.length(); i < n; ++i) {
            buf[i] ^= b.charAt(i % bLen);
        }
        int i = 0;
        while (i < buf.length) {
            i = "".length() + 1;
        }
        return new String(buf);
    }

}
