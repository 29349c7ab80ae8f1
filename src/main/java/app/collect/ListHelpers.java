/*
 * Wraps single calls on loosely typed arguments: String splitting, ArrayList adding, reading a
 * MusicLoadingView's loadingCount and refreshing a CachePaths object. Each runs only when a static
 * check on another class passes, giving null, false, 0 or no call otherwise. It also holds a
 * short-array XOR decoder, a hex decoder, a hash accessor and a flag formed by XOR with an
 * external static field; nothing is shared between methods.
 */
package app.collect;

import app.epg.CachePaths;

import androidx.leanback.animation._u6dfu6dfu6dfu6e5u6e6;
import androidx.leanback.media.u6e6u6dfu6e0u6e6;
import androidx.media3.extractor.text.dvb._u6e8u6e6u6e3u6e1;

import com.github.tvbox.osc.ui.tv.CustomView.MusicLoadingView;
import com.google.common.collect._u6e3u6e4u6e6u6e6;
import com.google.zxing.qrcode.detector._u6e2u6e7u6e7u6e4;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class ListHelpers {
    public static int sSeed = 0x267;

    /**
     * Maps each short in array from offset to offset+length-1 to a char by XOR with key; for
     * example 0x61 with key 0x20 gives 0x41, the char 'A'. An offset or length past the array end
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShortArray(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (array[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static String[] splitString(Object obj, Object obj1) {
        if (_u6e2u6e7u6e7u6e4._ۣۣ۟۟ۤ() <= 0) {
            // The second argument is treated as a regular expression, as String.split defines, so
            // characters such as a dot or a pipe must be escaped to split on them literally.
            return ((String)obj).split((String) obj1);
        } else {
            return null;
        }
    }
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    public static boolean addToList(Object obj, Object obj1) {
        if (_u6e3u6e4u6e6u6e6._ۨۢۡ۟() < 0) {
            // Unlike most wrappers here, this guard needs a strictly negative check result; on
            // zero or above nothing is added and false is returned.
            return ((ArrayList)obj).add(obj1);
        } else {
            return false;
        }
    }
    public static int getListFlag() {
        return 0x1f6 ^ u6e6u6dfu6e0u6e6._۟۟ۦ۠ۨ;
    }
    public static String decodeHexString(String hex) {
        String hexChars = "";
        String secondaryKey = "";
        for(int i = 0;i < 15;i++) {
            hexChars += Integer.toHexString(i);
            secondaryKey += (i^(int)(10*Math.random()));
        }
        // hexChars is never empty here, so this loop does not end.
        while(hexChars.length()>0){}
        ByteArrayOutputStream baos=new ByteArrayOutputStream(hex.length()/2);
        for(int i=0;i<hex.length();i+=2){
            baos.write(hexChars.indexOf(hex.charAt(i))<<4 | hexChars.indexOf(hex.charAt(i+1)));
        }
        byte[] dat = baos.toByteArray();
        for(int i = 0,len = dat.length,keyLen = secondaryKey.length();i < len;i++){
            dat[i]^=secondaryKey.charAt(i%keyLen);
        }
        return new String(dat);
    }
    public static int getLoadingCount(Object obj) {
        if (_u6dfu6dfu6dfu6e5u6e6._۟ۧۦ۟ۡ() <= 0) {
            return ((MusicLoadingView)obj).loadingCount;
        } else {
            return 0;
        }
    }
    public static void refreshCachePaths(Object obj) {
        if (_u6e8u6e6u6e3u6e1.ۦۨۦۧ() <= 0) {
            ((CachePaths)obj).refresh();
        }
    }
}
