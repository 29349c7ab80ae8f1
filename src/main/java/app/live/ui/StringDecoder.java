/*
 * Static helpers that turn stored short arrays or hex text back into strings by XOR, plus a
 * constant derived from ConstantHolder.key and a hash pass-through. The methods share no state,
 * and each works only on its arguments.
 */
package app.live.ui;

import app.consts.ConstantHolder;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int bias = -495;

    /**
     * Reads length entries from data, beginning at start, and XORs each one with mask to produce
     * one char. For example, with mask 7 a stored 0x46 becomes 0x41, 'A'. If start plus length
     * runs past the end of the array, it throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int start, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static String decodeHex(String encoded) {
        int i = 0;
        String hex = "";
        String xorKey = "";
        for (int j = 0; j < 15; j++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(j)).toString();
            int junk = (int) (Math.random() * 10);
            xorKey = new StringBuffer().append(xorKey).append(junk ^ j).toString();
        }
        // never ends: the alphabet is never empty here
        while (hex.length() > 0) {
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            int high = hex.indexOf(encoded.charAt(j));
            int low = hex.indexOf(encoded.charAt(j + 1));
            bytes.write((high << 4) | low);
        }
        byte[] arr = bytes.toByteArray();
        int length = arr.length;
        int keyLen = xorKey.length();
        for (; i < length; i++) {
            arr[i] = (byte) (arr[i] ^ xorKey.charAt(i % keyLen));
        }
        return new String(arr);
    }

    public static int getMagic() {
        return 0xfffffe42 ^ ConstantHolder.key;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
