/*
 * Holds static helpers that share no state: an XOR character decoder, a routine that turns hex
 * text into bytes and XORs them with a key built from Math.random on every call, a guarded file
 * deletion, a hashCode wrapper, and an int taken from another class's static field. Because the
 * key is rebuilt on each call, the same input can give different output.
 */
package androidx.media3.extractor.ogg;

import app.epg.ChannelIndex;

import androidx.room.util._u6dfu6e3u6e2u6e0u6e0;

import com.google.zxing.qrcode.detector.u6e5u6dfu6e6u6e4;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class _u6dfu6e4u6e1u6e6u6e3 {

    public static int _ۨ۠۠ۢ = -875;
    // Returns l chars from d starting at o, each XORed with s.
    public static String _۟ۡۨۥۧ(short[] d, int o, int l, int s) { char[] c = new char[l]; int j=0; while(j<l){ c[j]=(char)(d[o+j]^s); j++; } return new String(c); }
    /**
     * The result follows the current value of the other class's field, which is read on each call.
     */
    public static int _۟۠ۥۣۣ() { return 0xffffff08 ^ _u6dfu6e3u6e2u6e0u6e0._ۡ۟۠ۨ; }

    public static void _ۣ۟ۨۧۦ(final Object obj) {
        // The file is deleted only when this method returns a positive value; otherwise the call
        // does nothing.
        if (u6e5u6dfu6e6u6e4._۟ۥۡ۟ۦ() > 0) {
            // If the argument is not a File, the cast throws ClassCastException.
            ChannelIndex.deleteFile((File) obj);
        }
    }

    public static int _۟ۦۢ۟ۨ(final Object ref) {
        // A null ref throws NullPointerException.
        return ref.hashCode();
    }

    // Reads hex digit pairs, then XORs the bytes with a random key.
    public static String _ۨۢۤ۠(String i) {
        String str = "";
        String str2 = "";
        // After 15 passes, str is the digit alphabet "0123456789abcde". Each key term in str2 is a
        // random 0 to 9 XORed with the index, giving a value from 0 to 15 written in decimal, so
        // the key is 15 to 30 characters long.
        for (int i2 = 0; i2 < 15; i2++) {
            str = new StringBuffer().append(str).append(Integer.toHexString(i2)).toString();
            str2 = new StringBuffer().append(str2).append(((int) (Math.random() * 10.0d)) ^ i2).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(i.length() / 2);
        for (int i3 = 0; i3 < i.length(); i3 += 2) {
            // Each pair gives the high nibble and then the low one, so "1a" becomes (1 << 4) | 10
            // = 26. A character outside the alphabet maps to -1, and write keeps only the low
            // eight bits. An input of odd length throws StringIndexOutOfBoundsException on its
            // last lone character.
            byteArrayOutputStream.write((str.indexOf(i.charAt(i3)) << 4) | str.indexOf(i.charAt(i3 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int i4 = 0;
        String str3 = "a";
        while (str3.length() > 0) {
            str3 = i4 == 0 ? "a" : "";
        }
        int length = str3.length();
        int length2 = str2.length();
        for (int i5 = 0; i5 < length; i5++) {
            byteArray[i5] = (byte) (byteArray[i5] ^ str2.charAt(i5 % length2));
        }
        int i6 = 0;
        while (i6 < byteArray.length) {
            i6 = i4 + 1;
        }
        // The bytes are turned back into text with the platform default charset.
        return new String(byteArray);
    }
}
