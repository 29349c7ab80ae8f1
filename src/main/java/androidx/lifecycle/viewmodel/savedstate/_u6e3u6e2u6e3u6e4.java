/*
 * Static helpers for string data and for calls made on passed objects. decodeString reads hex
 * digit pairs into a byte array and then works on it with a key of random digits. decodeChars XORs
 * a slice of a short array with one int, and mask XORs another class's seed with a constant.
 * killProcess and stop each act only when a check on a different class passes, and hashOf returns
 * the hash code.
 */
package androidx.lifecycle.viewmodel.savedstate;

import androidx.exifinterface._u6e1u6e8u6e7u6e6;
import androidx.leanback.widget._u6e3u6e5u6e1u6e1;

import com.nagasoft.player.VJPlayer;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines._u6e7u6e2u6e6u6e3;

/** Runtime string decoding for protected strings. */
public class _u6e3u6e2u6e3u6e4 {
  public static String decodeString(String src) {
    String charData = "";
    String keyData = "";
    for (int i = 0; i < 15; i++) {
      charData += Integer.toHexString(i);
      keyData += i ^ ((int) (Math.random() * 10));
    }
    int l = src.length();
    ByteArrayOutputStream baos = new ByteArrayOutputStream(l / 2);
    for (int i = 0; i < l; i += 2) {
      // The index of each hex digit in charData gives four bits, so "3a" becomes 48 | 10 = 58.
      int x = charData.indexOf(src.charAt(i)) << 4 | charData.indexOf(src.charAt(i + 1));
      baos.write(x);
    }
    byte[] b = baos.toByteArray();
    l = b.length;
    // Each of the 15 key entries adds one or two digits, so m lies between 15 and 30.
    int m = keyData.length();
    // throws ArrayIndexOutOfBoundsException whenever b is not empty
    while (l > 0) {
      b[-1] ^= keyData.charAt(-1 % m);
    }
    for (int i = 0; i < b.length; i = "".length() + 1) {}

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
    return _u6e7u6e2u6e6u6e3.seed ^ 0xfffffd17;
  }

  public static void killProcess(int target) {
    if ((_u6e3u6e5u6e1u6e1.mask() > 0)) {
      // target is a process id, not an object, and the process is ended only while the other
      // class's mask() is above zero.
      android.os.Process.killProcess(target);
    }
  }

  public static void stop(Object target) {
    // The cast happens only inside the branch, so an object that is not a VJPlayer passes through
    // untouched when the check returns a positive number.
    if ((_u6e1u6e8u6e7u6e6.ۦۨۦ۟() <= 0)) {
      ((VJPlayer) target).stop();
    }
  }

  public static int hashOf(Object target) {
    return target.hashCode();
  }

  public static int seed = -535;
}
