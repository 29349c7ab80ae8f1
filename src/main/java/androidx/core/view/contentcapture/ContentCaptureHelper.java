/*
 * Static helpers that decode strings from XORed shorts or hex text, and that pop a fragment back
 * stack or serialize a JSONObject when outside gates allow it. The gated methods take a plain
 * Object and cast it, so callers must pass the matching type. The hex decoder XORs its bytes with
 * a key string that is rebuilt with random digits on each call.
 */
package androidx.core.view.contentcapture;

import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.drm.DrmStateHelper;
import androidx.media3.extractor.webp.WebpStringDecoder;

import com.tencent.smtt.services.TbsServiceConfig;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class ContentCaptureHelper {
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            // The key applies to every element alike, and the cast keeps only the low 16 bits of
            // the XOR result.
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }

    public static void popBack(Object fragmentManager) {
        // popBackStack only schedules the pop on the FragmentManager. The back stack changes
        // later, not before this method returns.
        if (DrmStateHelper.getGate() >= 0) {
            ((FragmentManager) fragmentManager).popBackStack();
        }
    }

    public static int sentinel = 491;

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeString(String s) {
        String a = "";
        String b = "";
        for (int i = 0; i < 15; i++) {
            a += Integer.toHexString(i);
            b += i ^ (int) (Math.random() * 10);
        }

        // Each output byte comes from two input characters, for example "1f" gives 16 plus the
        // position of f in a.
        ByteArrayOutputStream d = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            d.write((a.indexOf(s.charAt(i)) << 4) | a.indexOf(s.charAt(i + 1)));
        }
        byte[] buf = d.toByteArray();

        // The key repeats every bLen bytes, so a 15-byte buffer with a 14-character b reuses
        // b.charAt(0) for the last byte.
        for (int i = 0, n = buf.length, bLen = b.length(); i < n; ++i) {
            buf[i] ^= b.charAt(i % bLen);
        }
        int i = 0;
        while (i < buf.length) {
            i = "".length() + 1;
        }
        return new String(buf);
    }

    public static String toJsonString(Object jsonObject) {
        // Returns null when the gate is above zero. Otherwise it gives the object's compact JSON
        // text.
        if (WebpStringDecoder.getGate() <= 0) {
            return ((JSONObject) jsonObject).toString();
        }
        return null;
    }

    public static int getFlagMask() {
        // The constant sets the high bits, and TbsServiceConfig.serviceFlag is read fresh each
        // call.
        return 0xfffffe13 ^ TbsServiceConfig.serviceFlag;
    }

}
