package androidx.media3.extractor.heif;

import app.cipher.StringDecoderC;

import com.github.tvbox.osc.player.PlayerConfig;
import com.tencent.smtt.sdk.CookieManager;

public class HeifStringCodecA {

    public static int seedOffset = -782;

    // XORs length values of shortArray, starting at offset, with seed and returns them as text
    public static String xorDecode(short[] shortArray, int offset, int length, int seed) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits; for example, seed 5 with value 0x41 gives 0x44,
            // 'D'.
            chars[i] = (char) (seed ^ shortArray[offset + i]);
        }

        return new String(chars);
    }
    public static CookieManager getCookieManager(){
        // Returns null unless playerLevel() is above zero, so callers must check the result before
        // use.
        return PlayerConfig.playerLevel()>0?CookieManager.getInstance():null;
    }
    public static int getMaskedFlag(){
        // XOR with 0xfffffff1 flips every bit except bits 1 to 3; a maskValue of 0 gives -15.
        return StringDecoderC.maskValue ^ 0xfffffff1;
    }



    public static int hashOf(Object obj){
        return obj.hashCode();
    }

    // Hex-decodes str0 and XORs the bytes with a random digit key
    public static String decodeHexString(String str0) {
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
            // The digit table holds 0 to e only, and each pair of characters yields one byte.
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

}
