/*
 * Provides the same pair-to-byte decoding and short-array XOR helper as the other cipher helpers.
 * It adds accessors that cast an Object to LivePlayActivity or ImageView and return its executor
 * or drawable, plus a DisplayMode getter. Each accessor returns null unless a flag read from
 * another class has the sign it expects, and getRenderFlag derives a value from RenderConfig.seed
 * by XOR.
 */
package com.facebook.crypto.cipher;

import display.DisplayMode;

import android.graphics.drawable.Drawable;
import android.media.MediaConfig;
import android.widget.ImageView;

import com.bumptech.glide.GlideConfig;
import com.github.tvbox.osc.player.render.RenderConfig;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutorService;

public class CipherStringUtils {
    public static int seed = -845;

    public static String unscramble(String source) {
        int j = 0;
        String scramble = "";
        String k = "";
        // scramble ends up as "0123456789abcde". k is built from random digits XORed with 0 to 14,
        // so its content changes on each call.
        for (int i = 0; i < 15; i++) {
            scramble = new StringBuffer().append(scramble).append(Integer.toHexString(i)).toString();
            k = new StringBuffer().append(k).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(source.length() / 2);
        for (int i2 = 0; i2 < source.length(); i2 += 2) {
            // Two characters make one byte from their positions in scramble, high nibble first, so
            // "0e" gives 14. A source of odd length throws on the second charAt.
            int toInt = (scramble.indexOf(source.charAt(i2)) << 4) | scramble.indexOf(source.charAt(i2 + 1));
            bos.write(toInt);
        }
        byte[] bfs = bos.toByteArray();
        int l2 = bfs.length;
        int l1 = k.length();
        // index -1 throws for any non-empty input
        while (l2 > 0) {
            bfs[-1] ^= k.charAt(-1 % l1);
        }
        for (; j < bfs.length; j = "".length() + 1) {
        }
        return new String(bfs);
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    /**
     * Reads i2 shorts starting at index i, XORs each with i4 and narrows it to a char; i + i2 must
     * stay within chars.length.
     */
    public static String decodeChars(short[] chars, int i, int i2, int i4) {
        char[] cArr = new char[i2];
        int i5 = 0;
        while (i5 < i2) {
            cArr[i5] = (char) (chars[i + i5] ^ i4);
            i5++;
        }
        return new String(cArr);
    }

    public static ExecutorService getExecutor(Object target) {
        // Only a negative GlideConfig flag reaches the cast, and target must then be a
        // LivePlayActivity.
        if (GlideConfig.getFlag() >= 0) {
            return null;
        }
        return ((LivePlayActivity) target).executorService;
    }

    public static Drawable getImageDrawable(Object source) {
        // Here a flag of zero also passes, so any flag of 0 or less returns the ImageView's
        // current drawable, which can itself be null.
        if (RenderConfig.getFlag() > 0) {
            return null;
        }
        return ((ImageView) source).getDrawable();
    }

    public static DisplayMode getDisplayMode() {
        // No object is touched; the result is null for a non-negative flag and DisplayMode.NONE
        // otherwise.
        if (MediaConfig.getFlag() >= 0) {
            return null;
        }
        return DisplayMode.NONE;
    }

    public static int getRenderFlag() {
        return RenderConfig.seed ^ -568;
    }
}
