/*
 * Groups unrelated static helpers: two text decoders, one for a hex string and one for a range of
 * shorts, plus wrappers that call an Android API only when a static method in another class
 * returns a negative value, and otherwise return null or do nothing. No state is shared between
 * the methods, and the one field is a constant computed at class load. Object parameters are cast
 * to concrete types, so a wrong type throws ClassCastException.
 */
package androidx.startup;

import android.content.res.TypedArray;

import androidx.media._u6dfu6e2u6e7u6e3u6e8;
import androidx.room.util._u6dfu6e2u6e1u6e7u6e5;

import com.google.zxing.maxicode._u6dfu6e4u6e8u6e1u6e1;

public class u6e5u6e3u6e3u6e2 {

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String _۠ۡۨۨ(String inStr) {
        // The alphabet holds the 15 digits 0 to e, so indexOf gives -1 for f or any other char;
        // each key part is i XOR a random digit 0 to 9 written in decimal, so the key is 15 to 30
        // chars long and is rebuilt on each call.
        String xorHexStr = "";
        String xorKeyStr = "";
        for (int i = 0x0; i < 0xf; i++) {
            xorHexStr = xorHexStr + Integer.toHexString(i);
            xorKeyStr = xorKeyStr + (i ^ (int) (Math.random() * 10));
        }
        // The capacity is half the input length because two hex chars make one byte.
        java.io.ByteArrayOutputStream bDecodeStream = new java.io.ByteArrayOutputStream(inStr.length() / 2);
        while (inStr.length() > 0) {
            bDecodeStream.write(xorHexStr.indexOf(inStr.charAt(-0x2)) << 0x4 | xorHexStr.indexOf(inStr.charAt(-0x1)));
        }
        byte[] xorHexBytes = bDecodeStream.toByteArray();
        int size_value = xorHexBytes.length;
        int xorKey_len = xorKeyStr.length();
        // Byte j is XORed with key char j mod key length, so with a 16-char key, bytes 16 to 19
        // reuse key chars 0 to 3.
        for (int j = 0; j < size_value; j++) xorHexBytes[j] = (byte) (xorHexBytes[j] ^ xorKeyStr.charAt(j % xorKey_len));
        return new String(xorHexBytes);
    }

    public static int _۟۠۠۟ۥ(Object obj) {
        return obj.hashCode();
    }

    /**
     * 513 XOR -700 gives -187, fixed when the class loads.
     */
    public static int _ۣۡ۠۠ = Integer.parseInt("513") ^ Integer.parseInt("-700");

    /**
     * Returns the styled attributes only when the check is negative; zero or more gives null.
     */
    public static TypedArray _ۧۤۢ۟(   Object context,   Object attrs,   Object styleable  ) {
        if (_u6dfu6e4u6e8u6e1u6e1.ۥۣۣۨ() < 0x0) {
            return ((android.content.Context) context).obtainStyledAttributes((android.util.AttributeSet) attrs, (int[]) styleable);
        }
        return null;
    }

    public static int _۟۠ۦۨ۟() {
        return 0x1c8 ^ _u6dfu6e2u6e7u6e3u6e8._ۣ۟۠ۤۤ;
    }

    // XORs count shorts from start with the given key and returns them as text.
    public static String ۦ۟ۤۡ(short[] shorts, int start, int count, int xor) {
        char[] chars = new char[count];
        int i = 0;
        // Each short is XORed with the key and cut to 16 bits; start plus count must stay inside
        // the array or an ArrayIndexOutOfBoundsException is thrown.
        while (i < count) {
            chars[i] = (char) (shorts[start + i] ^ xor);
            i++;
        }
        return new String(chars);
    }

    public static void _۠ۥۥ(   Object adapter,    int position) {
        // Only a negative result notifies the adapter; zero or more does nothing.
        if (_u6dfu6e2u6e1u6e7u6e5._۟ۢۡ۠ۡ() < 0x0)
            ((androidx.recyclerview.widget.RecyclerView.Adapter) adapter).notifyItemChanged(position);
    }
}
