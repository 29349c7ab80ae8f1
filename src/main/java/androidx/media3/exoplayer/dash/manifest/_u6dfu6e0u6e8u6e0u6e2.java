/*
 * Static helpers for a mask, hashing and shutting down an ExecutorService, plus two string
 * decoders, sharing no state; the public OFFSET field is not read here. shutdownExecutor calls
 * shutdownNow, returning the tasks it lists, only when the imported check is positive, and returns
 * null otherwise. decodeString turns hex pairs into bytes and XORs them with a digit key made from
 * Math.random per call. decodeChars XORs a slice of shorts with one key.
 */
package androidx.media3.exoplayer.dash.manifest;

import androidx.core.graphics._u6dfu6e2u6e5u6e6u6e8;

import com.tencent.smtt.export.external.jscore.interfaces._u6dfu6e3u6e0u6e3u6e1;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class _u6dfu6e0u6e8u6e0u6e2 {
   public static int OFFSET = 138;

   public static int getMask() {
      // Reads the other class's OFFSET on each call.
      return 0x143 ^ _u6dfu6e3u6e0u6e3u6e1.OFFSET;
   }

   public static List shutdownExecutor(Object executor) {
      // When the check is positive, executor must be an ExecutorService or the cast throws
      // ClassCastException.
      return _u6dfu6e2u6e5u6e6u6e8.getCheck() > 0 ? ((ExecutorService) executor).shutdownNow() : null;
   }

   public static int hashOf(Object value) {
      // Null input throws NullPointerException.
      return value.hashCode();
   }

   public static String decodeString(String key) {
      int index = 0;
      String encHexStr = "";
      String encXorKey = "";

      // encHexStr reaches "0123456789abcde" after 15 steps; encXorKey appends (random 0-9) ^ i
      // each step, so for example 8 ^ 9 = 1 adds "1" and 9 ^ 14 = 7 adds "7".
      for(int i = 0; i < 15; ++i) {
         encHexStr = encHexStr + Integer.toHexString(i);
         encXorKey = encXorKey + ((int)(Math.random() * 10.0D) ^ i);
      }

      ByteArrayOutputStream baos = new ByteArrayOutputStream(key.length() / 2);

      // Two characters make one byte, for example "7f" gives (7<<4)|-1, which is -1 and is written
      // as 0xFF; an odd length throws StringIndexOutOfBoundsException.
      for(int i = 0; i < key.length(); i += 2) {
         baos.write(encHexStr.indexOf(key.charAt(i)) << 4 | encHexStr.indexOf(key.charAt(i + 1)));
      }

      byte[] ciphertext = baos.toByteArray();
      int N = ciphertext.length;
      int K = encXorKey.length();

      // Every byte is XORed with a key character between '0' and '9', cycling through the key by i
      // % K.
      for(int i = 0; i < N; ++i) {
         ciphertext[i] = (byte)(ciphertext[i] ^ encXorKey.charAt(i % K));
      }

      // Spins forever once ciphertext holds more than one byte.
      for(; index < ciphertext.length; index = "".length() + 1) {
      }

      // Decoded with the platform default charset.
      return new String(ciphertext);
   }

   public static String decodeChars(short[] data, int start, int len, int key) {
      char[] result = new char[len];

      for(int i = 0; i < len; ++i) {
         // Each short from data[start] onward is XORed with key and narrowed to a 16-bit char.
         result[i] = (char)(data[start + i] ^ key);
      }

      return new String(result);
   }
}
