/*
 * Static helpers for decoding strings, hashing objects, fetching a list item behind a flag and
 * computing a mask from another class's value. decodeString maps hex pairs to bytes using their
 * index in k1, then XORs each byte with a repeating key made from random digits.
 */
package androidx.media3.extractor.flv;

import wrapper.TypedWrapper;

import androidx.arch.core.util.ArchUtilHelper;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.ws.WsStringHelper;

public class FlvSampleUtil {
    public static String decodeChars(short[] c, int offset, int length, int key) {
        StringBuilder s = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            s.append((char) (c[offset + i] ^ key));
        }
        return s.toString();
    }

    /**
     * The list argument is cast to TypedWrapper only when the flag is positive; otherwise the
     * method returns null without touching it.
     */
    public static TypedWrapper itemAt(Object list, int position) {
        return ArchUtilHelper.getFlag() > 0?((TypedWrapper)list).getItem(position):null;
    }

    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int computeMask() {
        return 0x393 ^ WsStringHelper.value;
    }

    public static String decodeString(String s) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length()/2);
        for (int i = 0; i < s.length(); i+=2) {
            baos.write(k1.indexOf(s.charAt(i))<<4|k1.indexOf(s.charAt(i+1)));
        }
        byte[] b = baos.toByteArray();
        int i1 = 0, l1 = b.length, l2 = k2.length();
        while (i1 < l1) {
            b[i1] ^= k2.charAt(i1++%l2);
        }
        // never ends when b has more than one byte
        for (int i = 0; i < b.length; i = "".length() + 1) {
        }
        return new String(b);
    }

    public static int flvSampleKey = 549;
}
