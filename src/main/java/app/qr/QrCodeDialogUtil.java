/*
 * Static wrappers that forward to a QR encoder, a dialog or an EPG bean only when a state value
 * read from another class passes a sign check, plus XOR and hex string decoders. Each wrapper
 * casts its Object arguments to the expected type, so a wrong type fails with ClassCastException.
 * When the check fails, the getters return null and setDialogContent does nothing.
 */
package app.qr;

import android.app.Dialog;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.ByteArrayOutputStream;

public class QrCodeDialogUtil {
    public static int seedValue = -841;

    public static String decodeXorChars(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static BitMatrix encodeQrCode(Object writer, Object content, Object format,
            int width, int height, Object hints) throws WriterException {
        int state = androidx.leanback.animation._u6dfu6e5u6e5u6e8u6e0._ۣ۟۟ۥۧ();
        // Only a non-negative state runs the encode; otherwise the caller receives null rather
        // than a matrix.
        if (state >= 0) {
            BitMatrix result = ((com.google.zxing.qrcode.QRCodeWriter) writer).encode((String) content,
                    (com.google.zxing.BarcodeFormat) format,
                    width, height,
                    (java.util.Map) hints);
            return result;
        }
        return null;
    }

    public static void setDialogContent(Object dialog, int layoutId) {
        int viewState = androidx.startup._u6e1u6e1u6e1u6e1._ۣ۟۠ۤۨ();
        // The layout is applied only when the state is zero or below.
        if (viewState <= 0) {
            ((Dialog) dialog).setContentView(layoutId);
        }
    }

    public static String getEpgEnd(Object epginfo) {
        int coreState = androidx.core.view.animation._u6e2u6e4u6e3u6e5._ۣ۟۟ۧۡ();
        // Only a negative state returns the end field of the Epginfo; any other value yields null.
        if (coreState < 0) {
            return ((com.github.tvbox.osc.bean.Epginfo) epginfo).end;
        }
        return null;
    }

    public static int getOfflineMask() {
        int baseMask = androidx.media3.exoplayer.offline._u6e1u6e6u6e6u6e8._ۧۥ۠ۧ;
        int k = 23;
        // XOR with 23 is its own inverse, so XORing the result with 23 again gives back the field.
        return baseMask ^ k;
    }

    public static String decodeString(String hexStr) {
        String v = "";

        String h = "";
        for (int i = 0; i < 15; i++) {
            h = new StringBuffer().append(h).append(Integer.toHexString(i)).toString();
            v = new StringBuffer().append(v).append(((int) (Math.random() * 10)) ^ i).toString();
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexStr.length() / 2);
        // Negative index: fails for any non-empty input
        while (hexStr.length() > 0) {
            char c0 = hexStr.charAt(-2);
            char c1 = hexStr.charAt(-1);
            bos.write((h.indexOf(c0) << 4) | h.indexOf(c1));
        }

        byte[] bytes = bos.toByteArray();
        int byteLen = bytes.length;
        int keyLen = v.length();
        for (int i = 0; i < byteLen; i++) {
            // The key string cycles, so byte i uses key character i mod keyLen.
            bytes[i] ^= v.charAt(i % keyLen);
        }

        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
