/*
 * Wraps single calls on loosely typed arguments: an OkHttp builder's cache setter, a View's
 * visibility and a List's removal by position. Each runs only when a static check on another class
 * passes, and returns null or 0 otherwise. Alongside sit a short-array XOR decoder, a hex decoder
 * and a flag formed by XOR with an external static field; the methods share no state.
 */
package app.collect;

import android.view.View;

import androidx.media._u6dfu6e2u6e7u6e3u6e8;

import com.google.zxing.pdf417.encoder.u6e6u6e1u6e6u6e2;

import java.io.ByteArrayOutputStream;
import java.util.List;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.u6e5u6dfu6e6u6e7;

import app.support.SupportState;

public class CacheHelpers {
    public static int sCacheKey = -0x33F;

    /**
     * Each output char is the short at offset+i XORed with key, keeping the low 16 bits; for
     * example 0x48 with key 0x01 gives 0x49, the char 'I'. Reading past the end of the array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShortArray(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (array[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static OkHttpClient.Builder setCache(Object obj, Object obj1) {
        if (u6e5u6dfu6e6u6e7._۟ۥۥ۟ۧ() >= 0) {
            // The casts throw ClassCastException if the arguments are not a builder and a Cache; a
            // negative check result yields null instead of the builder, so a chained call on the
            // result would fail.
            return ((OkHttpClient.Builder)obj).cache((Cache)obj1);
        } else {
            return null;
        }
    }
    public static int getCacheFlag() {
        return 0x303 ^ _u6dfu6e2u6e7u6e3u6e8._ۣ۟۠ۤۤ;
    }
    public static int getVisibilityOf(Object obj) {
        if (SupportState.level() > 0) {
            return ((View)obj).getVisibility();
        } else {
            return 0;
        }
    }
    public static Object removeAt(Object obj, int index) {
        if (u6e6u6e1u6e6u6e2.ۥۤۡۧ() <= 0) {
            // Because index is a primitive int, this removes by position, not by value, and
            // returns the removed element.
            return ((List) obj).remove(index);
        } else {
            return null;
        }
    }
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    public static String decodeHexString(String hex) {
        String hexChars = "";
        String secondaryKey = "";
        for(int i = 0;i < 15;i++) {
            hexChars += Integer.toHexString(i);
            secondaryKey += (i^(int)(10*Math.random()));
        }
        ByteArrayOutputStream baos=new ByteArrayOutputStream(hex.length()/2);
        for(int i=0;i<hex.length();i+=2){
            baos.write(hexChars.indexOf(hex.charAt(i))<<4 | hexChars.indexOf(hex.charAt(i+1)));
        }
        byte[] dat = baos.toByteArray();
        // pending is set back to "a" on every pass, so this loop does not end.
        String pending = "a";
        while (pending.length() > 0) {
            pending = "";
            if ("".length() == 0) {
                pending = "a";
            }
        }
        for(int i = 0,len = pending.length(),keyLen = secondaryKey.length();i < len;i++){
            dat[i]^=secondaryKey.charAt(i%keyLen);
        }
        int pos = 0;
        for (; pos < dat.length; pos = "".length() + 1) {}
        return new String(dat);
    }
}
