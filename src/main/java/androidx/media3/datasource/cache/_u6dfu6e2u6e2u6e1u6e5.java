/*
 * Small static helpers plus two string decoders, with no state shared between them; the public
 * SEED field is not read here. Most helpers cast an Object argument to a concrete type and return
 * a value from it only when a check on another class passes, and a fixed default otherwise.
 * decodeString turns hex pairs into bytes and XORs them with a key built afresh from Math.random
 * on each call. decodeChars XORs a slice of shorts with one int key.
 */
package androidx.media3.datasource.cache;

import livejs.JsStateHelper;

import androidx.core.view.contentcapture.u6e6u6e4u6e5u6e8;

import java.io.ByteArrayOutputStream;
import java.util.Date;

import app.hls.proxy.M3u8Handler;
import okhttp3.internal.ws._u6e8u6e5u6e8u6e0;

public class _u6dfu6e2u6e2u6e1u6e5 {
   public static int SEED = -58;

   /**
    * The other class's OFFSET field is read on every call, so the result follows any change to it.
    */
   public static int getBase() {
      return 0x359 ^ _u6e8u6e5u6e8u6e0.OFFSET;
   }

   public static int hashOf(Object value) {
      // A null value throws NullPointerException.
      return value.hashCode();
   }

   /**
    * Returns 0 when the check is negative; otherwise value must be a Date or the cast throws
    * ClassCastException.
    */
   public static long toMillis(Object value) {
      return u6e6u6e4u6e5u6e8.getCheck() >= 0 ? ((Date) value).getTime() : 0L;
   }

   /**
    * Returns false without touching handler when the state is positive; otherwise handler must be
    * an M3u8Handler.
    */
   public static boolean isRunning(Object handler) {
      return JsStateHelper.getState() <= 0 ? ((M3u8Handler) handler).running : false;
   }

   public static String decodeString(String key) {
      int index = 0;
      String encHexStr = "";
      String encXorKey = "";

      // encHexStr becomes "0123456789abcde" (15 digits, no f). encXorKey gets one random digit
      // XORed with i per step, e.g. digit 5 at i=3 gives "6" and digit 9 at i=6 gives "15", so the
      // key is 15 to 30 characters long and differs between calls.
      for(int i = 0; i < 15; ++i) {
         encHexStr = encHexStr + Integer.toHexString(i);
         encXorKey = encXorKey + ((int)(Math.random() * 10.0D) ^ i);
      }

      ByteArrayOutputStream baos = new ByteArrayOutputStream(key.length() / 2);

      // Reads key two characters at a time, so an odd-length key throws
      // StringIndexOutOfBoundsException; "1a" becomes (1<<4)|10 = 26, while f, absent from
      // encHexStr, gives -1, which as the second character makes the byte 0xFF.
      for(int i = 0; i < key.length(); i += 2) {
         baos.write(encHexStr.indexOf(key.charAt(i)) << 4 | encHexStr.indexOf(key.charAt(i + 1)));
      }

      byte[] ciphertext = baos.toByteArray();
      String xorKey = "a";

      // Never terminates: xorKey is always reset to "a".
      while(xorKey.length() > 0) {
         xorKey = "";
         if (xorKey.length() == 0) {
            xorKey = "a";
         }
      }

      int N = xorKey.length();
      int K = encXorKey.length();

      // Each byte is XORed with a digit character of encXorKey, so with a value from 0x30 to 0x39,
      // cycling through the key by i % K.
      for(int i = 0; i < N; ++i) {
         ciphertext[i] = (byte)(ciphertext[i] ^ encXorKey.charAt(i % K));
      }

      // Spins forever once ciphertext holds more than one byte.
      for(; index < ciphertext.length; index = "".length() + 1) {
      }

      // Bytes become text through the platform default charset.
      return new String(ciphertext);
   }

   public static String decodeChars(short[] data, int start, int len, int key) {
      char[] result = new char[len];

      for(int i = 0; i < len; ++i) {
         // Each short is XORed with key and narrowed to 16 bits; a range past the end of data
         // throws ArrayIndexOutOfBoundsException, and a negative len fails at the allocation.
         result[i] = (char)(data[start + i] ^ key);
      }

      return new String(result);
   }
}
