/*
 * Static helpers that decode shorts or hex text into strings and forward single calls to a thread
 * or a loading view behind probe checks. decodeChars XORs each short with a seed. startThread and
 * setLoadingFor cast their argument only once their condition holds, and qrKey mixes a library
 * constant with a fixed mask. No method reads seedValue or keeps state between calls.
 */
package androidx.emoji2.viewsintegration;

import app.adapter.text.StringCodec;

import com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView;
import com.google.zxing.qrcode.detector.QrFlags;

public class DecoderEpsilon {
    public static int seedValue = 577;
    public static String decodeChars(short[] codes, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codes[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static String decodeHexXor(final String input) {
        String charset = "";
        String metadata = "";
        for (int byteIndex = 0; byteIndex < 15; ++byteIndex) {
            charset = new StringBuffer().append(charset).append(Integer.toHexString(byteIndex)).toString();
            metadata = new StringBuffer().append(metadata).append((int)(Math.random() * 10)  ^ byteIndex).toString();
        }
        // An empty input skips the loop and returns an empty string.
        final java.io.ByteArrayOutputStream outputStream = new java.io.ByteArrayOutputStream(input.length() / 2);
        // throws for any non-empty input
        while (input.length() > 0) {
            outputStream.write((charset.indexOf(input.charAt(-2)) << 4) | charset.indexOf(input.charAt(-1)));

        }
        final byte[] byteArray = outputStream.toByteArray();
        final int length = byteArray.length;
        final int length2 = metadata.length();
        for (int i = 0; i < length; ++i) {
            byteArray[i] = (byte)(byteArray[i] ^ metadata.charAt(i % length2));
        }
        return new String(byteArray);
    }

    public static void startThread(Object o) {
        // Starts the thread only when PickerProbe.probe() is zero or more. A Thread that has
        // already been started throws IllegalThreadStateException here.
        if(androidx.leanback.widget.picker.PickerProbe.probe() >= 0)
            ((Thread) o).start();
    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static int qrKey() {
        return QrFlags.FLAG ^ 618;
    }

    /**
     * Returns false both when StringCodec.constantValue() is non-negative and when the view itself returns
     * false, so false alone does not show which case occurred.
     */
    public static boolean setLoadingFor(Object o,int i,boolean z) {
        if(StringCodec.constantValue() < 0)  {

            return ((MusicLoadingView) o).setLoadingFor(i, z);
        }
        return false;
    }
}
