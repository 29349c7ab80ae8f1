package androidx.media3.extractor.heif;

import com.github.tvbox.osc.ProbeConfig;

public class HeifStringCodecB {

    public static int seedOffset = -486;

    // XORs length values of shortArray, starting at offset, with seed and returns them as text
    public static String xorDecode(short[] shortArray, int offset, int length, int seed) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            // If offset plus length runs past the array end, this throws
            // ArrayIndexOutOfBoundsException.
            chars[i] = (char) (seed ^ shortArray[offset + i]);
        }

        return new String(chars);
    }
    public static int hashOf(Object obj){
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }


    public static int getMaskedFlag(){
        // XOR with 0xffffff1e keeps bits 0, 5, 6 and 7 and flips the rest; a probeMask of 0 gives
        // -226.
        return ProbeConfig.probeMask ^ 0xffffff1e;
    }

    // Hex-decodes str0 and XORs the bytes with a random digit key
    public static String decodeHexString(String str0) {
        String str = "";
        String key = "";
        for(int i=0; i<15; i++){
            str = new StringBuffer().append(str).append(Integer.toHexString(i)).toString();
            // Each key entry is i XOR a digit from 0 to 9, never above 15, so the key is 15 to 30
            // decimal digits.
            key = new StringBuffer().append(key).append(i^(int)(Math.random()*10)).toString();
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(str0.length() / 2);
        for (int j = 0; j < str0.length(); j += 2) {
            bos.write((str.indexOf(str0.charAt(j)) << 4) | str.indexOf(str0.charAt(j + 1)));
        }
        byte[] bArray = bos.toByteArray();
        // str is reset to "a" on every pass, so this loop does not end
        str = "a";
        while (str.length()>0){
            str="";
            if("".length()==0) str="a";
        }
        int bSize = str.length();
        int keySize = key.length();
        for (int j = 0; j < bSize; j ++) {
            bArray[j] = (byte) (bArray[j] ^ key.charAt(j % keySize));
        }
        
        for (int j = 0; j <bArray.length; j = "".length() + 1) {
        }
        return new String(bArray);
    }

}
