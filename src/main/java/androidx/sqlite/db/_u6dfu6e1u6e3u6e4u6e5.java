/*
 * Gives static helpers that XOR a short slice into a string, read hex pairs into bytes, hash an
 * object and return an XOR-ed constant. Other helpers read an EPG entry's start, load an image
 * request into an ImageView, or register a load-done listener. Each of those last calls depends on
 * a check against another class. No fields are shared between the methods.
 */
package androidx.sqlite.db;

import sql.ThumbnailConstHelper;

import epg.LoadDoneListener;
import app.epg.CachePaths;

import recycler.RecyclerGateHelper;

import android.widget.ImageView;

import androidx.media3.extractor.text.ttml.u6e5u6e2u6e8u6e5;
import androidx.media3.extractor.ts._u6e8u6e2u6e1u6df;

import com.bumptech.glide.RequestBuilder;
import com.github.tvbox.osc.bean.Epginfo;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e3u6e4u6e5 {
    public static int _۟۟ۤ۠ۥ = -577;

    // XORs each element of the slice with keyMask
    public static String _ۡۥۨۤ(short[] data, int offset, int len, int keyMask) {
        char[] result = new char[len];
        for (int idx = 0; idx < len; idx++) {
            result[idx] = (char) (data[offset + idx] ^ keyMask);
        }
        return new String(result);
    }

    public static String _۟ۦۧۡ(Object info) {
        // The start string is returned only when the other class's method is positive; otherwise
        // the result is null.
        if (u6e5u6e2u6e8u6e5._ۣ۟ۤۡۧ() > 0) return ((Epginfo) info).start;
        return null;
    }

    public static String _۟ۧ۠ۨۤ(String encoded) {
        String alphabet = "", mask = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            mask += i ^ (int) (Math.random() * 10);
        }
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters is turned into one byte. For example, "0c" gives 0 << 4 | 12 =
        // 12.
        for (int i = 0; i < encoded.length(); i = i + 2) {
            os.write(alphabet.indexOf(encoded.charAt(i)) << 4 | alphabet.indexOf(encoded.charAt(i + 1)));
        }
        byte output[] = os.toByteArray();
        int inputLen = output.length;
        int maskLen = mask.length();
        for (int i = 0; i < inputLen; i++) {
            int decoded = output[i] ^ (int) ((byte) (int) mask.charAt(i % maskLen));
            output[i] = (byte) decoded;
        }
        return new String(output);
    }

    public static int _۠ۢۦ() {
        // XOR with 0x1f0 again gives back constValue.
        return 0x1f0 ^ ThumbnailConstHelper.constValue;
    }

    public static void _ۣۢۢ(Object target, Object view) {
        // The request is loaded into the view only when gateValue() is zero or more. Otherwise no
        // load starts and the view keeps what it had.
        if (RecyclerGateHelper.gateValue() >= 0) ((RequestBuilder) target).into((ImageView) view);
    }

    public static int _ۧۢۨ۟(Object obj) {
        return obj.hashCode();
    }

    public static void _ۨۥۤۦ(Object target, Object listener) {
        // The listener is registered only when the other class's check is zero or more. Otherwise
        // no listener is set.
        if (_u6e8u6e2u6e1u6df._۟ۧۥۣۥ() >= 0) ((CachePaths) target).setLoadDoneOntListener((LoadDoneListener) listener);
    }
}
