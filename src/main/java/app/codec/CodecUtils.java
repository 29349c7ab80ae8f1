/*
 * Static helpers that turn encoded inputs into strings or ints: decodeChars XORs a slice of a
 * short array with one key, decodeHexXor reads a string as two characters per byte, and codecMask
 * and hashOf return derived ints. The methods share no state, and codecSeed is a public mutable
 * field that nothing in this class reads.
 */
package app.codec;

import androidx.core.internal._u6e8u6e6u6e4u6e0;

import java.io.ByteArrayOutputStream;

public class CodecUtils {
  public static int codecSeed = -399;

  /**
   * Each output char is chars[offset + i] XOR key, cast to char, so offset + len must not exceed
   * chars.length; for example 0x40 with key 1 gives 0x41, 'A', and len 0 gives an empty string.
   */
  public static String decodeChars(short[] chars, int offset, int len, int key) {
    char[] result = new char[len];
    for (int i = 0; i < len; i++) {
      result[i] = (char) (chars[offset + i] ^ key);
    }
    return new String(result);
  }

  public static int codecMask() {
    // The value is recomputed on each call from a static field of another class, so it follows any
    // change to that field.
    return 0xd0 ^ _u6e8u6e6u6e4u6e0._ۧۥ۠۠;
  }

  public static String decodeHexXor(String base64) {
    String base = "";
    String mask = "";
    for (int i = 0; i < 15; i++) {
      base = new StringBuffer().append(base).append(Integer.toHexString(i)).toString();
      mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ i).toString();
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(base64.length() / 2);
    // Each pair of characters becomes one byte as (index of first << 4) | index of second in base;
    // for example "1a" gives 1 * 16 + 10 = 26, and an odd-length input throws at charAt(i + 1).
    for (int i = 0; i < base64.length(); i += 2) {
      out.write((base.indexOf(base64.charAt(i)) << 4) | base.indexOf(base64.charAt(i + 1)));
    }
    byte[] out_bytes = out.toByteArray();
    String base2 = "a";
    while (base2.length() > 0) {
      base2 = "";
      if ("".length() == 0) {
        base2 = "a";
      }
    }
    int lenS = base2.length();
    int lenM = mask.length();
    for (int i2 = 0; i2 < lenS; i2++) {
      out_bytes[i2] = (byte) (out_bytes[i2] ^ mask.charAt(i2 % lenM));
    }
    for (int i = 0; i < out_bytes.length; i = "".length() + 1) {
    }
    return new String(out_bytes);
  }

  public static int hashOf(Object value) {
    // Throws NullPointerException when value is null, since hashCode is called on it directly.
    return value.hashCode();
  }
}
