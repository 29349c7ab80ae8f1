/*
 * Wraps String lowercasing and File readability checks behind static checks on other classes,
 * returning null or false when a check fails. It also adds a short-array XOR decoder, a hex
 * decoder, a hash accessor and a flag formed by XOR with an external static field.
 */
package app.io;

import androidx.media3.exoplayer._u6e0u6dfu6dfu6e8;

import java.io.ByteArrayOutputStream;
import java.io.File;


import org.greenrobot.eventbus.android._u6e3u6e5u6e0u6e8;

public class FileHelpers {
    public static int sKey = -0x1F1;

    /**
     * XORs length shorts starting at offset with key to form chars; for example 0x30 with key 0x01
     * gives 0x31, the char '1'.
     */
    public static String decodeShortArray(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (array[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static String toLowerCase(Object obj) {
        if (app.epg.CodecFlags.state() >= 0) {
            // toLowerCase with no argument uses the default locale, so the result can differ
            // between devices with different locale settings.
            return ((String)obj).toLowerCase();
        } else {
            return null;
        }
    }
    public static boolean canReadFile(Object obj) {
        if (_u6e0u6dfu6dfu6e8._ۡۢ۠ۡ() <= 0) {
            // Per File.canRead, a missing file or one without read permission gives false rather
            // than throwing.
            return ((File)obj).canRead();
        } else {
            return false;
        }
    }
    public static int getFileFlag() {
        return 0x37f ^ _u6e3u6e5u6e0u6e8._ۤۨۦ;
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
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
