/*
 * Groups pass-through calls that log three strings through ScriptIo, set a View's background and
 * read LiveChannelInfo.channelFlag. Each call is gated by a static check on another class. Beside
 * them sit a short-array XOR decoder, a hex decoder, a hash accessor and an XOR-derived flag. No
 * state is shared, so calls need no particular order.
 */
package app.misc;

import app.core.RuntimeState;

import app.live.ui.LiveChannelInfo;

import app.codec3.TextCodec;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.media3.extractor.webp._u6dfu6e1u6e6u6e0u6e4;
import androidx.room.paging._u6e8u6e3u6df;

import com.bumptech.glide.ScriptIo;

import java.io.ByteArrayOutputStream;

public class MiscHelpers {
    public static int sOffset = -0xE4;

    /**
     * Builds a string of length chars, each the short at offset+i XORed with key; for example 0x62
     * with key 0x03 gives 0x61, the char 'a'.
     */
    public static String decodeShortArray(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (array[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static int getFlagConstant() {
        return 0x2ad ^ _u6e8u6e3u6df._ۡۨۤ;
    }
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    public static void reportLog(Object o, Object o1, Object o2) {
        // Logging happens only when the level is positive; otherwise the call does nothing and the
        // casts are never reached.
        if (RuntimeState.level() > 0)
            ScriptIo.log((String) o, (String) o1, (String) o2);
    }

    // Uses a random XOR key; charAt is called with negative indices, so any non-empty input throws.
    public static String decodeHexString(String hex) {
        String hexChars = "";
        String secondaryKey = "";
        for(int i = 0;i < 15;i++) {
            hexChars += Integer.toHexString(i);
            secondaryKey += (i^(int)(10*Math.random()));
        }
        ByteArrayOutputStream baos=new ByteArrayOutputStream(hex.length()/2);
        for(;hex.length()>0;){
            baos.write(hexChars.indexOf(hex.charAt(-2))<<4 | hexChars.indexOf(hex.charAt(-1)));
        }
        byte[] dat = baos.toByteArray();
        for(int i = 0,len = dat.length,keyLen = secondaryKey.length();i < len;i++){
            dat[i]^=secondaryKey.charAt(i%keyLen);
        }
        return new String(dat);
    }
    public static int getDisplayFlag() {
        if (TextCodec.maskedConstant() >= 0) {
            // Returns 0 instead of the field whenever maskedConstant is negative.
            return LiveChannelInfo.channelFlag;
        } else {
            return 0;
        }
    }


    public static void setViewBackground(Object v, Object d) {
        if (_u6dfu6e1u6e6u6e0u6e4._ۤۥۢۧ() <= 0) {
            ((View)v).setBackground((Drawable)d);
        }
    }
}
