/*
 * Static helpers that build strings from short arrays or hex text and return hash codes. Two
 * methods read app data behind external counter checks: an int setting read from AppSettings, and
 * a LiveChannelGroup fetched from ChannelSource. When a check fails they fall back to 0 or null.
 * The methods share no state.
 */
package androidx.core.ktx;

import channel.ChannelSource;
import epg.AppSettings;

import checks.ChannelCheck;

import com.bumptech.glide.load.data._u6dfu6e0u6dfu6dfu6e5;
import com.chad.library._u6dfu6e3u6dfu6e3u6e0;
import com.github.tvbox.osc.bean.LiveChannelGroup;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e8u6e7u6e6 {

    public static int _۟ۡ۟ۧۧ = -354;

    // XORs each element of the slice with the key.
    public static String _۠ۨ۠ۥ(short[] items, int offset, int count, int key) {
        char[] storage = new char[count];
        for (int i = 0; i < count; i++) {
            storage[i] = (char) (items[offset + i] ^ key);
        }
        return new String(storage);
    }

    /**
     * XOR with 0xfffffe40 flips every bit above bit 5 of the external value, so 0 gives -448.
     */
    public static int _ۣ۟ۡ۟۟() {
        return 0xfffffe40 ^ _u6dfu6e3u6dfu6e3u6e0.ۥۥۧۡ;
    }

    /**
     * Reads the settingValue field directly when the counter is positive; otherwise it returns 0,
     * which callers cannot tell apart from a stored 0.
     */
    public static int _۟ۢۡۨۥ(Object reader) {
        return _u6dfu6e0u6dfu6dfu6e5._۟ۥۢۨۧ() <= 0 ? 0
                : ((AppSettings) reader).settingValue;
    }

    /**
     * The group is fetched only when level() is zero or below; any positive level makes this
     * return null without touching host. Count and start are passed to getGroup in that order.
     */
    public static LiveChannelGroup _ۣ۟ۢۨۧ(Object host, int count, int start) {
        return ChannelCheck.level() > 0 ? null
                : ((ChannelSource) host).getGroup(count, start);
    }

    public static int _۟ۤۦۧ(Object obj) {
        return obj.hashCode();
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key.
    public static String _ۣ۟ۤۧۨ(String encoded) {
        int pos = 0;
        String charset = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            charset = new StringBuffer().append(charset).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // One byte per two input characters, e.g. "7b" gives (7 << 4) | 11 = 0x7b.
            os.write((charset.indexOf(encoded.charAt(i)) << 4) | charset.indexOf(encoded.charAt(i + 1)));
        }
        byte[] data = os.toByteArray();
        int dataLen = data.length;
        int keyLen = keyStr.length();
        for (int i = 0; i < dataLen; i++) {
            // Key chars cycle by i % keyLen across the decoded bytes.
            data[i] ^= keyStr.charAt(i % keyLen);
        }
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }
}
