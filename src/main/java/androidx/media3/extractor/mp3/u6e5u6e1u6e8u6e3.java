/*
 * Static helpers with no shared state. They XOR shorts into a String, pass hashCode through, and
 * decode hex pairs XORed with a digit mask. They also XOR another class's static field with a
 * small positive constant, and call handleLogin on a login activity when another class's static
 * int is positive.
 */
package androidx.media3.extractor.mp3;

import androidx.media3.exoplayer.dash._u6dfu6e3u6e5u6e2u6e7;

import com.chad.library.adapter.base.diff._u6e8u6e3u6e3u6e8;
import com.github.tvbox.osc.ui.activity.LoginActivity;

import java.io.ByteArrayOutputStream;

public class u6e5u6e1u6e8u6e3 {

    public static int _۟ۧۧۡ۠ = -221;

    public static String _ۣ۟ۤۦۥ(short[] data, int offset, int length, int mask) {
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is data[offset + i] ^ mask; offset + length past the array end throws
            // ArrayIndexOutOfBoundsException.
            output[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(output);
    }

    public static int _۟۟ۨ۠ۨ(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static String ۥۧۤۦ(String encoded) {
        String hexMask = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            hexMask += Integer.toHexString(i);
            // The table is "0123456789abcde", and each mask entry is a random 0 to 9 XORed with i,
            // written in decimal.
            keyString += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);

        for (int i = 0; i < encoded.length(); i += 2) {
            // Two chars form one byte, so an odd-length input throws at charAt(i + 1); "3c" gives
            // (3 << 4) | 12 = 60.
            int high = hexMask.indexOf(encoded.charAt(i));
            int low = hexMask.indexOf(encoded.charAt(i + 1));
            output.write((high << 4) | low);
        }

        byte[] decodedBytes = output.toByteArray();
        int dLen = decodedBytes.length;
        int kLen = keyString.length();

        for (int i = 0; i < dLen; i++) {
            // Bytes are XORed with mask char codes from 48 to 57, cycling by i % kLen.
            decodedBytes[i] ^= keyString.charAt(i % kLen);
        }

        // Never ends once more than one byte was decoded.
        for (int i = 0; i < decodedBytes.length; i = "".length() + 1) {}

        return new String(decodedBytes);
    }

    public static int _ۣۦۢۦ() {
        // 0x22D is 557, so a field value of 0 returns 557; unlike the sibling helpers, the
        // constant is positive.
        return _u6dfu6e3u6e5u6e2u6e7._ۧۡۧۧ ^ 0x22D;
    }

    public static void _۟ۥۣۦۦ(Object loginActivity) {
        // The login runs only while the gate value is positive; a non-LoginActivity argument
        // throws ClassCastException when the gate passes.
        if (_u6e8u6e3u6e3u6e8._ۣۣ۟ۡۡ() > 0) {
            LoginActivity act = (LoginActivity) loginActivity;
            act.handleLogin();
        }
    }
}
