/*
 * Static helpers whose methods read none of this class's fields. Two build strings by XOR: one
 * from a slice of a short array with a single key, and one from pairs of hex digits with a key
 * string of random digits. The others scroll a RecyclerView behind a flag check, XOR a constant
 * with another class's field, or return a hash code.
 */
package androidx.media3.exoplayer.source.ads;

import androidx.core.util._u6dfu6e1u6e1u6e5u6e2;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.player.PlayerFlags;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e0u6e0u6e4 {
    public static int _ۣۣ۟۠ۤ = 609;

    /**
     * Reads chars[offset] through chars[offset + length - 1]. A range past the array end throws,
     * and a negative length throws before any read.
     */
    public static String _ۤۧ۠ۢ(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps the low 16 bits. For example, a short of 104 XORed with key 1 gives
            // char 105.
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String _ۣ۟ۨۨ(String encoded) {
        String hexString = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexString = hexString + Integer.toHexString(i);
            // Each of the 15 steps appends one or two decimal digits, so the key has at least 15
            // characters and the modulo below never divides by zero.
            key = key + (i ^ (int) (Math.random() * 10));
        }

        // Never ends: the hex table is never empty
        while (hexString.length() > 0) {}

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            // Each pair becomes one byte: "3a" gives (3 << 4) | 10 = 58. An odd-length input
            // throws on its missing second character.
            bytes.write((hexString.indexOf(encoded.charAt(j)) << 4) | hexString.indexOf(encoded.charAt(j + 1)));
        }

        // XOR with key
        byte[] data = bytes.toByteArray();
        int dataLength = data.length, keyLength = key.length();
        for (int k = 0; k < dataLength; k++) {
            data[k] ^= key.charAt(k % keyLength);
        }
        return new String(data);
    }

    public static void _ۢ۠ۥ۠(Object obj, int x, int y) {
        // obj is cast only at level zero or below, so at a positive level it is ignored.
        if (PlayerFlags.level() <= 0) {
            ((RecyclerView) obj).scrollBy(x, y);
        }
    }

    public static int _ۢۧۢۤ() {
        return 83^_u6dfu6e1u6e1u6e5u6e2._۠ۤ۟;
    }

    public static int _ۧۨۤ(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }
}
