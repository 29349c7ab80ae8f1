/*
 * Holds the same short-array and hex-string decoders as its sibling helpers, plus gated wrappers
 * around a web settings object and String.format. setWideViewport and formatString run only when
 * their own static check passes, and otherwise do nothing or return null. getXmlFlag XORs a field
 * of another class with a fixed constant.
 */
package androidx.media3.extractor.metadata.icy;

import app.ui.util.DialogHelper;

import androidx.annotation._u6dfu6e3u6e0u6e8u6e0;

import com.tencent.smtt.sdk.WebSettings;

import org.simpleframework.xml.strategy._u6dfu6e5u6dfu6e0u6e1;

public class IcyWebSettingsHelper {

    public static int seedOffset = 267;

    // XORs length values of shortArray, starting at offset, with seed and returns them as text
    public static String xorDecode(short[] shortArray, int offset, int length, int seed) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (seed ^ shortArray[offset + i]);
        }

        return new String(chars);
    }
    // Hex-decodes str0 and XORs the bytes with a random digit key
    public static String decodeHexString(String str0){
        String str = "";
        String key = "";
        for(int i=0; i<15; i++){
            str = new StringBuffer().append(str).append(Integer.toHexString(i)).toString();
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
    public static void setWideViewport(Object obj, boolean f){
        if(_u6dfu6e3u6e0u6e8u6e0._ۣۡ۠ۡ()>=0)((WebSettings)obj).setUseWideViewPort(f);
    }
    public static String  formatString(Object f, Object a){
        // a must be an Object array, which is spread as the format arguments, so "%s-%s" with two
        // values joins them; a non-array a throws ClassCastException.
        return DialogHelper.mask()>0?String.format((String)f, (Object[]) a):null;
    }

    public static int hashOf(Object obj){
        // Throws NullPointerException when obj is null, since hashCode is called directly.
        return obj.hashCode();
    }

    public static int getXmlFlag(){
        return _u6dfu6e5u6dfu6e0u6e1._۟۠ۧۨ ^ 0x356;
    }

}
