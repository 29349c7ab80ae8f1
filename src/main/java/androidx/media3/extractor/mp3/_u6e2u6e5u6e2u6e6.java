/*
 * Static helpers with no shared state. Besides an XOR short-to-String converter, a hashCode
 * pass-through and a hex decoder with a digit mask, they build an int from a player config value
 * and a fixed constant. Three further accessors read a store's url, refresh a list cache, or read
 * a loading view's height, each only when another class's static int passes a sign test.
 */
package androidx.media3.extractor.mp3;

import codec.ListCache;

import app.epg.HawkStore;

import androidx.media3.extractor.webp._u6dfu6e1u6e6u6e0u6e4;
import androidx.resourceinspection.annotation._u6e1u6e4u6e0u6e7;

import com.github.tvbox.osc.player.PlayerConfig;
import com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView;

import java.io.ByteArrayOutputStream;

import org.conscrypt.io._u6dfu6e2u6e4u6e7u6e3;

public class _u6e2u6e5u6e2u6e6 {

    public static int _ۣ۟ۤ۠ۡ = 765;

    public static String _۟ۤۥۡ(short[] shorts, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the short at offset + i XOR xorKey, cut to 16 bits.
            chars[i] = (char) (shorts[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    public static int _۟ۢ۟ۥ۟() {
        // 0xFFFFFDE9 is -535, so a config value of 0 returns -535.
        return PlayerConfig.value ^ 0xFFFFFDE9;
    }

    public static String _ۣ۟۠ۦ۠(Object object) {
        // The url field is read only when the gate is negative; otherwise null is returned.
        return _u6dfu6e2u6e4u6e7u6e3.ۥۤۨۧ() < 0 ? ((HawkStore) object).url : null;
    }

    public static int _ۣ۟ۢۧۦ(Object object) {
        // Throws NullPointerException for null.
        return object.hashCode();
    }

    public static String _ۣ۟ۤۡۨ(String hexString) {
        String hexChars = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            // Builds the 15-digit table "0123456789abcde" and a mask of random digit XOR i values
            // written in decimal.
            hexChars += Integer.toHexString(i);
            mask += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);

        for (int i = 0; i < hexString.length(); i += 2) {
            // An odd-length input throws at charAt(i + 1); "2f" gives (2 << 4) | -1 = -1, written
            // as 0xFF.
            int high = hexChars.indexOf(hexString.charAt(i));
            int low = hexChars.indexOf(hexString.charAt(i + 1));
            baos.write((high << 4) | low);
        }

        byte[] decryptedBytes = baos.toByteArray();
        int len = decryptedBytes.length;
        int maskLen = mask.length();

        // Index -1: any non-empty result throws here.
        while (len > 0) {
            decryptedBytes[-1] ^= mask.charAt(-1 % maskLen);
        }

        for (int i = 0; i < decryptedBytes.length; i = "".length() + 1) {}

        return new String(decryptedBytes);
    }

    public static void _ۡ۟ۢۥ(Object object) {
        // The cache is refreshed only when the gate is non-negative.
        if (_u6e1u6e4u6e0u6e7._۟۠ۦۣ۟() >= 0) ((ListCache) object).refresh();
    }

    public static int ۥۡ۟ۡ(Object object) {
        // The field is read only when the gate is negative; otherwise 0 is returned.
        return _u6dfu6e1u6e6u6e0u6e4._ۤۥۢۧ() < 0 ? ((MusicLoadingView) object).loadingHeight : 0;
    }
}
