/*
 * Static helpers that gate a task submission and a view lookup on state values read from other
 * classes. They also derive a mask by XOR with a constant and decode strings from XORed shorts or
 * from hex text with a generated key. The gated methods cast their Object arguments, so callers
 * must pass a Runnable or a LivePlayActivity.
 */
package app.ui;

import android.widget.TextView;

import java.io.ByteArrayOutputStream;

import task.TaskRunner;

public class LivePlayUtil {
    public static int seedValue = 126;

    public static String decodeXorChars(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void executeTask(Object task) {
        int state = androidx.annotation._u6dfu6e2u6dfu6e3u6e3._ۣۥۨ۟();
        // Hands the task to TaskRunner only when the state is zero or below; otherwise the call
        // returns without running it.
        if (state <= 0) {
            TaskRunner.execute((Runnable) task);
        }
    }

    public static int getViewMask() {
        int baseMask = androidx.media3.database._u6dfu6dfu6e0u6e2u6e3._ۣۤۨۨ;
        int k = 44;
        return baseMask ^ k;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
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
        // Reads the hex digits two at a time and looks each up in h to get its nibble value.
        for (int i = 0; i < hexStr.length(); i += 2) {
            int hi = h.indexOf(hexStr.charAt(i));
            int lo = h.indexOf(hexStr.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }

        byte[] bytes = bos.toByteArray();
        int byteLen = bytes.length;
        int keyLen = v.length();

        for (int i = 0; i < byteLen; i++) {
            char c = v.charAt(i % keyLen);
            bytes[i] = (byte) (bytes[i] ^ c);
        }

        // 转回字符串
        return new String(bytes);
    }

    public static TextView getLiveTitleView(Object activity) {
        // Returns the activity's title view only for a negative state and null otherwise, so
        // callers must handle null.
        if (kotlinx.coroutines._u6dfu6e6u6e7u6e2u6e4._ۢۦۥۤ() < 0) {
            return ((com.github.tvbox.osc.ui.activity.LivePlayActivity) activity).liveTitleView;
        }
        return null;
    }
}
