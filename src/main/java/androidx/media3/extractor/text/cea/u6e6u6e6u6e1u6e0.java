/*
 * Groups static helpers with no shared state: an XOR character decoder, an int built from a
 * constant and another class's static field, a hex decoder that XORs its bytes with a random digit
 * key made per call, a hashCode wrapper, and a substring test gated on another class's method.
 */
package androidx.media3.extractor.text.cea;

import androidx.core.provider._u6e4u6e4u6e3u6e2;
import androidx.room.util._u6dfu6e3u6e2u6e0u6e0;

import java.io.ByteArrayOutputStream;

public class u6e6u6e6u6e1u6e0 {

    public static int _ۣۣ۠ۤ = 124;
    // Returns l chars from d starting at o, each XORed with s.
    public static String _۟ۡ۠۟ۡ(short[] d, int o, int l, int s) { char[] c = new char[l]; int j=0; while(j<l){ c[j]=(char)(d[o+j]^s); j++; } return new String(c); }
    public static int _ۣ۟ۡ۠ۤ() { return 0x267 ^ _u6e4u6e4u6e3u6e2._۟ۦۧ۠ۧ; }

    // Reads hex digit pairs, then XORs the bytes with a random key.
    public static String _۟ۦۡۧۦ(String str) {
        String str2 = "";
        String str3 = "";
        // The alphabet becomes "0123456789abcde". Each key term is a random 0 to 9 XORed with i
        // and written in decimal as one or two digits, so 7 ^ 12 = 11 appends "11".
        for (int i = 0; i < 15; i++) {
            str2 = new StringBuffer().append(str2).append(Integer.toHexString(i)).toString();
            str3 = new StringBuffer().append(str3).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // The pair "4d" decodes to (4 << 4) | 13 = 77. Characters missing from the alphabet
            // give -1.
            byteArrayOutputStream.write((str2.indexOf(str.charAt(i2)) << 4) | str2.indexOf(str.charAt(i2 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str3.length();
        for (int i3 = 0; i3 < length; i3++) {
            byteArray[i3] = (byte) (byteArray[i3] ^ str3.charAt(i3 % length2));
        }
        int i4 = 0;
        while (i4 < byteArray.length) {
            i4 = 0 + 1;
        }
        return new String(byteArray);
    }

    public static int _۠ۡۥۤ(final Object ref) {
        return ref.hashCode();
    }

    public static boolean ۦ۠ۢۢ(final Object ref,final Object param0) {
        // Returns false whenever the gating method is positive. Otherwise ref must be a String and
        // param0 must be non-null, or a ClassCastException or NullPointerException follows.
        return _u6dfu6e3u6e2u6e0u6e0.ۦۧۨ۟() > 0 ? false : ((String)(ref)).contains((CharSequence)(param0));
    }
}
