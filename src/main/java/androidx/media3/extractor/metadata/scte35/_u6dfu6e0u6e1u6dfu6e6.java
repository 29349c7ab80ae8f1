/*
 * Static helpers that share no state of their own. The first helper turns a run of XOR-masked
 * short codes into a String. The second builds an int by XORing a fixed constant with another
 * class's static field. Three accessors cast their Object argument and call a View, store or
 * Context method only when another class's static int passes a sign test. The last two are a
 * hashCode pass-through and a hex-pair decoder that XORs each byte with a digit mask.
 */
package androidx.media3.extractor.metadata.scte35;

import util.ContextHelper;

import app.epg.HawkStore;

import app.recycler.util.RecyclerHelper;

import app.live.epg.EpgHelper;

import android.content.Context;
import android.view.View;

import com.github.tvbox.osc.bean.AddressItem;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines._u6dfu6e6u6e7u6e2u6e4;

import okhttp3.dnsoverhttps._u6e2u6e6u6e0u6df;

/**
 * Helper for views and contexts.
 */
public class _u6dfu6e0u6e1u6dfu6e6 {

    public static int _۟ۦۥ۠ۧ = 77;

    /**
     * XOR with masking.
     */
    public static String ۦۣۤ(short[] shorts, int offset, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the short at offset + i XOR mask, cut to 16 bits, so 0x41 ^ 0x03 gives
            // 0x42, 'B'; offset + length past the array end throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (shorts[offset + i] ^ mask);
        }
        return new String(chars);
    }

    /**
     * Computes the key constant.
     */
    public static int _ۣ۟ۦۦۡ() {
        // As an int, 0xFFFFFDE1 is -543, so a field value of 0 returns -543; any non-negative
        // field gives a negative result.
        return 0xFFFFFDE1 ^ _u6e2u6e6u6e0u6df._ۣۨۧ۟;
    }

    public static int _۟ۧۥ۟۟(Object object) {
        // The height is read only while the other class's value is positive, otherwise 0; a
        // non-View argument throws ClassCastException.
        return RecyclerHelper.constantValue() > 0 ? ((View) object).getHeight() : 0;
    }

    public static AddressItem _۟ۥۦۨۤ() {
        // The stored item is fetched only when the other class's value is negative; otherwise null
        // is returned.
        return EpgHelper.constantValue() < 0 ? HawkStore.getAddressItem() : null;
    }

    public static Context _ۣۢ۠۟(Object context, Object name) {
        // Both arguments are cast, so a non-Context first argument or a non-String second argument
        // throws ClassCastException when the gate passes.
        return _u6dfu6e6u6e7u6e2u6e4._ۢۦۥۤ() <= 0 ? ContextHelper.attributionContextOf((Context) context, (String) name) : null;
    }

    public static int _ۧۨۧۤ(Object object) {
        return object.hashCode();
    }

    /**
     * Decodes a hex string and XORs it with a random digit mask.
     */
    public static String _۟۟ۤ۟ۥ(String hexString) {
        String hexChars = "";
        String mask = "";
        // Builds the 15-char table "0123456789abcde", so 'f' maps to index -1, and a mask in which
        // each entry is a random digit 0 to 9 XORed with i and written in decimal; 9 ^ 7 = 14 adds
        // two chars.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            mask += (int) (Math.random() * 10) ^ i;
        }
        // Never exits: the hex table is never emptied.
        while (hexChars.length() > 0) {}

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexString.length() / 2);

        // Reads two chars per byte, so an odd-length input throws StringIndexOutOfBoundsException
        // at charAt(i + 1); "1a" gives (1 << 4) | 10 = 26.
        for (int i = 0; i < hexString.length(); i += 2) {
            int h = hexChars.indexOf(hexString.charAt(i));
            int l = hexChars.indexOf(hexString.charAt(i + 1));
            baos.write((h << 4) | l);
        }

        byte[] xored = baos.toByteArray();
        int mlen = mask.length();
        for (int i = 0, len = xored.length; i < len; i++) {
            // Each byte is XORed with the code of a mask char, '0' to '9' being 48 to 57, cycling
            // through the mask by i % mlen.
            xored[i] ^= mask.charAt(i % mlen);
        }

        // The bytes become text through the platform default charset.
        return new String(xored);
    }
}
