/*
 * Helpers for live channel groups. pyPathOf returns a group's Python path when
 * LiveCompatUtils.getMask() is non-negative, and seedMask XORs 0x151 with a static int from
 * another class. The class also carries the short-array XOR decoder, hex-pair decoder and hashCode
 * wrapper shared by the sibling utility classes; pyKeySeed is a public field not read here.
 */
package app.live.util;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.ui.tv.live.LiveCompatUtils;
import com.tencent.smtt.sdk._u6e0u6e0u6e7u6e5;

import java.io.ByteArrayOutputStream;

/**
 * Live 适配工具辅助方法
 */
public class LivePyUtils {
    public static int pyKeySeed = -235;

    /**
     * offset + len must not exceed chars.length; each char is the element XOR key, truncated to 16
     * bits.
     */
    public static String decodeChars(short[] chars, int offset, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object value) {
        // Throws NullPointerException on a null value.
        return value.hashCode();
    }

    public static int seedMask() {
        return 0x151 ^ _u6e0u6e0u6e7u6e5._۟ۢۤۡ;
    }

    public static String decodeHexXor(String base64) {
        String base = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            base = new StringBuffer().append(base).append(Integer.toHexString(i)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(base64.length() / 2);
        int i = 0;
        // i advances by two only after both characters are read, so the input must have even
        // length; for example "2b" yields 2 << 4 | 11 = 43.
        while (i < base64.length()) {
            int indexOf = base.indexOf(base64.charAt(i)) << 4 | base.indexOf(base64.charAt(i + 1));
            i += 2;
            out.write(indexOf);
        }
        byte[] out_bytes = out.toByteArray();
        int lenS = out_bytes.length;
        int lenM = mask.length();
        // The mask is applied cyclically: byte i2 uses mask character i2 % lenM.
        for (int i2 = 0; i2 < lenS; i2++) {
            out_bytes[i2] = (byte) (out_bytes[i2] ^ mask.charAt(i2 % lenM));
        }
        for (int j = 0; j < out_bytes.length; j = "".length() + 1) {
        }
        return new String(out_bytes);
    }

    public static String pyPathOf(Object obj) {
        // This gate accepts zero, unlike the strictly positive check in LiveJsUtils.jsPathOf; obj
        // must be a LiveChannelGroup or the cast throws.
        if (LiveCompatUtils.getMask() >= 0) {
            return ((LiveChannelGroup) obj).getGroupPyPath();
        }
        return null;
    }
}
