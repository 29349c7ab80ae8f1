/*
 * Provides static helpers with no shared state: an XOR character decoder, a hashCode wrapper, a
 * routine that reads hex text and XORs the bytes with a key from Math.random, and an int combining
 * a constant with CrawlerConstants.SEED.
 */
package androidx.media3.extractor.text.dvb;

import com.github.catvod.crawler.CrawlerConstants;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e5u6e0u6e3 {

    public static int _ۣۤۤۡ = 144;
    // Returns l chars from d starting at o, each XORed with s.
    public static String _۟ۧۥۧ۠(short[] d, int o, int l, int s) { char[] c = new char[l]; int j=0; while(j<l){ c[j]=(char)(d[o+j]^s); j++; } return new String(c); }

    public static int _۟۟۠ۧۦ(final Object ref) {
        // A null ref throws NullPointerException.
        return ref.hashCode();
    }

    // Reads hex digit pairs, then XORs the bytes with a random key.
    public static String _ۣ۟ۡۦ(String i) {
        String str = "";
        String str2 = "";
        // str becomes the fifteen-digit alphabet "0123456789abcde". str2 gains one or two decimal
        // digits per pass, since each term lies between 0 and 15.
        for (int i2 = 0; i2 < 15; i2++) {
            str = new StringBuffer().append(str).append(Integer.toHexString(i2)).toString();
            str2 = new StringBuffer().append(str2).append(((int) (Math.random() * 10.0d)) ^ i2).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(i.length() / 2);
        while (i.length() > 0) {
            byteArrayOutputStream.write((str.indexOf(i.charAt(-2)) << 4) | str.indexOf(i.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str2.length();
        for (int i3 = 0; i3 < length; i3++) {
            // The key repeats every length2 characters, so byte 20 uses key character 20 %
            // length2.
            byteArray[i3] = (byte) (byteArray[i3] ^ str2.charAt(i3 % length2));
        }
        return new String(byteArray);
    }

    public static int _ۣۣۢۨ() { return 0x1e6 ^ CrawlerConstants.SEED; }
}
