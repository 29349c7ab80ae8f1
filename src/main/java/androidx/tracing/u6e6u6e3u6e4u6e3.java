/*
 * Holds static helpers that act on login, view, player and live-view objects only when a flag or a
 * static check in another class passes, and otherwise return null or do nothing. Beside them sit a
 * shorts-to-text decoder and a hex decoder. No method shares state with another, and the int field
 * is a plain mutable static. Object parameters are cast to their concrete types, so a wrong type
 * throws ClassCastException.
 */
package androidx.tracing;

import image.ImageFlags;

import live.LiveView;

import android.widget.TextView;

import com.github.tvbox.osc.PlayerFlags;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.google.zxing.datamatrix.detector._u6dfu6e0u6dfu6e2u6e1;
import com.google.zxing.maxicode._u6dfu6e4u6e8u6e1u6e1;

import okhttp3.internal.proxy.u6e5u6dfu6e0u6e7;

import xyz.doikki.videoplayer.player.BaseVideoView;

public class u6e6u6e3u6e4u6e3 {
    public static int ۥۥ۟ۦ = 480;

    public static String _ۨۢۡۢ() {
        // Yields LoginActivity.TAG only when the check is negative; any other value gives null.
        if (_u6dfu6e4u6e8u6e1u6e1.ۥۣۣۨ() < 0x0) {
            return LoginActivity.TAG;
        }
        return null;
    }

    public static void _۠ۨ۠ۤ(   Object view,   Object click) {
        // A flag of zero or more installs the listener; a negative flag leaves the view's current
        // listener in place.
        if (PlayerFlags.getLongClickFlag() >= 0x0) {
            ((android.view.View) view).setOnLongClickListener((android.view.View.OnLongClickListener) click);
        }
    }

    // XORs count shorts from start with the given key and returns them as text.
    public static String _ۡۦۥۦ(short[] shorts, int start, int count, int xor) {
        char[] chars = new char[count];
        int i = 0;
        while (i < count) {
            // Shorts {0x48, 0x49} with key 0x01 become "IH", since 0x48 XOR 1 is 0x49 and 0x49 XOR
            // 1 is 0x48.
            chars[i] = (char) (shorts[start + i] ^ xor);
            i++;
        }
        return new String(chars);
    }

    public static void _ۣ۟ۢ۠۟(   Object player) {
        // Only a strictly positive result calls onError; zero is skipped.
        if (u6e5u6dfu6e0u6e7._۟ۥ۟ۡ۠() > 0x0)
            ((BaseVideoView) player).onError();
    }

    public static int _ۤۤۡ(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static TextView _ۣ۟ۤ۠ۧ(   Object view) {
        // Returns the transcodeTextView field when the check is zero or more, else null.
        if (_u6dfu6e0u6dfu6e2u6e1._۟۟ۨۥۨ() >= 0x0)  return (((LiveView)  view).transcodeTextView);
        else return null;
    }

    public static int _۟۠ۡۥۡ() {
        return 0x18e ^ ImageFlags.FLAG_B;
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String _۟ۤۦۣۦ(String inStr) {
        String xorHexStr = "";
        String xorKeyStr = "";
        for (int i = 0x0; i < 0xf; i++) {
            xorHexStr = xorHexStr + Integer.toHexString(i);
            xorKeyStr = xorKeyStr + (i ^ (int) (Math.random() * 10));
        }
        // never exits: the hex alphabet is never empty
        while (xorHexStr.length() > 0) {
        }
        java.io.ByteArrayOutputStream bDecodeStream = new java.io.ByteArrayOutputStream(inStr.length() / 2);
        // Chars are taken in pairs with the first as the high nibble, so "1a" gives 1 << 4 | 10 =
        // 26; an odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < inStr.length(); i += 2) {
            bDecodeStream.write(xorHexStr.indexOf(inStr.charAt(i)) << 0x4 | xorHexStr.indexOf(inStr.charAt(i + 0x1)));
        }
        byte[] xorHexBytes = bDecodeStream.toByteArray();
        int size_value = xorHexBytes.length;
        int xorKey_len = xorKeyStr.length();
        for (int j = 0; j < size_value; j++) xorHexBytes[j] = (byte) (xorHexBytes[j] ^ xorKeyStr.charAt(j % xorKey_len));
        return new String(xorHexBytes);
    }
}
