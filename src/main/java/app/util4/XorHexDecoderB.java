/*
 * Static XOR helpers with no shared state. They turn a short-array slice into characters, combine
 * a literal with an outside field, and, in decode's later steps, turn hex digit pairs into bytes
 * masked by a digit key.
 */
package app.util4;

import androidx.media3.database._u6dfu6dfu6e0u6e2u6e3;

import java.io.ByteArrayOutputStream;

public class XorHexDecoderB {
    public static int seed = -76;

    /**
     * Copies bufferSize shorts starting at index length, XORing each with temp. For example,
     * length 2 and bufferSize 3 read indices 2, 3 and 4.
     */
    public static String decodeChars(short[] buffer, int length, int bufferSize, int temp) {
        char[] chars = new char[bufferSize];
        for (int t = 0; t < bufferSize; t++) {
            chars[t] = (char) (buffer[length + t] ^ temp);
        }
        return new String(chars);
    }

    public static String decode(String text) {
        String t1 = "";
        String t2 = "";
        for (int i = 0; i < 15; i++) {
            // t1 ends as the hex digits of 0 to 14, and t2 as each i XORed with a truncated random
            // value from 0 to 9.
            t1 = (new StringBuffer(String.valueOf(t1))).append(Integer.toHexString(i)).toString();
            t2 = (new StringBuffer(String.valueOf(t2))).append(
                    i ^ (int) (Math.random() * 10D)).toString();
        }
        // t1 always holds 15 characters here, so this loop never ends
        while (t1.length() > 0) {
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            // Two characters make one byte, for example "3c" gives 3<<4|12 = 60. An odd-length
            // text throws at charAt(i+1).
            bo.write(t1.indexOf(text.charAt(i)) << 4 | t1.indexOf(text.charAt(i + 1)));
        }
        byte data[] = bo.toByteArray();
        int length = data.length;
        int length1 = t2.length();
        for (int i = 0; i < length; i++){
            // The key is reused cyclically through i % length1, and t2 is never empty.
            data[i] = (byte) (data[i] ^ t2.charAt(i % length1));
        }
        return new String(data);
    }

    public static int hash(Object a) {
        return a.hashCode();
    }

    public static int constant() {
        return 0x181 ^ _u6dfu6dfu6e0u6e2u6e3._ۣۤۨۨ;
    }
}
