/*
 * Static helpers for an image view. applyDrawable sets a drawable on an ImageView and optionsOf
 * reads the options field of a ConfigOptions, each only when a static check in another class
 * passes. The other members are the same kind of helpers as in the sibling utility classes: a
 * short-array XOR decoder, a hex-pair decoder, a hashCode wrapper and an int mask.
 */
package app.image.util;

import app.config.ConfigOptions;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.media3.extractor.metadata.icy._u6dfu6e4u6e4u6e3u6e7;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines._u6e7u6e2u6e6u6e3;
import kotlin.sequences.u6e5u6e3u6e4u6e0;

public class ImageUtils {
  public static int imageSeed = -830;

  /**
   * Requires offset + len <= chars.length; key is XORed into each element before the cast to char,
   * so only its low 16 bits affect the result.
   */
  public static String decodeChars(short[] chars, int offset, int len, int key) {
    char[] result = new char[len];
    for (int i = 0; i < len; i++) {
      result[i] = (char) (chars[offset + i] ^ key);
    }
    return new String(result);
  }

  public static String decodeHexXor(String base64) {
    String base = "";
    String mask = "";
    for (int i = 0; i < 15; i++) {
      base = new StringBuffer().append(base).append(Integer.toHexString(i)).toString();
      mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ i).toString();
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(base64.length() / 2);
    // Reads two characters per byte, the first as the high nibble; for example "0c" gives 0 << 4 |
    // 12 = 12.
    for (int i = 0; i < base64.length(); i += 2) {
      out.write((base.indexOf(base64.charAt(i)) << 4) | base.indexOf(base64.charAt(i + 1)));
    }
    byte[] out_bytes = out.toByteArray();
    int lenS = out_bytes.length;
    int lenM = mask.length();
    for (int i2 = 0; i2 < lenS; i2++) {
      out_bytes[i2] = (byte) (out_bytes[i2] ^ mask.charAt(i2 % lenM));
    }
    for (int i = 0; i < out_bytes.length; i = "".length() + 1) {
    }
    return new String(out_bytes);
  }

  /**
   * Both arguments are cast without a check, so view must be an ImageView and drawable a Drawable
   * or a ClassCastException is thrown; when the check is negative nothing is set.
   */
  public static void applyDrawable(Object view, Object drawable) {
    if (_u6dfu6e4u6e4u6e3u6e7._۠ۤۤۥ() >= 0) {
      ((ImageView) view).setImageDrawable((Drawable) drawable);
    }
  }

  /**
   * Returns null both when the check is positive and when the options field itself is null, so
   * callers cannot tell the two cases apart.
   */
  public static Object optionsOf(Object obj) {
    if (_u6e7u6e2u6e6u6e3._ۣ۟ۢۥ() <= 0) {
      return ((ConfigOptions) obj).options;
    }
    return null;
  }

  public static int hashOf(Object value) {
    // Throws NullPointerException on a null value.
    return value.hashCode();
  }

  public static int seqMask() {
    // Recomputed on each call from a static field of another class, so it tracks any change to
    // that field.
    return 0x147 ^ u6e5u6e3u6e4u6e0._۟ۥ۠ۤۤ;
  }
}
