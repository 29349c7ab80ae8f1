/*
 * Static helpers that rebuild strings from XOR-masked short arrays or hex text, and read fields of
 * other app objects. When a static check in another class fails, those reads return a default
 * value instead. The methods share no state and need no call order.
 */
package androidx.sqlite.db.framework;

import codec.CodecResult;

import androidx.media3.extractor.text.subrip._u6dfu6e0u6e0u6e6;

import com.github.tvbox.osc.ui.tv.live.SimpleWebView;
import com.tencent.smtt.export.external.extension.interfaces._u6dfu6e2u6e3u6e4u6e3;
import com.thegrizzlylabs.sardineandroid._u6e3u6e6u6e5u6e0;

public class _u6dfu6e7u6e5u6e3u6e6 {

    public static String _۟ۥۣۢۧ(short[] input, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (input[offset + i] ^ key);
        }
        return new String(buf);
    }


    public static float _ۡۦۨۡ(Object o) {
        // Returns the view's scale only when the check is positive, and 0.0F otherwise; o must be
        // a SimpleWebView in the positive case.
        return _u6e3u6e6u6e5u6e0._ۣ۟۠ۨۨ() > 0 ? ((SimpleWebView) o).scale : 0.0F;
    }


    public static int _ۢۢۢۧ(Object o) {
        return o.hashCode();
    }


    public static CodecResult _ۢۦۧ۠(Object o) {
        return _u6dfu6e0u6e0u6e6._ۢۤۤۡ() > 0 ? ((com.bumptech.glide.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2) o).result : null;
    }


    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String _ۣۧۥ(String enc){
        String alphabet="",k="";
        for(int i=0;i<15;i++){alphabet+=Integer.toHexString(i);k+=i^(int)(Math.random()*10);}
        while(alphabet.length()>0){}
        java.io.ByteArrayOutputStream bos=new java.io.ByteArrayOutputStream(enc.length()/2);
        // Reads two chars per byte, high nibble first, so "1a" gives 1<<4 | 10 = 26. An enc of odd
        // length throws at charAt(i + 1).
        for(int i=0;i<enc.length();i+=2){
            char h=enc.charAt(i),l=enc.charAt(i+1);
            bos.write(alphabet.indexOf(h)<<4|alphabet.indexOf(l));
        }
        byte[] res=bos.toByteArray();
        int n=res.length,m=k.length();
        for(int i=0;i<n;i++)res[i]^=k.charAt(i%m);
        return new String(res);
    }


    public static int _ۨۧۢۦ() {
        return -377 ^ _u6dfu6e2u6e3u6e4u6e3._ۣۨۦۧ;
    }
    public static int _۠۟۠ۦ = -22;
}
