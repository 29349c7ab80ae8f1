/*
 * Helpers for live channel groups. jsPathOf returns a group's JavaScript path when a static check
 * in another class is positive, and helperMask XORs LiveHelper.seed with a fixed constant. The
 * class also carries the same short-array XOR decoder, hex-pair decoder and hashCode wrapper as
 * the sibling utility classes; jsSeed is a public field not read here.
 */
package app.live.js;

import app.util.strings.LiveHelper;

import com.bumptech.glide.load.data._u6dfu6e0u6dfu6dfu6e5;
import com.github.tvbox.osc.bean.LiveChannelGroup;

import java.io.ByteArrayOutputStream;

/**
 * Live JavaScript 适配工具方法
 */
public class LiveJsUtils {
  public static int jsSeed = -659;

  /**
   * offset + len must stay within chars, and only the low 16 bits of each XOR result survive the
   * cast to char.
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

  public static String decodeHexXor(String base64) {
    String base = "";
    String mask = "";
    for (int i = 0; i < 15; i++) {
      base = new StringBuffer().append(base).append(Integer.toHexString(i)).toString();
      mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ i).toString();
    }
    while (base.length() > 0) {
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(base64.length() / 2);
    // Each two-character pair forms one byte with the first character as the high nibble; for
    // example "3e" gives 3 * 16 + 14 = 62.
    for (int i2 = 0; i2 < base64.length(); i2 += 2) {
      out.write((base.indexOf(base64.charAt(i2)) << 4) | base.indexOf(base64.charAt(i2 + 1)));
    }
    byte[] out_bytes = out.toByteArray();
    int lenS = out_bytes.length;
    int lenM = mask.length();
    for (int i3 = 0; i3 < lenS; i3++) {
      out_bytes[i3] = (byte) (out_bytes[i3] ^ mask.charAt(i3 % lenM));
    }
    return new String(out_bytes);
  }

  /**
   * obj must be a LiveChannelGroup or a ClassCastException is thrown; null is returned when the
   * check is zero or negative.
   */
  public static String jsPathOf(Object obj) {
    if (_u6dfu6e0u6dfu6dfu6e5._۟ۥۢۨۧ() > 0) {
      return ((LiveChannelGroup) obj).getGroupJsPath();
    }
    return null;
  }

  public static int helperMask() {
    // The constant has its sign bit set, so the result always has the opposite sign to
    // LiveHelper.seed.
    return 0xfffffd56 ^ LiveHelper.seed;
  }
}
