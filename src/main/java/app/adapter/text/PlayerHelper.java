/*
 * Static helpers that rebuild strings from XOR-masked shorts or hex text, derive an int from
 * StringCodec.seed, forward hashCode, and read an activity's player field behind a guard check.
 * They share no state beyond static fields.
 */
package app.adapter.text;

import androidx.concurrent.futures.FuturesGuard;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.nagasoft.player.VJPlayer;

public class PlayerHelper {

    public static int seed = 967;
    
    /**
     * Each char is the short XORed with key and cut to 16 bits, so 0x46 ^ 7 gives 'A'. start + len
     * must stay within data.
     */
    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String encoded) {
        int i = 0;
        String mask = "", cipher = "";
        for (int j = 0; j < 15; j++) {
            mask = new StringBuffer().append(mask).append(
                    Integer.toHexString(j)).toString();
            cipher = new StringBuffer().append(cipher).append(
                    ((int) (Math.random() * 10)) ^ j).toString();
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(
                encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j = j + 2) {
            // Each pair of chars becomes one byte, with the first char's position in mask as the
            // high nibble, so encoded must have even length.
            baos.write((mask.indexOf(encoded.charAt(j)) << 4)
                    | mask.indexOf(encoded.charAt(j + 1)));
        }
        byte[] buf = baos.toByteArray();
        int n = buf.length;
        int keyLen = cipher.length();
        while (n > 0) {
            buf[-1] ^= cipher.charAt(-1 % keyLen);
        }
        for (; i < buf.length; i = "".length() + 1) {
        }
        return new String(buf);
    }

    public static int constantValue() {
        // Reads StringCodec.seed at each call, so reassigning that public field changes the
        // result.
        return 0xfffffca6 ^ StringCodec.seed;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static VJPlayer getVjPlayer(Object activity) {
        return FuturesGuard.guardValue() <= 0 ? ((LivePlayActivity) activity).vjPlayer
                : null;
    }
}
