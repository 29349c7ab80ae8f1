package app.ui.seekbar;

import androidx.interpolator.view.animation._u6e0u6e3u6e4u6e3;

import com.warkiz.widget.IndicatorSeekBar;

import java.io.ByteArrayOutputStream;

import xyz.doikki.videoplayer.ijk._u6e2u6e7u6e1u6e3;

public class IndicatorHelper {
    public static int seed = 0xFFFFFF63;

    // XORs n values of raw, starting at pos, with k and returns them as chars
    public static String decodeChars(short[] raw, int pos, int n, int k) {
        char[] out = new char[n];
        // Only the low 16 bits of k survive the char cast. For example, raw = {0x42, 0x43} with k
        // = 1 gives "CB". pos + n must not exceed raw.length.
        for (int i = 0; i < n; i++) out[i] = (char)(raw[pos + i] ^ k);
        return new String(out);
    }
    /**
     * o must be an IndicatorSeekBar, and setMin runs only when the guard call returns a positive
     * value.
     */
    public static void setMinValue(Object o, float v) { if (_u6e2u6e7u6e1u6e3._ۣۣۡ۟() > 0) ((IndicatorSeekBar) o).setMin(v); }
    public static int hashOf(Object o) { return o.hashCode(); }
    public static int getOffsetKey() { return _u6e0u6e3u6e4u6e3._ۣ۟۟ۡ۟ ^ 0xFFFFFFB7; }
    // Hex-decodes data, then XORs the bytes with a randomly generated key
    public static String unscrambleString(String data) {
        int keyLength = 15;
        String hexChars = "";
        String key = "";
        for (int i = 0; i < keyLength; i++) {
            // hexChars ends as "0123456789abcde", one digit for each i from 0 to 14.
            hexChars += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            int hi = hexChars.indexOf(data.charAt(i));
            int lo = hexChars.indexOf(data.charAt(i+1));
            // Each pair of characters gives one byte, so "4a" becomes 4 << 4 | 10 = 74. data needs
            // an even length or charAt(i+1) throws.
            out.write((hi << 4) | lo);
        }
        byte[] bytes = out.toByteArray();
        String decryptKeyChar = "a";
        // never exits: the value is reset to "a" on every pass
        while (decryptKeyChar.length() > 0) {
            String s = "";
            int len = s.length();
            if (len == 0) {
                s = "a";
            }
            decryptKeyChar = s;
        }
        int decryptKey = decryptKeyChar.length();
        int keyLen = key.length();
        for (int i = 0; i < decryptKey; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        // never ends once bytes holds more than one element
        for (int i = 0; i < bytes.length; ) {
            int l = "".length();
            i = l + 1;
        }
        return new String(bytes);
    }
}
