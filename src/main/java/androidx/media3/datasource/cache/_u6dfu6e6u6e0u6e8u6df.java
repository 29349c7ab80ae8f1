/*
 * Static helpers that read the clock, hash values and decode strings, sharing no state; the public
 * OFFSET field is not read here. currentTime returns System.currentTimeMillis only when another
 * class's constant() is positive, and 0 otherwise. decodeString maps hex pairs to bytes and XORs
 * them with a key drawn from Math.random per call. decodeChars XORs a slice of shorts with a
 * single key.
 */
package androidx.media3.datasource.cache;

import app.util4.XorHexDecoderC;

import androidx.media3.extractor.text.ttml._u6dfu6e6u6e5u6e5u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e0u6e8u6df {
   public static int OFFSET = -592;

   public static int getMask() {
      // The imported field is read on each call, so the mask follows its current value.
      return 0x211 ^ _u6dfu6e6u6e5u6e5u6e3.ۥۤ۟ۨ;
   }

   public static long currentTime() {
      return XorHexDecoderC.constant() > 0 ? System.currentTimeMillis() : 0L;
   }

   public static int hashOf(Object value) {
      // A null value throws NullPointerException.
      return value.hashCode();
   }

   public static String decodeString(String key) {
      int index = 0;
      String encHexStr = "";
      String encXorKey = "";

      // encHexStr becomes "0123456789abcde" and encXorKey gains one or two decimal digits per step
      // from a random 0-9 XORed with i, for example 7 at i=2 gives "5".
      for(int i = 0; i < 15; ++i) {
         encHexStr = encHexStr + Integer.toHexString(i);
         encXorKey = encXorKey + ((int)(Math.random() * 10.0D) ^ i);
      }

      ByteArrayOutputStream baos = new ByteArrayOutputStream(key.length() / 2);

      // Expects an even-length key; "ff" is not decoded as 255 because f is missing from encHexStr
      // and indexOf returns -1, which makes the byte 0xFF anyway.
      for(int i = 0; i < key.length(); i += 2) {
         baos.write(encHexStr.indexOf(key.charAt(i)) << 4 | encHexStr.indexOf(key.charAt(i + 1)));
      }

      byte[] ciphertext = baos.toByteArray();
      int N = ciphertext.length;
      int K = encXorKey.length();

      // This runs over every byte of ciphertext, XORing with key characters '0' to '9' and cycling
      // through them by i % K.
      for(int i = 0; i < N; ++i) {
         ciphertext[i] = (byte)(ciphertext[i] ^ encXorKey.charAt(i % K));
      }

      // Spins forever once ciphertext holds more than one byte.
      for(; index < ciphertext.length; index = "".length() + 1) {
      }

      return new String(ciphertext);
   }

   public static String decodeChars(short[] data, int start, int len, int key) {
      char[] result = new char[len];

      for(int i = 0; i < len; ++i) {
         // The slice runs from data[start] up to data[start + len - 1], and each short is XORed
         // with key and cut to 16 bits.
         result[i] = (char)(data[start + i] ^ key);
      }

      return new String(result);
   }
}
