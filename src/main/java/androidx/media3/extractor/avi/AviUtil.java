/*
 * Static helpers for decoding strings from shorts or hex text, hashing an object and creating a
 * thread pool behind a flag check. computeMask and createExecutor each read a value from another
 * class on every call, so their results follow that class's state.
 */
package androidx.media3.extractor.avi;

import androidx.media3.exoplayer.upstream.experimental.ByteStringDecoder;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.conscrypt.ct.ConscryptCtHelper;

public class AviUtil {
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int computeMask() {
        return 0xfffffe6d ^ ConscryptCtHelper.value;
    }

    public static String decodeString(String s) {
        String k1 = "";
        String k2 = "";
        for (int i = 0; i < 15; i++) {
            k1 += Integer.toHexString(i);
            k2 += i ^ (int) (Math.random() * 10);
        }
        // k1 is never empty, so this never ends
        while(k1.length()>0) {

        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length()/2);
        // Hex digits are read in pairs, high nibble first, using their position in k1: "1a" gives
        // 1 << 4 | 10 = 26. An odd-length s throws at charAt(i + 1).
        for (int i = 0; i < s.length(); i+=2) {
            baos.write(k1.indexOf(s.charAt(i))<<4|k1.indexOf(s.charAt(i+1)));
        }
        byte[] b = baos.toByteArray();
        int i2 = 0, l1 = b.length, l2 = k2.length();
        while (i2 < l1) {
            b[i2] ^= k2.charAt(i2++%l2);
        }
        return new String(b);
    }

    public static int aviKey = 683;

    public static String decodeChars(short[] c, int offset, int length, int key) {
        StringBuilder s = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            s.append((char)(c[offset+i] ^ key));
        }
        return s.toString();
    }

    /**
     * Callers get null unless the flag is negative, and each call that passes the check starts a
     * new pool.
     */
    public static ExecutorService createExecutor() {
        return ByteStringDecoder.getFlag() < 0?Executors.newCachedThreadPool():null;
    }
}
