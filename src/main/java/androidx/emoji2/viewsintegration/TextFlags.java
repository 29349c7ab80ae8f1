/*
 * Static helpers that decode shorts or hex text into strings and put single view or executor calls
 * behind probe checks. decodeChars XORs each short with a seed. getLoadingState, setMaxValue and
 * executeTask each cast their argument and act only when their own probe or mask condition holds,
 * and they fall back to 0 or to doing nothing otherwise. The class keeps no state between calls,
 * and seedValue is not read here.
 */
package androidx.emoji2.viewsintegration;

import app.ui.util.ViewHelper;

import app.decode.VideoViewBinder;

import com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView;

public class TextFlags {
    public static int seedValue = 625;
    /**
     * Reads codes[offset] through codes[offset + length - 1]. A length of zero returns an empty
     * string.
     */
    public static String decodeChars(short[] codes, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (codes[offset + i] ^ seed);
        }
        return new String(chars);
    }

    /**
     * XORing the result with -442 again restores VideoViewBinder.codeMask.
     */
    public static int videoKey() {
        return VideoViewBinder.codeMask ^ -442;
    }

    public static int getLoadingState(Object o) {
        // Reads loadingState only when RecyclerGateConfig.probe() is zero or below and returns 0
        // otherwise, so a result of 0 may also be the view's own state.
        if(androidx.recyclerview.widget.RecyclerGateConfig.probe() <= 0)
            return ((MusicLoadingView) o).loadingState;
        return 0;
    }

    public static void setMaxValue(Object obj, float thresh) {
        // Sets the max only when ViewHelper.mask() is zero or below; otherwise the call does
        // nothing.
        if(ViewHelper.mask() <= 0) ((com.warkiz.widget.IndicatorSeekBar) obj).setMax(thresh);
    }

    public static void executeTask(Object value, Object atMatrix) {
        // Hands the runnable to the executor only when InterpolatorDecoder.probe() is positive;
        // otherwise nothing runs.
        if(androidx.core.ktx.InterpolatorDecoder.probe() > 0)
            ((java.util.concurrent.Executor) value).execute((Runnable) atMatrix);
    }

    public static String decodeHexXor(final String input) {
        String charset = "";
        String metadata = "";
        for (int byteIndex = 0; byteIndex < 15; ++byteIndex) {
            charset = new StringBuffer().append(charset).append(Integer.toHexString(byteIndex)).toString();
            metadata = new StringBuffer().append(metadata).append((int)(Math.random() * 10)  ^ byteIndex).toString();
        }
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

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }
}
