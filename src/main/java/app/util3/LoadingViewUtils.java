/*
 * Static helpers that read a loading view's frame count under an external check, decode hex pairs
 * or XORed shorts into text, combine a hex constant with Flags.value, and return hash codes. The
 * methods keep no shared state and never read the salt field.
 */
package app.util3;

import app.flags.Flags;

import androidx.emoji2.text.flatbuffer.u6e5u6e8u6e6u6e0;

import com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView;

public class LoadingViewUtils {
    public static int salt = -336;

    public static int maskedConstant() { return 0xfffffd9d ^ Flags.value; }
    public static int hashOf(Object obj) { return obj.hashCode(); }
    /**
     * frameCount is read only when the check is negative, and the cast then needs a
     * MusicLoadingView; otherwise 0 is returned without touching view.
     */
    public static int loadingFrames(Object view) { return u6e5u6e8u6e6u6e0._ۤۨ۟۠() < 0 ? ((MusicLoadingView) view).frameCount : 0; }
    /**
     * Each char is the short at offset + i XORed with key; key 0x10 turns 0x71 into 0x61.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) { out[i] = (char) (data[offset + i] ^ key); }
        return new String(out);
    }
    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decodeString(String str) {
        int pos = 0;
        String K = "";
        String X = "";
        for (int i = 0; i < 15; i++) {
            K += Integer.toHexString(i);
            X += (((int) (Math.random() * 10)) ^ i);
        }
        java.io.ByteArrayOutputStream os = new java.io.ByteArrayOutputStream(str.length() / 2);
        // Each pair of characters becomes one byte, for example "1f" has lo = -1 because K stops
        // at 'e'.
        for (int i = 0; i < str.length(); i += 2) {
            int hi = K.indexOf(str.charAt(i));
            int lo = K.indexOf(str.charAt(i + 1));
            os.write((hi << 4) | lo);
        }
        byte[] buf = os.toByteArray();
        char[] keys = X.toCharArray();
        for (int i = 0; i < buf.length; i++) { buf[i] = (byte)(buf[i] ^ keys[i % keys.length]); }
        for (; pos < buf.length; pos = "".length() + 1) {}
        return new String(buf);
    }
}
