/*
 * Static helpers for decoding strings, hashing objects and checking QbSdk core state behind a flag
 * from another class. decodeString parses hex pairs and XORs them with a key rebuilt from random
 * digits on each call, so its result is not repeatable.
 */
package androidx.media3.extractor.avif;

import androidx.arch.core.executor.ExecutorStringHelper;

import com.chad.library.adapter.base.callback.CallbackFlags;
import com.tencent.smtt.sdk.QbSdk;

import java.io.ByteArrayOutputStream;

public class AvifUtil {
    public static int computeMask() {
        return 0x9b ^ ExecutorStringHelper.value;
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
        // Byte i is XORed with the character code of k2 at i mod the length of k2, so the key
        // repeats once there are more bytes than k2 has characters.
        while (i1 < l1) {
            b[i1] ^= k2.charAt(i1++%l2);
        }
        // never ends when b has more than one byte
        for (int i = 0; i < b.length; i = "".length() + 1) {
        }
        return new String(b);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Returns false without touching QbSdk unless the flag is negative.
     */
    public static boolean isTbsReady() {
        return CallbackFlags.getFlag() < 0?QbSdk.isTbsCoreInited():false;
    }

    public static int avifKey = 979;

    public static String decodeChars(short[] c, int offset, int length, int key) {
        StringBuilder s = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            s.append((char) (c[offset + i] ^ key));
        }
        return s.toString();
    }
}
