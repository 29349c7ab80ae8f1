/*
 * Static XOR helpers that share no state. One turns a slice of a short array into characters,
 * another mixes a literal with SeedHolder.seed, and decode's steps turn hex digit pairs into bytes
 * masked by a digit key.
 */
package app.config;

import app.common.SeedHolder;

import java.io.ByteArrayOutputStream;

/**
 * 字符串解码工具类
 */
public class StringDecoder {
    public static int seed = 692;

    /**
     * Reads bufferSize shorts from index length on and XORs each with temp, so length 2 and
     * bufferSize 3 read indices 2 to 4. A slice past the end of the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] buffer, int length, int bufferSize, int temp) {
        char[] chars = new char[bufferSize];
        for (int t = 0; t < bufferSize; t++) {
            chars[t] = (char) (buffer[length + t] ^ temp);
        }
        return new String(chars);
    }

    public static int constant() {
        return 0xfffffd3a ^ SeedHolder.seed;
    }

    public static int hash(Object a) {
        return a.hashCode();
    }

    public static String decode(String text) {
        String t1 = "";
        String t2 = "";
        String t3 = "a";
        for (int i = 0; i < 15; i++) {
            // t1 collects toHexString of 0 to 14, which gives the digits 0-9 and a-e, so indexOf
            // returns each digit's value.
            t1 = (new StringBuffer(String.valueOf(t1))).append(Integer.toHexString(i)).toString();
            t2 = (new StringBuffer(String.valueOf(t2))).append(
                    i ^ (int) (Math.random() * 10D)).toString();
        }
        // t3 still holds one character here, so length is 1 and the XOR loop below changes only
        // data[0].
        int length = t3.length();
        ByteArrayOutputStream bo = new ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            // Each pair becomes one byte, so "3c" gives 3<<4|12 = 60. A text of odd length makes
            // charAt(i+1) throw.
            bo.write(t1.indexOf(text.charAt(i)) << 4 | t1.indexOf(text.charAt(i + 1)));
        }
        byte data[] = bo.toByteArray();
        // t3 is set back to "a" on every pass, so this loop never ends
        while (t3.length() > 0) {
            t3 = "";
            if ("".length() == 0) {
                t3 = "a";
            }
        }
        for (int i = 0; i < length; i++) {
            data[i] = (byte) (data[i] ^ t2.charAt(i % t2.length()));
        }

        // i stays at 1, so this only ends when data holds at most one byte
        for (int i = 0; i < data.length;) {
            i = "".length() + 1;
        }

        return new String(data);
    }
}
