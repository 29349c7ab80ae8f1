/*
 * Static helpers with no shared state: an XOR character decoder, an int from another class's
 * static field, a guarded setter for a LiveChannelItem's source index, a guarded accessor for the
 * BaseLiveView singleton, a hashCode wrapper, and a hex decoder with a random XOR key made per
 * call.
 */
package androidx.media3.extractor.text.dvb;

import pool.BaseLiveView;

import androidx.media._u6e2u6e1u6e7u6e5;

import com.github.tvbox.osc.bean.LiveChannelItem;
import com.google.gson.internal.bind.util._u6dfu6e4u6e6u6e6u6e8;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines._u6e7u6e2u6e6u6e3;

public class _u6e8u6e4u6e4u6e2 {

    public static int _۟ۦۧۥۣ = 527;
    // Returns l chars from d starting at o, each XORed with s.
    public static String _ۢۡۥ(short[] d, int o, int l, int s) { char[] c = new char[l]; int j=0; while(j<l){ c[j]=(char)(d[o+j]^s); j++; } return new String(c); }
    public static int _۟ۡۦۤۧ() { return 0xfffffeea ^ _u6e7u6e2u6e6u6e3._۟ۤۦ۟; }

    public static void _۟ۢۡۧۡ(final Object chan,final int idx) {
        // The index is set only when the gating method returns zero or more. chan must be a
        // LiveChannelItem, or the cast throws ClassCastException.
        if (_u6e2u6e1u6e7u6e5._ۤۦۦ۠() >= 0) {
            ((LiveChannelItem)(chan)).setSourceIndex(idx);
        }
    }

    public static BaseLiveView _ۣ۟ۢۦۦ() {
        // Returns null when the gating method is negative, so callers must handle a null view.
        return _u6dfu6e4u6e6u6e6u6e8._ۣ۟ۥۨ۠() >= 0 ? BaseLiveView.getInstance() : null;
    }

    public static int _۟ۢۧۨۤ(final Object ref) {
        // A null ref throws NullPointerException.
        return ref.hashCode();
    }

    // Reads hex digit pairs, then XORs the bytes with a random key.
    public static String ۥۣۧ۠(String i) {
        String str = "";
        String str2 = "";
        // This builds the alphabet "0123456789abcde" and a key of fifteen decimal terms, each a
        // random 0 to 9 XORed with i2.
        for (int i2 = 0; i2 < 15; i2++) {
            str = new StringBuffer().append(str).append(Integer.toHexString(i2)).toString();
            str2 = new StringBuffer().append(str2).append(((int) (Math.random() * 10.0d)) ^ i2).toString();
        }
        while (str.length() > 0) {
            str.length();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(i.length() / 2);
        for (int i3 = 0; i3 < i.length(); i3 += 2) {
            byteArrayOutputStream.write((str.indexOf(i.charAt(i3)) << 4) | str.indexOf(i.charAt(i3 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str2.length();
        for (int i4 = 0; i4 < length; i4++) {
            byteArray[i4] = (byte) (byteArray[i4] ^ str2.charAt(i4 % length2));
        }
        return new String(byteArray);
    }
}
