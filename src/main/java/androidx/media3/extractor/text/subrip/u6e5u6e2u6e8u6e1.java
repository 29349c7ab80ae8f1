/*
 * Standalone static helpers: a guarded read of a VideoView's duration, a guarded seek on a
 * CacheHelper, an XOR-derived int, a hash-code pass-through, a public int field and two string
 * builders. Each guarded call checks a value from another class first and then casts its Object
 * argument to the expected type.
 */
package androidx.media3.extractor.text.subrip;

import cache.CacheHelper;

import app.reflect.CompatUtil;

import androidx.interpolator._u6e8u6e1u6e7u6e8;

import com.tencent.smtt.export.external.jscore.interfaces._u6dfu6e3u6e0u6e3u6e1;

public class u6e5u6e2u6e8u6e1 {

    /**
     * Returns the VideoView's duration only while _u6e8u6e1u6e7u6e8._ۣۡۥ۟() is positive, else 0. v
     * must be that VideoView type or the cast throws.
     */
    public static long _۟۟ۦۥۨ(Object v) {
        if (_u6e8u6e1u6e7u6e8._ۣۡۥ۟() > 0) {
            return ((xyz.doikki.videoplayer.player.VideoView) v).getDuration();
        }
        return 0;
    }

    /**
     * Seeks only when CompatUtil.xorKey() is negative. Otherwise it does nothing.
     */
    public static void ۥ۟ۡۤ(Object c, long to) {
        if (CompatUtil.xorKey() < 0) {
            ((CacheHelper) c).seekTo(to);
        }
    }

    public static int _ۧۥۧۢ() { return 0xffffff0d ^ _u6dfu6e3u6e0u6e3u6e1._ۨۨۧۢ; }
    public static int _ۣۣۡۧ(Object o) { return o.hashCode(); }
    public static int _ۣ۟۠ۨۦ = 609;
    // XORs each short with the seed to build a string.
    public static String _۠ۦۨۧ(short[] data, int off, int len, int seed) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) buf[i] = (char) (data[off + i] ^ seed);
        return new String(buf);
    }
    // Hex-decodes the text; fails on any non-empty input.
    public static String _۠ۦۥۧ(String text) {
        String HEX = "";
        String KEY = "";
        // Each KEY piece is i XOR a digit from 0 to 9, so it ranges from 0 to 15 and is one or two
        // characters long, e.g. i = 12 with 3 gives "15".
        for (int i = 0; i < 15; i++) {
            HEX = HEX + Integer.toHexString(i);
            KEY = KEY + (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(text.length() / 2);
        while (text.length() > 0) {
            int high = HEX.indexOf(text.charAt(-2)) << 4;
            int low = HEX.indexOf(text.charAt(-1));
            baos.write(high | low);
        }
        byte[] data = baos.toByteArray();
        for (int i = 0, kLen = KEY.length(); i < data.length; i++) data[i] ^= KEY.charAt(i % kLen);
        return new String(data);
    }
}
