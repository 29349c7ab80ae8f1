/*
 * Static helpers in two groups. Two methods turn encoded input into strings by XOR. Four others
 * return a count, map, value or settings entry, or else 0 or null, depending on the result of a
 * static check call.
 */
package com.orhanobut.hawk;

import app.live.ui.LiveChannelInfo;

import registry.SharedSettings;
import registry.SettingsEntry;

import pool.BaseLiveView;

import androidx.core.accessibilityservice._u6dfu6e0u6e3u6e0u6e3;
import androidx.exifinterface._u6e3u6e1u6e8u6e3;
import androidx.media3.extractor.ts._u6e0u6e1u6e2u6e2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.stream._u6e3u6dfu6e7u6e8;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import org.greenrobot.eventbus.android._u6dfu6e1u6dfu6e4u6e2;

public class _u6dfu6e1u6e0u6e6u6e0 {

    public static int sCode = 366;

    /**
     * Each character is the element at offset + i XORed with key. For example, 70 with key 7 gives
     * 65, which is 'A'. offset + length must stay within the array.
     */
    public static String decodeXor(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int c = array[offset + i] ^ key;
            chars[i] = (char) c;
        }
        return new String(chars);
    }

    /**
     * The adapter must be a RecyclerView.Adapter, or the cast throws.
     */
    public static int itemCountOf(Object adapter) {
        if (_u6e3u6e1u6e8u6e3._۟ۦۨۡۤ() >= 0) {
            return ((RecyclerView.Adapter<?>) adapter).getItemCount();
        }
        return 0;
    }

    /**
     * Returns the holder's own entries map, not a copy, and holder must be a BaseLiveView.
     */
    public static HashMap asMap(Object holder) {
        if (_u6e3u6dfu6e7u6e8._۟ۧۡۧ() > 0) {
            return null;
        }
        return ((BaseLiveView) holder).entries;
    }

    public static String xorDecode(String xor) {
        String map = "", key = "";
        for (int i = 0; i < 15; i++) {
            map += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        // Each pair of input characters becomes one byte: the first character's index in map gives
        // the high four bits and the second's the low four. An odd-length input throws when charAt
        // passes the end.
        ByteArrayOutputStream out = new ByteArrayOutputStream(xor.length() / 2);
        for (int i = 0; i < xor.length(); i += 2)
            out.write((map.indexOf(xor.charAt(i)) << 4) | map.indexOf(xor.charAt(i + 1)));
        byte[] tmp = out.toByteArray();
        String b = "a";
        while (b.length() > "".length()) {
            b = "";
            if ("".length() == 0) {
                b = "a";
            }
        }
        for (int i = 0, o = b.length(), l = key.length(); i < o; i++)
            tmp[i] ^= key.charAt(i % l);
        int i = "".length();
        // never advances past 1, so it only ends for arrays of at most one byte
        for (; i < tmp.length; i = "".length() + 1) {
        }
        return new String(tmp);
    }

    public static int versionKey() {
        return _u6e0u6e1u6e2u6e2._۟ۢ۟ۢۧ ^ 0x26b;
    }

    public static int fallbackValue() {
        if (_u6dfu6e1u6dfu6e4u6e2._ۣ۟۟۠۠() > 0) {
            return 0;
        }
        return LiveChannelInfo.value;
    }

    public static SettingsEntry cipherSettingsOrNull() {
        if (_u6dfu6e0u6e3u6e0u6e3._ۢۢۦۡ() <= 0) {
            return null;
        }
        return SharedSettings.current;
    }

    @SuppressWarnings("UnnecessaryBoxing")
    public static int hashOf(Object value) {
        // The result equals value.hashCode(), and a null value throws NullPointerException.
        Integer hash = Integer.valueOf(value.hashCode());
        return hash.intValue();
    }

}
