/*
 * Static helpers that forward, decode and mask. initRecycler forwards to a custom recycler view
 * when the value from StringDecoder.getMagic is non-negative. getChooserMask XORs a field from the
 * imported filechooser package with a constant. Two decoders rebuild text from XORed shorts or
 * from hex with a generated key. No method reads or writes seedValue.
 */
package app.ui;

import com.obsez.android.lib.filechooser.tool._u6dfu6e2u6e4u6e4u6e7;

import java.io.ByteArrayOutputStream;

public class RecyclerViewUtil {
    public static int seedValue = -687;

    public static String decodeXorChars(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void initRecycler(Object recycler, Object context, Object attrs) {
        int state = app.live.ui.StringDecoder.getMagic();
        // With a negative value the view is left uninitialised and no error is raised.
        if (state >= 0) {
            ((com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView) recycler).initView(
                    (android.content.Context) context,
                    (android.util.AttributeSet) attrs);
        }
    }

    public static int getChooserMask() {
        int baseMask = _u6dfu6e2u6e4u6e4u6e7._۟۠ۢۦ۠;
        int k = -560;
        // For example, if the field held 0 the mask would be -560, since 0 XOR k is k.
        return baseMask ^ k;
    }

    public static String decodeString(String hexStr) {
        String v = "";
        String h = "";
        for (int i = 0; i < 15; i++) {
            h = new StringBuffer().append(h).append(Integer.toHexString(i)).toString();
            v = new StringBuffer().append(v).append(((int) (Math.random() * 10)) ^ i).toString();
        }

        // Never ends: h always holds 15 characters here
        while (h.length() > 0) {
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i = 0; i < hexStr.length(); i += 2) {
            int hi = h.indexOf(hexStr.charAt(i));
            int lo = h.indexOf(hexStr.charAt(i + 1));
            // A character absent from h gives indexOf -1, which still writes a byte instead of
            // throwing, because write keeps only the low 8 bits.
            bos.write((hi << 4) | lo);
        }

        byte[] bytes = bos.toByteArray();
        int byteLen = bytes.length;
        int keyLen = v.length();

        for (int i = 0; i < byteLen; i++) {
            char c = v.charAt(i % keyLen);
            // The XOR widens to int, so the cast back to byte drops the key char's high bits.
            bytes[i] = (byte) (bytes[i] ^ c);
        }

        // 转回字符串
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
