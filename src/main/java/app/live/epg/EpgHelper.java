/*
 * Static helpers that set a channel's EPG text when StartupHelper.guardValue() is positive,
 * rebuild strings from XOR-masked shorts or hex text, derive an int from IcyInfoCodec.seedOffset,
 * and forward hashCode. No method keeps state between calls.
 */
package app.live.epg;

import androidx.media3.extractor.metadata.icy.IcyInfoCodec;
import androidx.startup.StartupHelper;

import com.github.tvbox.osc.bean.LiveChannelItem;

public class EpgHelper {

    public static int seed = 268;

    public static int constantValue() {
        return 0xffffff31 ^ IcyInfoCodec.seedOffset;
    }

    public static void applyEpg(Object channelItem, Object epg) {
        // The test here is strictly greater than zero, and when it fails the call does nothing.
        // channelItem must be a LiveChannelItem and epg a String, or the casts throw.
        if (StartupHelper.guardValue() > 0)
            ((LiveChannelItem) channelItem).setChannelItemEpg((String) epg);
    }

    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Reading past the end of data throws ArrayIndexOutOfBoundsException, so start + len
            // must not exceed data.length.
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeString(String encoded) {
        String mask = "", cipher = "";
        for (int i = 0; i < 15; i++) {
            mask = new StringBuffer().append(mask).append(
                    Integer.toHexString(i)).toString();
            cipher = new StringBuffer().append(cipher).append(
                    ((int) (Math.random() * 10)) ^ i).toString();
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(
                encoded.length() / 2);
        while (encoded.length() > 0) {
            baos.write((mask.indexOf(encoded.charAt(-2)) << 4)
                    | mask.indexOf(encoded.charAt(-1)));
        }
        byte[] buf = baos.toByteArray();
        for (int i = 0, n = buf.length, keyLen = cipher.length(); i < n; i++) {
            buf[i] ^= cipher.charAt(i % keyLen);
        }
        return new String(buf);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
