/*
 * Supplies static helpers with no shared state: an XOR character decoder, an int combining a
 * constant with another class's static field, a hashCode wrapper, and a hex decoder whose output
 * bytes are XORed with a digit key made from Math.random on every call.
 */
package androidx.media3.extractor.text.dvb;

import androidx.media3.exoplayer.offline._u6e1u6e6u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e2u6dfu6dfu6e5 {

    public static int _ۣۣ۠۟ = 171;
    // Returns l chars from d starting at o, each XORed with s.
    public static String ۦ۟۟۟(short[] d, int o, int l, int s) { char[] c = new char[l]; int j=0; while(j<l){ c[j]=(char)(d[o+j]^s); j++; } return new String(c); }
    /**
     * Reads the other class's field on each call, so the result changes if that field changes.
     */
    public static int _ۣ۟ۧۧۥ() { return 0x292 ^ _u6e1u6e6u6e6u6e8._ۧۥ۠ۧ; }

    public static int _ۣ۠ۧۨ(final Object ref) {
        return ref.hashCode();
    }

    // Reads hex digit pairs, then XORs the bytes with a random key.
    public static String _ۡۡۦۢ(String str) {
        String str2 = "";
        String str3 = "";
        // The loop builds the alphabet "0123456789abcde" and a key of 15 decimal terms, each from
        // 0 to 15, so the key is 15 to 30 characters long.
        for (int i = 0; i < 15; i++) {
            str2 = new StringBuffer().append(str2).append(Integer.toHexString(i)).toString();
            str3 = new StringBuffer().append(str3).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // The pair "3b" gives (3 << 4) | 11 = 59.
            byteArrayOutputStream.write((str2.indexOf(str.charAt(i2)) << 4) | str2.indexOf(str.charAt(i2 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str3.length();
        for (int i3 = 0; i3 < length; i3++) {
            // Each byte is XORed with the key character at its index modulo the key length.
            byteArray[i3] = (byte) (byteArray[i3] ^ str3.charAt(i3 % length2));
        }
        int i4 = 0;
        while (i4 < byteArray.length) {
            i4 = 0 + 1;
        }
        return new String(byteArray);
    }
}
