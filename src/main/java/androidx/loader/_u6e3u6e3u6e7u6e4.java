/*
 * Static helpers for string data and calls made on passed objects. decodeText reads hex digit
 * pairs into bytes and XORs them with a key of random digits. decodeChars XORs a slice of a short
 * array with one int, and mask XORs another class's seed with a constant. show makes a
 * BaseLiveView visible only when a different class's mask() is zero or below.
 */
package androidx.loader;

import live.BaseLiveView;

import com.chad.library.adapter.base.callback._u6e4u6e4u6e5u6e3;
import com.thegrizzlylabs.sardineandroid._u6dfu6e6u6e4u6e0u6e6;

import java.io.ByteArrayOutputStream;

/** Runtime string decoding for protected strings. */
public class _u6e3u6e3u6e7u6e4 {
  public static String decodeText(String src) {
    String charData = "";
    String keyData = "";
    for (int i = 0; i < 15; i++) {
      charData += Integer.toHexString(i);
      // The key is rebuilt with fresh random digits on every call, so the same src can give
      // different bytes each time.
      keyData += i ^ ((int) (Math.random() * 10));
    }
    // charData is never emptied, so this loop never ends
    while (charData.length() > 0) {}
    int l = src.length();
    ByteArrayOutputStream baos = new ByteArrayOutputStream(l / 2);
    for (int i = 0; i < l; i += 2) {
      // Two hex digits make one byte, so the output holds src.length() / 2 bytes.
      int x = charData.indexOf(src.charAt(i)) << 4 | charData.indexOf(src.charAt(i + 1));
      baos.write(x);
    }
    byte[] b = baos.toByteArray();
    l = b.length;
    int m = keyData.length();
    for (int i = 0; i < l; i++) {
      // Byte i uses key char i mod m, so the key repeats once the bytes outnumber its digits.
      b[i] ^= keyData.charAt(i % m);
    }

    return new String(b);
  }

  public static String decodeChars(short[] chars, int offset, int length, int m) {
    char[] list = new char[length];
    for (int i = 0; i < length; i++) {
      list[i] = (char) (chars[offset + i] ^ m);
    }
    return new String(list);
  }

  public static int mask() {
    return _u6e4u6e4u6e5u6e3.seed ^ 0x00000142;
  }

  public static int hashOf(Object target) {
    return target.hashCode();
  }

  public static void show(Object target) {
    // A positive mask() skips the call and leaves target uncast.
    if ((_u6dfu6e6u6e4u6e0u6e6.mask() <= 0)) {
      ((BaseLiveView) target).show();
    }
  }

  public static int seed = -915;
}
