/*
 * Static helpers with no shared state. They XOR shorts into a String, pass hashCode through,
 * decode hex pairs with a digit mask, and mix a constant with another class's static int. The
 * gated helpers cast an Object and only act when another class's static int is negative. They set
 * a view's layer type with a paint, ask whether an activity is its task's root, or read a live
 * channel's key mode flags. When the gate fails they do nothing, return false, or return null.
 */
package androidx.media3.extractor.mp3;

import bridge.KeyModeFlags;

import app.live.ui.LiveChannelInfo;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;

import androidx.core.math._u6e7u6e6u6e7u6e5;
import androidx.media3.exoplayer.source.ads._u6dfu6e1u6e0u6e0u6e4;

import io.antmedia.rtmp_client._u6e4u6e8u6e8u6e5;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines._u6e7u6e7u6e1u6df;

/**
 * Activity helper.
 */
public class _u6e7u6e0u6e6u6e2 {

    public static int _۟۠ۨۢۢ = -545;

    public static String ۥۤۥۧ(short[] shorts, int offset, int len, int xorKey) {
        final char[] data = new char[len];
        for (int i = 0; i < len; i++) {
            // Each char is shorts[offset + i] ^ xorKey; with xorKey 0x10, 0x51 yields 0x41, 'A'.
            data[i] = (char) (shorts[offset + i] ^ xorKey);
        }
        return new String(data);
    }

    public static int _۟ۡۦۦ۟(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static String _ۣ۠ۢۥ(String encodedHex) {
        String hexMap = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            // The table holds hex digits 0 to e, so 'f' and upper-case digits map to -1, and the
            // mask holds random digit XOR i in decimal.
            hexMap += Integer.toHexString(i);
            mask += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream(encodedHex.length() / 2);
        for (int i = 0; i < encodedHex.length(); i += 2) {
            // Pairs of chars form one byte; "0a" yields 10, and an odd length throws at charAt(i +
            // 1).
            int high = hexMap.indexOf(encodedHex.charAt(i));
            int low = hexMap.indexOf(encodedHex.charAt(i + 1));
            os.write((high << 4) | low);
        }

        byte[] bytes = os.toByteArray();
        String key = "a";
        // Never exits: key is refilled on every pass.
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }

        int kLen = key.length();
        int maskLen = mask.length();
        // Only the first kLen bytes are XORed with mask chars; the rest keep their decoded values.
        for (int i = 0; i < kLen; i++) {
            bytes[i] ^= mask.charAt(i % maskLen);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {}

        return new String(bytes);
    }

    public static int ۦۣۢ۟() {
        // 0xFFFFFD5A is -678, so a field value of 0 gives -678.
        return _u6e7u6e6u6e7u6e5._۟ۤۢۤ۠ ^ 0xFFFFFD5A;
    }

    public static void ۦۥۨ(Object object, int layerType, Object paint) {
        // The layer type is set only when the gate is negative; a wrong argument type throws
        // ClassCastException.
        if (_u6e4u6e8u6e8u6e5._۟۟ۡۨۧ() < 0) ((View) object).setLayerType(layerType, (Paint) paint);
    }

    public static boolean _ۣۧۡ(Object object) {
        // Reports whether the activity is the root of its task, but only when the gate is
        // negative; otherwise it returns false.
        return _u6dfu6e1u6e0u6e0u6e4._ۢۧۢۤ() < 0 ? ((Activity) object).isTaskRoot() : false;
    }

    public static KeyModeFlags _۟ۦۧۡ(Object object) {
        // The flags are returned only when the gate is negative; otherwise null is returned.
        return _u6e7u6e7u6e1u6df._ۢۧۡۦ() < 0 ? ((LiveChannelInfo) object).keyModeFlags : null;
    }
}
