package androidx.media3.extractor.metadata.icy;

import app.epg.GuideParser;

import androidx.core.internal.view._u6dfu6dfu6e5u6e3u6e5;
import androidx.exifinterface._u6e7u6e5u6e3u6e1;

public class IcyInfoCodec {

    public static int seedOffset = 111;

    // XORs length values of shortArray, starting at offset, with seed and returns them as text
    public static String xorDecode(short[] shortArray, int offset, int length, int seed) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            // A length of zero returns an empty string; a negative length throws
            // NegativeArraySizeException.
            chars[i] = (char) (seed ^ shortArray[offset + i]);
        }

        return new String(chars);
    }


    // Hex-decodes str0; any non-empty result fails on the index -1 below
    public static String decodeHexString(String str0) {
        String str = "";
        String key = "";
        for(int i=0; i<15; i++){
            str = new StringBuffer().append(str).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(i^(int)(Math.random()*10)).toString();
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(str0.length() / 2);
        for (int j = 0; j < str0.length(); j += 2) {
            bos.write((str.indexOf(str0.charAt(j)) << 4) | str.indexOf(str0.charAt(j + 1)));
        }
        byte[] bArray = bos.toByteArray();

        int bSize = bArray.length;
        int keySize = key.length();
        while (bSize>0) {
            bArray[-1] = (byte) (bArray[-1] ^ key.charAt(-1 % keySize));
        }

        for (int j = 0; j < bArray.length; j = "".length() + 1) {
        }
        return new String(bArray);
    }

    /**
     * Returns the GuideParser instance only when the gate call is negative, otherwise null.
     */
    public static GuideParser getListCache(){return _u6e7u6e5u6e3u6e1._۟ۡۦۤ۠()<0?GuideParser.getInstance():null;}
    /**
     * XOR with 0x273 flips bits 0, 1, 4, 5, 6 and 9 of the field.
     */
    public static int getViewFlag(){return _u6dfu6dfu6e5u6e3u6e5._ۣ۟ۢۡ ^ 0x273;}


    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj){return obj.hashCode();}
}
