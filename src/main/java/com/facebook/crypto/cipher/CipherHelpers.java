/*
 * Static helpers that turn a string of character pairs into bytes XORed with a key string, turn a
 * slice of a short array into characters by XOR, and read a boolean field off an object cast to
 * CustomRecyclerView or HawkStore. Each field read is gated by the sign of a flag computed in
 * another class.
 */
package com.facebook.crypto.cipher;

import app.epg.HawkStore;

import androidx.exifinterface.StringDecodeHelper;
import androidx.media3.exoplayer.source.chunk.ChunkStringDecoder;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.obsez.android.lib.filechooser.tool.FileChooserGateConfig;

import java.io.ByteArrayOutputStream;

public class CipherHelpers {
    public static int seed = -759;

    public static String unscramble(String source) {
        String scramble = "";
        String k = "";
        // Builds scramble from toHexString of 0 to 14, which gives "0123456789abcde". It builds k
        // from random digits, each XORed with the loop index and appended in decimal, so k is 15
        // to 30 characters long and differs between calls.
        for (int i = 0; i < 15; i++) {
            scramble = new StringBuffer().append(scramble).append(Integer.toHexString(i)).toString();
            k = new StringBuffer().append(k).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        while (scramble.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(source.length() / 2);
        for (int i2 = 0; i2 < source.length(); i2 += 2) {
            // Each pair of characters becomes one byte: the first character's position in scramble
            // is the high nibble and the second's is the low nibble, so "1a" gives (1<<4)|10 = 26.
            // A source of odd length throws at charAt(i2 + 1).
            int l = (scramble.indexOf(source.charAt(i2)) << 4) | scramble.indexOf(source.charAt(i2 + 1));
            bos.write(l);
        }
        byte[] bfs = bos.toByteArray();
        int l2 = bfs.length;
        int l1 = k.length();
        for (int j = 0; j < l2; j++) {
            // Every byte is XORed with the key character at its index modulo the key length,
            // cycling through k.
            bfs[j] = (byte) (k.charAt(j % l1) ^ bfs[j]);
        }
        return new String(bfs);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Reads l shorts starting at offset v, XORs each with i2 and narrows it to a char, so v + l
     * must not exceed s.length.
     */
    public static String decodeChars(short[] s, int v, int l, int i2) {
        char[] c = new char[l];
        for (int i = 0; i < l; i++) {
            c[i] = (char) (s[v + i] ^ i2);
        }
        return new String(c);
    }

    public static int getFlag() {
        return StringDecodeHelper.seed ^ -943;
    }

    public static boolean isRecyclerEnabled(Object target) {
        // A negative flag returns false at once; otherwise target must be a CustomRecyclerView or
        // the cast throws.
        if (ChunkStringDecoder.getFlag() < 0) {
            return false;
        }
        CustomRecyclerView recyclerView = (CustomRecyclerView) target;
        return recyclerView.enabled;
    }

    public static boolean isFlagSet(Object target) {
        // This gate is the opposite of the one in isRecyclerEnabled: a non-negative flag returns
        // false, and only a negative one reads HawkStore.enabled.
        if (FileChooserGateConfig.getFlag() >= 0) {
            return false;
        }
        boolean flag = ((HawkStore) target).enabled;
        return flag;
    }
}
