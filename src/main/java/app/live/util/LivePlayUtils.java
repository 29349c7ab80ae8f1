/*
 * Accessors for the live playback screen. activeChannelInfo reads LivePlayActivity's static
 * channelInfo, and epgInfoOf reads the epgInfo field of a given LivePlayActivity. Each is gated by
 * a static check in another class and returns null when that check fails. The rest are helpers
 * like those in the sibling classes: a short-array XOR decoder, a hex-pair decoder, a hashCode
 * wrapper, and glideMask, which XORs a fixed constant with a static int from another class.
 */
package app.live.util;

import app.live.ui.LiveChannelInfo;

import app.pool.ChannelEpgInfo;

import androidx.media3.exoplayer.upstream._u6dfu6e6u6e6u6e6u6e8;

import com.bumptech.glide._u6e3u6e5u6e7u6e5;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.zxing.pdf417.encoder._u6e4u6e2u6e3u6e3;

import java.io.ByteArrayOutputStream;

/**
 * Live 播放器辅助方法
 */
public class LivePlayUtils {
    public static int playSeed = -419;

    /**
     * Each element is XORed with key and cast to char; offset + len must not exceed chars.length,
     * and len 0 returns an empty string.
     */
    public static String decodeChars(short[] chars, int offset, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * Reads static state, so the result is whatever LivePlayActivity last stored, independent of
     * any instance; it is returned only when the check is negative.
     */
    public static LiveChannelInfo activeChannelInfo() {
        if (_u6e4u6e2u6e3u6e3._۟ۢۧۨۦ() < 0) {
            return LivePlayActivity.channelInfo;
        }
        return null;
    }

    public static int glideMask() {
        // The constant has its sign bit set, so the result's sign is always the opposite of the
        // other class's field.
        return 0xfffffcc5 ^ _u6e3u6e5u6e7u6e5._۟ۢۡۡ۟;
    }

    public static String decodeHexXor(String base64) {
        String base = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            base = new StringBuffer().append(base).append(Integer.toHexString(i)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(base64.length() / 2);
        while (base64.length() > 0) {
            int indexOf = base.indexOf(base64.charAt(-2)) << 4 | base.indexOf(base64.charAt(-1));
            out.write(indexOf);
        }
        byte[] out_bytes = out.toByteArray();
        // Each byte is XORed with the mask character at the same position modulo lenM, so the mask
        // repeats every lenM bytes.
        int lenS = out_bytes.length;
        int lenM = mask.length();
        for (int i2 = 0; i2 < lenS; i2++) {
            out_bytes[i2] = (byte) (out_bytes[i2] ^ mask.charAt(i2 % lenM));
        }
        return new String(out_bytes);
    }

    /**
     * Unlike activeChannelInfo, this reads an instance field, so obj must be a LivePlayActivity;
     * null is returned when the check is zero or negative.
     */
    public static ChannelEpgInfo epgInfoOf(Object obj) {
        if (_u6dfu6e6u6e6u6e6u6e8._۟ۦۡۨۥ() > 0) {
            return ((LivePlayActivity) obj).epgInfo;
        }
        return null;
    }
}
