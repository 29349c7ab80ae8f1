/*
 * Turns stored short arrays and hex strings into text, and offers gated accessors that cast an
 * Object argument and reach a default list, a cleartext connection spec, a script reader, a
 * handler field or a video view. Each accessor first calls a static method on a separately
 * imported class, and when that result misses its bound it returns null or does nothing. A wrong
 * argument type raises ClassCastException, and none of these methods read seedOffset.
 */
package androidx.media3.extractor.metadata.icy;

import util.CacheHolder;

import app.config.HandlerHolder;

import androidx.annotation._u6dfu6e3u6e0u6e8u6e0;
import androidx.appcompat.resources._u6e3u6e3u6e4u6e8;
import androidx.leanback._u6dfu6e6u6e7u6e8u6e0;
import androidx.recyclerview.widget._u6dfu6e4u6e2u6e7u6e1;

import com.google.zxing.maxicode._u6dfu6dfu6e5u6e1u6df;
import com.obsez.android.lib.filechooser.tool._u6dfu6e2u6e4u6e4u6e7;

import java.util.ArrayList;

import okhttp3.ConnectionSpec;

import xyz.doikki.videoplayer.player.VideoView;

public class IcyNetworkHelper {

    public static int seedOffset = -607;

    // XORs length values of shortArray, starting at offset, with seed and returns them as text
    public static String xorDecode(short[] shortArray, int offset, int length, int seed) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            // Each char is the low 16 bits of seed XOR the stored short, so seed 5 and a stored
            // 0x46 give 0x43; offset plus length must stay inside the array.
            chars[i] = (char) (seed ^ shortArray[offset + i]);
        }

        return new String(chars);
    }

    public static int getResourceFlag(){
        return _u6e3u6e3u6e4u6e8._ۡۦ۠ۥ ^ 0xfffffc4d;
    }

    // Hex-decodes str0 and XORs the bytes with a random digit key
    public static String decodeHexString(String str0) {
        String str = "";
        String key = "";
        for(int i=0; i<15; i++){
            str = new StringBuffer().append(str).append(Integer.toHexString(i)).toString();
            // Each pass appends the decimal digits of i XOR a random 0 to 9, so the key length
            // varies: i=12 with 3 adds "15", while i=3 with 5 adds "6".
            key = new StringBuffer().append(key).append(i^(int)(Math.random()*10)).toString();
        }
        // str is never empty, so this loop does not end
        while (str.length()>0);
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(str0.length() / 2);
        for (int j = 0; j < str0.length(); j += 2) {
            bos.write((str.indexOf(str0.charAt(j)) << 4) | str.indexOf(str0.charAt(j + 1)));
        }
        byte[] bArray = bos.toByteArray();
        int bSize = bArray.length;
        int keySize = key.length();
        for (int j = 0; j < bSize; j ++) {
            bArray[j] = (byte) (bArray[j] ^ key.charAt(j % keySize));
        }
        return new String(bArray);
    }
    public static ArrayList getDefaultList(){return _u6dfu6e3u6e0u6e8u6e0._ۣۡ۠ۡ()>0?CacheHolder.DEFAULT_LIST:null;}
    public static ConnectionSpec getCleartextSpec(){return _u6dfu6e4u6e2u6e7u6e1._۟ۤۢۨۨ()<0?ConnectionSpec.CLEARTEXT:null;}

    public static String readScript(Object f){return _u6dfu6e2u6e4u6e4u6e7._ۨ۠ۧۢ()<=0?com.bumptech.glide.ScriptIo.readScript((String)f):null;}
   
    public static int hashOf(Object obj){
        return obj.hashCode();
    }
    public static Object getHandler(Object obj){return _u6dfu6dfu6e5u6e1u6df._ۨ۠۠ۡ()>0?((HandlerHolder)obj).handler:null;}

    public static void startVideo(Object obj){
        // Runs start only when the check result is positive; otherwise nothing happens.
        if(_u6dfu6e6u6e7u6e8u6e0._۟ۢۧ۠ۧ()>0)((VideoView) obj).start();
    }

}
