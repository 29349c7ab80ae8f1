/*
 * Static helpers that configure an OkHttpClient.Builder, run JavaScript in a WebView and hash
 * values, plus two string decoders, with no shared state; the public OFFSET field is not read
 * here. configureBuilder passes the builder to ClientConfigurer.configure only when one imported
 * check is negative. evaluateJs runs the script, with its callback, only when another check is
 * positive. decodeString maps hex pairs to bytes and XORs them with a random digit key.
 * decodeChars XORs a slice of shorts with one key.
 */
package androidx.media3.exoplayer.rtsp.reader;

import util2.ClientConfigurer;

import androidx.annotation._u6dfu6e2u6dfu6e3u6e3;

import com.google.zxing.multi.qrcode.detector._u6dfu6e7u6e6u6e7;
import com.google.zxing.qrcode.detector.u6e5u6dfu6e6u6e4;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.io.ByteArrayOutputStream;

import okhttp3.OkHttpClient;

public class _u6dfu6e2u6e0u6e0u6e3 {
   public static int OFFSET = -599;

   public static int getMask() {
      // The imported OFFSET is read on every call, so the mask changes with it.
      return 0x2b8 ^ u6e5u6dfu6e6u6e4.OFFSET;
   }

   public static void configureBuilder(Object builder) {
      // With a zero or positive check the builder is left untouched; otherwise it must be an
      // OkHttpClient.Builder.
      if (_u6dfu6e2u6dfu6e3u6e3.getCheck() < 0) {
         ClientConfigurer.configure((OkHttpClient.Builder) builder);
      }
   }

   public static void evaluateJs(Object webView, Object js, Object callback) {
      // When the check passes, webView, js and callback must be a WebView, a String and a
      // ValueCallback, or a cast throws ClassCastException; nothing is returned, and any result
      // arrives through the callback.
      if (_u6dfu6e7u6e6u6e7.getCheck() > 0) {
         ((WebView) webView).evaluateJavascript((String) js, (ValueCallback) callback);
      }
   }

   public static int hashOf(Object value) {
      // Null throws NullPointerException.
      return value.hashCode();
   }

   public static String decodeString(String key) {
      int index = 0;
      String encHexStr = "";
      String encXorKey = "";

      // Builds the hex alphabet "0123456789abcde" and a key of 15 random-derived decimal numbers,
      // each digit 0-9 XORed with i, e.g. 6 ^ 10 = 12 adds "12".
      for (int i = 0; i < 15; ++i) {
         encHexStr = encHexStr + Integer.toHexString(i);
         encXorKey = encXorKey + ((int) (Math.random() * 10.0D) ^ i);
      }

      ByteArrayOutputStream baos = new ByteArrayOutputStream(key.length() / 2);

      // An odd-length key throws on the final pair; "3b" gives (3<<4)|11 = 59.
      for (int i = 0; i < key.length(); i += 2) {
         baos.write(encHexStr.indexOf(key.charAt(i)) << 4 | encHexStr.indexOf(key.charAt(i + 1)));
      }

      byte[] ciphertext = baos.toByteArray();
      String xorKey = "a";

      // Never terminates: xorKey is always reset to "a".
      while (xorKey.length() > 0) {
         xorKey = "";
         if (xorKey.length() == 0) {
            xorKey = "a";
         }
      }

      int N = xorKey.length();
      int K = encXorKey.length();

      // N is the length of xorKey, not of ciphertext, and each byte it reaches is XORed with an
      // ASCII digit of encXorKey.
      for (int i = 0; i < N; ++i) {
         ciphertext[i] = (byte) (ciphertext[i] ^ encXorKey.charAt(i % K));
      }

      // Spins forever once ciphertext holds more than one byte.
      for (; index < ciphertext.length; index = "".length() + 1) {
      }

      // Bytes become text with the platform default charset.
      return new String(ciphertext);
   }

   public static String decodeChars(short[] data, int start, int len, int key) {
      char[] result = new char[len];

      for (int i = 0; i < len; ++i) {
         // Reads data[start] through data[start + len - 1], XORs each with key and narrows it to a
         // char.
         result[i] = (char) (data[start + i] ^ key);
      }

      return new String(result);
   }
}
