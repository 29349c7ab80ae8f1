/*
 * Static helpers that turn encoded data into strings: decodeChars XORs a slice of a short array
 * with a key, while unscramble reads hex-digit pairs into bytes and XORs them with a pad built
 * from random digits.
 */
package collections;

import java.io.ByteArrayOutputStream;

import org.simpleframework.xml.filter._u6dfu6dfu6e5u6e6u6e5;

public class StringDecoder {
    public static int seed = 678;

    /**
     * Reads len values from arr beginning at start and XORs each with key before narrowing it to a
     * char; if start plus len runs past arr, ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] arr, int start, int len, int key) {
        char[] c;
        c = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (arr[start + i] ^ key);
        }
        return new String(c);
    }

    public static int computeKey() {
        return 0x3c4 ^ _u6dfu6dfu6e5u6e6u6e5._ۧ۠ۥ۠;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String unscramble(final String str) {
        String i, p;
        i = "";
        p = "";

        // After fifteen passes, i holds the digits 0 through e, and p holds the decimal text of
        // each a XORed with a random digit, so p changes from call to call.
        for (int a = 0; a < 15; a++) {
            i = (new StringBuffer(i)).append(Integer.toHexString(a)).toString();

            p = (new StringBuffer(p)).append(a ^ (int) (Math.random() * 10)).toString();
        }

        // i is never empty here, so this loop does not end
        while (i.length() > 0) {

        }

        final ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);

        // Each pair of characters becomes one byte, with the first digit's index in i as the high
        // nibble; for example "3a" gives 3<<4|10 = 58, and an odd-length str makes charAt(j+1)
        // throw.
        for (int j = 0; j < str.length(); j += 2) {
            baos.write((i.indexOf(str.charAt(j)) << 4 | i.indexOf(str.charAt(j + 1))));
        }

        byte[] bytes = baos.toByteArray();

        int n2 = bytes.length;
        int n3 = p.length();

        for (int k = 0; k < n2; k++) {
            bytes[k] ^= p.charAt(k % n3);
        }

        // The bytes are turned into text with the platform default charset.
        return new String(bytes);


    }
}
