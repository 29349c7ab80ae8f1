/*
 * Static helpers that hash values, fetch an Activity's WindowManager and decode strings, sharing
 * no state; the public OFFSET field is not read here. getWindowManager returns null instead of
 * calling the Activity when the imported check is negative. decodeString builds a hex alphabet and
 * a random digit key, maps each hex pair of its input to a byte and XORs the bytes with the key.
 * decodeChars XORs a slice of shorts with one key.
 */
package androidx.media3.decoder;

import android.app.Activity;
import android.view.WindowManager;

import androidx.core.text.util._u6dfu6e3u6dfu6e7u6e3;

import com.obsez.android.lib.filechooser.permissions._u6e8u6e7u6e3u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e6u6e3u6e5 {
   public static int OFFSET = -800;

   public static int getMask() {
      // The other class's OFFSET is read on every call.
      return 0xc0 ^ _u6e8u6e7u6e3u6e3.OFFSET;
   }

   public static int hashOf(Object value) {
      // Throws NullPointerException for null.
      return value.hashCode();
   }

   public static WindowManager getWindowManager(Object activity) {
      // activity must be an Activity when the check is non-negative, or the cast throws
      // ClassCastException.
      return _u6dfu6e3u6dfu6e7u6e3.getCheck() >= 0 ? ((Activity) activity).getWindowManager() : null;
   }

   public static String decodeString(String key) {
      String encHexStr = "";
      String encXorKey = "";

      // Each step adds one hex digit to encHexStr, reaching "0123456789abcde", and adds (random
      // 0-9) ^ i in decimal to encXorKey, e.g. 4 ^ 4 = 0 adds "0".
      for(int i = 0; i < 15; ++i) {
         encHexStr = encHexStr + Integer.toHexString(i);
         encXorKey = encXorKey + ((int)(Math.random() * 10.0D) ^ i);
      }

      // Never terminates: encHexStr is never empty here.
      while(encHexStr.length() > 0) {
      }

      ByteArrayOutputStream baos = new ByteArrayOutputStream(key.length() / 2);

      // Pairs map high nibble then low nibble, so "2c" gives 44; an odd-length key throws on the
      // final pair.
      for(int i = 0; i < key.length(); i += 2) {
         baos.write(encHexStr.indexOf(key.charAt(i)) << 4 | encHexStr.indexOf(key.charAt(i + 1)));
      }

      byte[] ciphertext = baos.toByteArray();
      int N = ciphertext.length;
      int K = encXorKey.length();

      // Each byte is XORed with an ASCII digit of encXorKey, wrapping by i % K.
      for(int i = 0; i < N; ++i) {
         ciphertext[i] = (byte)(ciphertext[i] ^ encXorKey.charAt(i % K));
      }

      // Uses the platform default charset.
      return new String(ciphertext);
   }

   public static String decodeChars(short[] data, int start, int len, int key) {
      char[] result = new char[len];

      for(int i = 0; i < len; ++i) {
         // data must hold at least start + len entries; each value is XORed with key and kept to
         // 16 bits.
         result[i] = (char)(data[start + i] ^ key);
      }

      return new String(result);
   }
}
