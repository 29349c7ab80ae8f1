/*
 * Provides static helpers that share no state: an XOR character decoder, a hashCode wrapper, a hex
 * decoder whose bytes are XORed with a key drawn from Math.random on each call, and an int that
 * combines a constant with another class's static field.
 */
package androidx.media3.extractor.ogg;

import androidx.room.util._u6dfu6e3u6e2u6e0u6e0;

import java.io.ByteArrayOutputStream;

public class u6e6u6e7u6e6u6e2 {

    public static int ۦۦۣۣ = 301;
    // Returns l chars from d starting at o, each XORed with s.
    public static String _۟۟ۢۧۡ(short[] d, int o, int l, int s) { char[] c = new char[l]; int j=0; while(j<l){ c[j]=(char)(d[o+j]^s); j++; } return new String(c); }

    public static int _۟۟۠ۦۣ(final Object ref) {
        // Throws NullPointerException when ref is null.
        return ref.hashCode();
    }

    // Reads hex digit pairs, then XORs the bytes with a random key.
    public static String _ۢۧ۠ۧ(String i) {
        String str = "";
        String str2 = "";
        for (int i2 = 0; i2 < 15; i2++) {
            str = new StringBuffer().append(str).append(Integer.toHexString(i2)).toString();
            str2 = new StringBuffer().append(str2).append(((int) (Math.random() * 10.0d)) ^ i2).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(i.length() / 2);
        for (int i3 = 0; i3 < i.length(); i3 += 2) {
            // Each pair maps through the fifteen-character alphabet built above, so "2c" gives (2
            // << 4) | 12 = 44.
            byteArrayOutputStream.write((str.indexOf(i.charAt(i3)) << 4) | str.indexOf(i.charAt(i3 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str2.length();
        for (int i4 = 0; i4 < length; i4++) {
            // Byte i is XORed with key character i modulo the key length, which wraps around when
            // the output is longer than the key. For example, 0x1a XORed with '7' (0x37) gives
            // 0x2d.
            byteArray[i4] = (byte) (byteArray[i4] ^ str2.charAt(i4 % length2));
        }
        int i5 = 0;
        while (i5 < byteArray.length) {
            i5 = 0 + 1;
        }
        return new String(byteArray);
    }

    public static int _ۧۤ۠ۢ() { return 0xfffffd0e ^ _u6dfu6e3u6e2u6e0u6e0._ۡ۟۠ۨ; }
}
