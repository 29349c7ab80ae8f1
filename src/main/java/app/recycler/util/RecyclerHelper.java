/*
 * Static helpers that toggle auto-measure on a RecyclerView layout manager behind a guard check,
 * rebuild strings from XOR-masked shorts or hex text, derive an int from LoadSeed.seed, and
 * forward hashCode. The methods are independent of each other.
 */
package app.recycler.util;

import androidx.media3.exoplayer.util.StringConcatUtil;

import com.bumptech.glide.load.LoadSeed;

public class RecyclerHelper {

    public static int seed = -432;
    
    public static void applyAutoMeasure(Object recyclerView, boolean enabled) {
        // Despite the parameter name, the argument must be a RecyclerView.LayoutManager. The
        // setter runs only when StringConcatUtil.guardValue() is zero or less.
        if (StringConcatUtil.guardValue() <= 0)
            ((androidx.recyclerview.widget.RecyclerView.LayoutManager) recyclerView).setAutoMeasureEnabled(enabled);
    }

    public static int constantValue() {
        return 0xffffffc2 ^ LoadSeed.seed;
    }

    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // For example, key 0x20 turns 0x61 into 'A' (0x41). A len of zero returns an empty
            // string.
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String encoded) {
        String mask = "", cipher = "";
        for (int i = 0; i < 15; i++) {
            mask = new StringBuffer().append(mask).append(
                    Integer.toHexString(i)).toString();
            cipher = new StringBuffer().append(cipher).append(
                    ((int) (Math.random() * 10)) ^ i).toString();
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(
                encoded.length() / 2);
        while (encoded.length() > 0) {
            baos.write((mask.indexOf(encoded.charAt(-2)) << 4)
                    | mask.indexOf(encoded.charAt(-1)));
        }
        byte[] buf = baos.toByteArray();
        for (int i = 0, n = buf.length, keyLen = cipher.length(); i < n; i++) {
            // The key repeats every cipher.length() bytes, so byte i uses key char i % keyLen.
            buf[i] ^= cipher.charAt(i % keyLen);
        }
        return new String(buf);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
