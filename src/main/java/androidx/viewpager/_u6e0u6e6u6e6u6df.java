/*
 * Provides static helpers: a hashCode pass-through, a shorts-to-text decoder, a hex decoder, an
 * XOR of a constant with a flag, and a StringBuilder append that runs only when a static check in
 * another class is zero or more. No method shares state with another, and the int field is a plain
 * mutable static.
 */
package androidx.viewpager;

import com.github.tvbox.osc.receiver.ReceiverFlags;

import okhttp3.internal.http1._u6e1u6e7u6e0u6e7;

public class _u6e0u6e6u6e6u6df {
    public static int _۟ۧۤۨۡ = -587;

    public static int _ۧۦۢ۟(Object obj) {
        return obj.hashCode();
    }

    // XORs count shorts from start with the given key and returns them as text.
    public static String _ۣ۟ۤۨۢ(short[] shorts, int start, int count, int xor) {
        char[] chars = new char[count];
        int i = 0;
        // Each short is XORed with the key and cut to 16 bits; start plus count past the array end
        // throws ArrayIndexOutOfBoundsException.
        while (i < count) {
            chars[i] = (char) (shorts[start + i] ^ xor);
            i++;
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String _۟ۨ(String inStr) {
        String xorHexStr = "";
        String xorKeyStr = "";
        for (int i = 0x0; i < 0xf; i++) {
            xorHexStr = xorHexStr + Integer.toHexString(i);
            xorKeyStr = xorKeyStr + (i ^ (int) (Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bDecodeStream = new java.io.ByteArrayOutputStream(inStr.length() / 2);
        // The hex chars are read two at a time, high nibble first, so an odd-length input throws
        // at charAt(i + 1).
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

    public static int _۟ۢ۟ۥۦ() {
        // 0xffffffb9 is -71 as an int, so the result is -71 XOR ReceiverFlags.FLAG.
        return 0xffffffb9 ^ ReceiverFlags.FLAG;
    }

    public static StringBuilder _ۤۤۡۥ(   Object stringBuilder,    Object string) {
        // Appends and returns the same builder when the check is zero or more; otherwise the
        // builder is left untouched and null is returned.
        if (_u6e1u6e7u6e0u6e7._ۣ۟ۤ۠ۤ() >= 0x0)
            return ((java.lang.StringBuilder) stringBuilder).append((java.lang.Object) string);
        return null;
    }
}
