/*
 * Static helpers that pass a call through to a LivePlayActivity or a Dialog only when a check
 * value from another class allows it, plus two decoders that turn masked shorts or hex text into
 * strings. The methods here never read the public seed field.
 */
package app.ui.util;

import app.image.util.SeedHolder;

import app.util2.CodecUtils;

import android.app.Dialog;

import androidx.media3.exoplayer.upstream._u6dfu6e3u6dfu6e5u6e1;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.io.ByteArrayOutputStream;

public class DialogHelper {
    public static int seed = 771;

    public static int mask() {
        // XORs a fixed constant with SeedHolder.seed, so the result follows any change to that
        // field.
        return 0xffffff70 ^ SeedHolder.seed;
    }

    // 仅在校验值非负时转发给 LivePlayActivity
    public static void selectChannel(Object object, int groupIndex, int channelIndex, int itemPos, boolean play) {
        // object must be a LivePlayActivity or the cast throws ClassCastException; when the check
        // fails, nothing happens and no error is raised.
        if (_u6dfu6e3u6dfu6e5u6e1._۟۠۠۠ۨ() >= 0) {
            ((LivePlayActivity) object).selectChannel(groupIndex, channelIndex, itemPos, play);
        }
    }

    public static void setCancelOnTouchOutside(Object object, boolean value) {
        // Same gate pattern as selectChannel but driven by CodecUtils.xorSeed(); object must be a
        // Dialog.
        if (CodecUtils.xorSeed() >= 0) {
            ((Dialog)object).setCanceledOnTouchOutside(value);
        }
    }

    public static int hashOf(Object o) { return o.hashCode(); }

    // 逐个字符与 key 异或
    public static String decodeChars(short[] shorts, int start, int length, int key) {
        // start + length must stay within shorts; length 0 gives an empty string. Example: short
        // 0x62 with key 1 gives char 0x63, 'c'.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char)(shorts[start + i] ^ key);
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        String alphabet = "", key = "";
        // Fifteen passes build alphabet "0123456789abcde"; each key entry is the decimal text of i
        // XOR a random digit 0–9, e.g. i=12 and 3 give "15", so key changes per call.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            key += "" + (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        char h, l;
        while (hex.length() > 0) {
            h = hex.charAt(-2);
            l = hex.charAt(-1);
            bos.write((alphabet.indexOf(h) << 4) | alphabet.indexOf(l));
        }
        byte[] raw = bos.toByteArray(); int rl = raw.length; int kl = key.length();
        for (int i = 0; i < rl; i++) raw[i] ^= key.charAt(i % kl);
        return new String(raw);
    }
}
