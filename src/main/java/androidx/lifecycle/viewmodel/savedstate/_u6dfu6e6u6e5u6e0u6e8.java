/*
 * Static helpers that turn encoded data into strings and read values from passed objects.
 * decodeText reads hex digit pairs into bytes and XORs them with a key of random digits.
 * decodeChars XORs a slice of a short array with one int, and mask XORs LiveHelper's seed with a
 * constant. requestManagerOf and valueOf cast their argument and return a RequestManager or a
 * value field, or null, depending on the sign of another class's mask().
 */
package androidx.lifecycle.viewmodel.savedstate;

import app.util.strings.LiveHelper;

import state.SavedStateValue;

import app.live.ui.ScanConfig;

import android.content.Context;

import androidx.media3.exoplayer._u6dfu6e2u6e7u6e5u6e3;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.cache2.u6e5u6e1u6e1u6df;

/** Runtime string decoding for protected strings. */
public class _u6dfu6e6u6e5u6e0u6e8 {
  public static String decodeText(String src) {
    String charData = "";
    String keyData = "";
    for (int i = 0; i < 15; i++) {
      charData += Integer.toHexString(i);
      // A value of i XOR a random digit from 0 to 9 is appended as text, so for i = 7 and a draw
      // of 2 the key gains "5".
      keyData += i ^ ((int) (Math.random() * 10));
    }
    // charData is never emptied, so this loop never ends
    while (charData.length() > 0) {}
    int l = src.length();
    ByteArrayOutputStream baos = new ByteArrayOutputStream(l / 2);
    for (int i = 0; i < l; i += 2) {
      // A pair such as "1f" holds 'f', which is not in charData, so indexOf gives -1 and the OR
      // sets every bit; write keeps only the low 8 bits.
      int x = charData.indexOf(src.charAt(i)) << 4 | charData.indexOf(src.charAt(i + 1));
      baos.write(x);
    }
    byte[] b = baos.toByteArray();
    l = b.length;
    int m = keyData.length();
    for (int i = 0; i < l; i++) {
      // The XOR uses the char code of the key digit, so a key digit '5' flips bits with 53, not 5.
      b[i] ^= keyData.charAt(i % m);
    }

    // new String(b) uses the platform default charset, and bytes that are invalid in it come out
    // as replacement characters.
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
    return LiveHelper.seed ^ 0xfffffd65;
  }

  public static RequestManager requestManagerOf(Object target, Object context) {
    // A negative mask() returns null without casting; otherwise target must be a
    // RequestManagerRetriever and context a Context.
    return (((u6e5u6e1u6e1u6df.mask() >= 0)
        ? (((RequestManagerRetriever) target)
            .get((Context) context))
        : null));
  }

  public static int hashOf(Object target) {
    return target.hashCode();
  }

  public static SavedStateValue valueOf(Object target) {
    // The value is read only when the other mask() is zero or below; a positive result gives null.
    return (((_u6dfu6e2u6e7u6e5u6e3.mask() <= 0)
        ? (((ScanConfig) target).value)
        : null));
  }

  public static int seed = 719;
}
