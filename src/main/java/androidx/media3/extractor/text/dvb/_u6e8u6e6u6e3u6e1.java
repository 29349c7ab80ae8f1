/*
 * Supplies static helpers with no shared state: an XOR character decoder, a hex decoder whose
 * bytes are XORed with a digit key built from Math.random on every call, an int combining a
 * constant with PlayerConstants.SEED, and a hashCode wrapper.
 */
package androidx.media3.extractor.text.dvb;

import com.nagasoft.player.PlayerConstants;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e6u6e3u6e1 {

    public static int _۟ۥۣۢۢ = 370;
    // Returns l chars from d starting at o, each XORed with s.
    public static String _ۣ۟ۨۧۦ(short[] d, int o, int l, int s) { char[] c = new char[l]; int j=0; while(j<l){ c[j]=(char)(d[o+j]^s); j++; } return new String(c); }

    // Reads hex digit pairs, then XORs the bytes with a random key.
    public static String _۟۟ۧۦۤ(String i) {
        String str = "";
        String str2 = "";
        // The key terms range from 0 to 15, so the key is 15 to 30 characters long and differs
        // between calls.
        for (int i2 = 0; i2 < 15; i2++) {
            str = new StringBuffer().append(str).append(Integer.toHexString(i2)).toString();
            str2 = new StringBuffer().append(str2).append(((int) (Math.random() * 10.0d)) ^ i2).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(i.length() / 2);
        for (int i3 = 0; i3 < i.length(); i3 += 2) {
            // The pair "5e" gives (5 << 4) | 14 = 94. An odd-length input throws
            // StringIndexOutOfBoundsException.
            byteArrayOutputStream.write((str.indexOf(i.charAt(i3)) << 4) | str.indexOf(i.charAt(i3 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str2.length();
        for (int i4 = 0; i4 < length; i4++) {
            // The key wraps around, so with a 17-character key byte 18 uses key character 1.
            byteArray[i4] = (byte) (byteArray[i4] ^ str2.charAt(i4 % length2));
        }
        int i5 = 0;
        while (i5 < byteArray.length) {
            i5 = 0 + 1;
        }
        return new String(byteArray);
    }

    public static int ۦۨۦۧ() { return 0x31e ^ PlayerConstants.SEED; }

    public static int _ۧۤۧ۠(final Object ref) {
        // Throws NullPointerException when ref is null.
        return ref.hashCode();
    }
}
