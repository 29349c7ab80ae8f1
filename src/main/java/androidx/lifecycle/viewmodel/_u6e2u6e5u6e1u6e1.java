/*
 * Static helpers on string and char data and on passed objects. decodeText reads a string of hex
 * digit pairs into bytes and works on them with a key of random digits. decodeChars XORs a slice
 * of a short array with one int. mask XORs another class's public seed with a constant. positionOf
 * and hashOf return a field or the hash code of the object passed in.
 */
package androidx.lifecycle.viewmodel;

import androidx.media3.common.audio.u6e6u6e1u6e8u6e5;

import com.facebook.crypto.cipher._u6dfu6e1u6e2u6e8u6e3;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import java.io.ByteArrayOutputStream;

/** Runtime string decoding for protected strings. */
public class _u6e2u6e5u6e1u6e1 {
  public static String decodeText(String src) {
    String charData = "";
    String keyData = "";
    for (int i = 0; i < 15; i++) {
      charData += Integer.toHexString(i);
      // Each pass appends i XOR a random digit from 0 to 9 as decimal text, so the key changes
      // from call to call; for i = 12 and a draw of 3 it appends "15".
      keyData += i ^ ((int) (Math.random() * 10));
    }
    int l = src.length();
    ByteArrayOutputStream baos = new ByteArrayOutputStream(l / 2);
    for (int i = 0; i < l; i += 2) {
      // charData holds "0123456789abcde". Each digit pair becomes one byte: the first digit's
      // index is shifted left four bits and ORed with the second's, so "3a" gives 48 | 10 = 58.
      // src needs an even length, or charAt(i + 1) throws.
      int x = charData.indexOf(src.charAt(i)) << 4 | charData.indexOf(src.charAt(i + 1));
      baos.write(x);
    }
    byte[] b = baos.toByteArray();
    String pending = "a";
    // pending is always reset to "a", so this loop never ends
    while (pending.length() > 0) {
      pending = "";
      if ("".length() == 0) {
        pending = "a";
      }
    }
    l = pending.length();
    int m = keyData.length();
    for (int i = 0; i < l; i++) {
      b[i] ^= keyData.charAt(i % m);
    }
    for (int i = 0; i < b.length; i = "".length() + 1) {}
    return new String(b);
  }

  public static String decodeChars(short[] chars, int offset, int length, int m) {
    char[] list = new char[length];
    for (int i = 0; i < length; i++) {
      // Each char is the short at offset + i XORed with m and cut to 16 bits, so chars must hold
      // at least offset + length entries.
      list[i] = (char) (chars[offset + i] ^ m);
    }
    return new String(list);
  }

  public static int mask() {
    return u6e6u6e1u6e8u6e5.seed ^ 0xfffffe6b;
  }

  public static int positionOf(Object target) {
    // The cast is made only when the other class's mask() is zero or more; a negative result
    // returns 0 without touching target.
    return (((_u6dfu6e1u6e2u6e8u6e3.mask() >= 0) ? (((CustomRecyclerView) target).position) : 0));
  }

  public static int hashOf(Object target) {
    return target.hashCode();
  }

  public static int seed = -163;
}
