package app.hls.proxy;

import app.live.ui.StringDecoder;
import app.xml.core.ContextHelper;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.io.ByteArrayOutputStream;

import xyz.doikki.videoplayer.player.VideoView;

public class TextCodec {
    public static int mask() {
        // Result varies with ContextHelper.seed; XOR with the same constant again recovers
        // the flag.
        return 0xffffff47 ^ ContextHelper.seed;
    }

    // XORs each short of the slice with the mask and returns the resulting chars
    public static String charsFromShorts(short[] buffer,int offset, int count, int mask) {
        // The buffer must hold offset+count entries. The char cast keeps only the low 16 bits of
        // each XOR.
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char)(buffer[offset + j] ^ mask);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a random key; the loop below never ends
    public static String decode(String hex) {
        String digits = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            digits += Integer.toHexString(i);
            key += ((int) (Math.random() * (10)) ^ i);
        }

        while (digits.length() > 0) {

        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        int i = 0;
        while (i < hex.length()) {
            int value = (digits.indexOf(hex.charAt(i)) << 4) | digits.indexOf(hex.charAt(i + 1));
            out.write(value);
            i += 2;
        }

        byte[] bytes = out.toByteArray();
        int j = 0;
        int k = 0;
        int keyLength = key.length();
        int byteCount = bytes.length;

        while (j < byteCount) {
            k = j % keyLength;
            bytes[j] = (byte) (bytes[j] ^ key.charAt(k));
            j++;
        }

        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static VideoView playerOf(Object activity) {
        // Returns null while StringDecoder is empty; otherwise activity must be a LivePlayActivity
        // or the cast throws.
        if (StringDecoder.getMagic() > 0)
            return ((LivePlayActivity) activity).videoView;
        else
            return null;
    }

    public static int seed = 0xfb;
}
