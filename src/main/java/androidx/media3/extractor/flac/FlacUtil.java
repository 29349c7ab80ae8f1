/*
 * Static helpers for decoding strings, hashing objects, listing a directory and computing a mask
 * from another class's value. decodeChars XORs each short with a key such as the negative flacKey,
 * and decodeString turns hex pairs into bytes before XORing them with a per-call random key.
 */
package androidx.media3.extractor.flac;

import androidx.arch.core.executor.ExternalFilesHelper;
import androidx.core.ktx.KtxStringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class FlacUtil {
    public static int flacKey = -340;

    public static String decodeChars(short[] c, int offset, int length, int key) {
        StringBuilder s = new StringBuilder(length);
        // With a negative key such as -340, the XOR sign-extends and the char cast keeps the low
        // 16 bits: an entry of 0 gives char 65196.
        for (int i = 0; i < length; i++) {
            s.append((char)(c[offset+i] ^ key));
        }
        return s.toString();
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
        for (int i = 0; i < s.length(); i+=2) {
            baos.write(k1.indexOf(s.charAt(i))<<4|k1.indexOf(s.charAt(i+1)));
        }
        byte[] b = baos.toByteArray();
        int i1 = 0, l1 = b.length, l2 = k2.length();
        while (i1 < l1) {
            b[i1] ^= k2.charAt(i1++%l2);
        }
        return new String(b);
    }

    /**
     * Null comes back both when the flag is zero or less and when listFiles itself returns null.
     */
    public static File[] listFilesOf(Object file) {
        return KtxStringDecoder.getFlag() > 0?((File)file).listFiles():null;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int computeMask() {
        return 0xfffffc1b ^ ExternalFilesHelper.value;
    }
}
