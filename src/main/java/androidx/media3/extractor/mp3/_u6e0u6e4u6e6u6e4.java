/*
 * Static helpers with no shared state. Three gated helpers cast an Object and act on it only after
 * another class's static int passes a sign test: they read a layout manager's orientation, set a
 * web view's visibility, or load the media player's native libraries once. Alongside them are an
 * XOR short-to-String converter, a constant-mixing int builder, a hashCode pass-through and a hex
 * decoder with a random digit mask.
 */
package androidx.media3.extractor.mp3;

import androidx.constraintlayout.core.motion.key.u6e5u6e4u6e4u6e2;
import androidx.emoji2.viewsintegration._u6e4u6e4u6dfu6e6;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chaquo.python.internal.u6e6u6e6u6e3u6e4;
import com.google.zxing._u6e7u6e3u6e3u6e0;
import com.tencent.smtt.sdk.WebView;

import java.io.ByteArrayOutputStream;

import tv.danmaku.ijk.media.player.IjkLibLoader;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * View helper.
 */
public class _u6e0u6e4u6e6u6e4 {

    public static int _ۣ۟۟ۡۢ = -548;

    /**
     * XOR string conversion.
     */
    public static String _۟۟۠ۥۤ(short[] shorts, int offset, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each char is the short at offset + i XOR mask; offset + len past the array end
            // throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int _۟۟ۥۣۨ(Object layoutManager) {
        // Returns the orientation only while the gate value is positive, otherwise 0.
        return u6e5u6e4u6e4u6e2._۟ۦۣۣۤ() > 0 ? ((LinearLayoutManager) layoutManager).getOrientation() : 0;
    }

    public static void _۟۠۠ۢۦ(Object view, int visibility) {
        // The visibility changes only when the gate is non-negative; otherwise the call does
        // nothing.
        if (_u6e7u6e3u6e3u6e0._۟ۡۨۢۤ() >= 0) ((WebView) view).setVisibility(visibility);
    }

    public static void _۟۠ۦ۟ۥ(Object libLoader) {
        // The loader is handed to the player's one-time native library load only when the gate is
        // non-negative.
        if (u6e6u6e6u6e3u6e4.ۥۣ۟ۦ() >= 0) IjkMediaPlayer.loadLibrariesOnce((IjkLibLoader) libLoader);
    }

    public static int _۟ۡۦۨ۟() {
        // 0xFFFFFFAB is -85, so a field value of 0 yields -85.
        return 0xFFFFFFAB ^ _u6e4u6e4u6dfu6e6._۟۟ۤۤۦ;
    }

    public static int _ۡۢۢ۟(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    /**
     * Hex string decoder.
     */
    public static String _ۣۦۦۧ(String input) {
        String hexAlphabet = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            // The table holds the hex digits 0 to e, and the mask holds random digit XOR i in
            // decimal.
            hexAlphabet += Integer.toHexString(i);
            mask += (int) (Math.random() * 10) ^ i;
        }

        // The buffer size is a hint of half the input length; it grows as needed.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);

        // Negative indices: any non-empty input throws here.
        while (input.length() > 0) {
            int high = hexAlphabet.indexOf(input.charAt(-2));
            int low = hexAlphabet.indexOf(input.charAt(-1));
            bos.write((high << 4) | low);
        }

        byte[] decodedBytes = bos.toByteArray();
        int len = decodedBytes.length;

        int maskLen = mask.length();
        for (int i = 0; i < len; i++) {
            // Bytes are XORed with mask char codes from 48 to 57, cycling by i % maskLen.
            decodedBytes[i] ^= mask.charAt(i % maskLen);
        }

        return new String(decodedBytes);
    }
}
