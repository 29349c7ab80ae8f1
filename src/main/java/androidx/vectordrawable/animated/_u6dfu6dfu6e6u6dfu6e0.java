/*
 * Collects static helpers that read a field of a live view, delete a file or choose a bitmap
 * format only when a flag or a static check in another class passes, and otherwise return null or
 * false. Beside them sit a shorts-to-text decoder, a hex decoder and a hashCode pass-through. No
 * method shares state with another, and the int field is a plain mutable static. A wrong argument
 * type makes the casts throw ClassCastException.
 */
package androidx.vectordrawable.animated;

import app.util.strings.StringDecoderA;

import tasks.TaskFlags;

import live.LiveView;

import android.graphics.Bitmap;

import com.chaquo.python.u6e5u6dfu6e3u6e0;

import org.simpleframework.xml.transform._u6e7u6e5u6e4u6e4;

public class _u6dfu6dfu6e6u6dfu6e0 {
    // Hex-decodes the input and XORs it with a key of random digits.
    public static String _ۨۥۨۢ(String inStr) {
        String xorHexStr = "";
        String xorKeyStr = "";
        for (int i = 0x0; i < 0xf; i++) {
            xorHexStr = xorHexStr + Integer.toHexString(i);
            xorKeyStr = xorKeyStr + (i ^ (int) (Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bDecodeStream = new java.io.ByteArrayOutputStream(inStr.length() / 2);
        // Each pair of chars makes one byte with the first as the high nibble, so "3c" gives 3 *
        // 16 + 12 = 60.
        for (int i = 0; i < inStr.length(); i = i + 2) {
            bDecodeStream.write(xorHexStr.indexOf(inStr.charAt(i)) << 0x4 | xorHexStr.indexOf(inStr.charAt(i + 0x1)));
        }
        byte[] xorHexBytes = bDecodeStream.toByteArray();
        // never exits: the condition is reset to "a" on every pass
        String while_condition = "a";
        while (while_condition.length() > 0) {
            while_condition = "";
            if ("".length() == 0) {
                while_condition = "a";
            }
        }
        int matxSize = while_condition.length();
        int xorKeyStrLen = xorKeyStr.length();
        for (int j = 0; j < matxSize; j++) xorHexBytes[j] = (byte) (xorHexBytes[j] ^ xorKeyStr.charAt(j % xorKeyStrLen));
        int index = 0;
        for (; index < xorHexBytes.length; index = "".length() + 1) {
        }
        return new String(xorHexBytes);
    }

    public static int _ۧۦۥۥ(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    // XORs count shorts from start with the given key and returns them as text.
    public static String _۟ۦ۟ۦۤ(short[] shorts, int start, int count, int xor) {
        char[] chars = new char[count];
        int i = 0;
        // The short at start + i is XORed with the key and cut to 16 bits; start plus count must
        // stay inside the array.
        while (i < count) {
            chars[i] = (char) (shorts[start + i] ^ xor);
            i++;
        }
        return new String(chars);
    }

    public static int _۟ۦۣۥۡ() {
        return 0x119 ^ StringDecoderA.seed;
    }

    public static Bitmap.Config ۥۤۥ() {
        // A task flag of zero or less selects RGB_565; a positive flag gives null.
        if (TaskFlags.getTaskFlag() <= 0x0) return (android.graphics.Bitmap.Config.RGB_565);
        else return null;
    }

    public static com.warkiz.widget.IndicatorSeekBar _ۣ۟ۢۤۢ(   Object view) {
        // Returns the indicatorSeekBar field when the check is zero or more, else null.
        if (u6e5u6dfu6e3u6e0._ۣ۟۠۠۟() >= 0x0)  return (((LiveView)  view).indicatorSeekBar);
        else return null;
    }

    public static boolean _۟۟ۦۦۥ(   Object file) {
        // File.delete returns false when the file is not removed, so false here can mean either
        // the check failed or the delete did.
        if (_u6e7u6e5u6e4u6e4._ۣۣ۟ۧ۠() <= 0x0) return ((java.io.File) file).delete();
        else return false;
    }

    public static int ۥۦۡ = -853;
}
