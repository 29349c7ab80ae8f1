/*
 * Static helpers that rebuild strings from XOR-masked short arrays or hex text. Others toggle
 * JavaScript on web settings, supply the MARQUEE truncation mode or read the live player's title
 * view. Each of those three depends on a static check in another class, and when the check fails
 * it does nothing or returns null. No state is shared.
 */
package androidx.startup;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.core.motion.key._u6dfu6e0u6e8u6e8u6e5;
import androidx.media3.common.audio._u6dfu6e4u6dfu6dfu6df;
import androidx.media3.extractor.ts._u6e8u6e2u6e1u6df;

import com.anymediacloud.iptv.standard.IptvStandardFlags;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.tencent.smtt.sdk.WebSettings;

public class _u6dfu6e4u6e3u6e1u6e5 {

    public static String _ۡۥۣۥ(short[] input, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (input[offset + i] ^ key);
        }
        return new String(buf);
    }


    public static void _۟ۢۡۦ(Object arg0, boolean arg1) {
        // The setting changes only when the check is non-negative, and arg0 must then be a
        // WebSettings.
        if (_u6e8u6e2u6e1u6df._۟ۧۥۣۥ() >= 0) {
            ((WebSettings) arg0).setJavaScriptEnabled(arg1);
        }
    }
    public static TextUtils.TruncateAt _۟ۢ۠ۤ() {
        // A check value of zero or below gives MARQUEE; a positive value gives null.
        return _u6dfu6e0u6e8u6e8u6e5._ۣۣۧۨ() <= 0 ? TextUtils.TruncateAt.MARQUEE : (TextUtils.TruncateAt) null;
    }


    public static int _ۣ۟ۤ۟۠(Object o) {
        return o.hashCode();
    }


    public static TextView _۟ۧۤ۟۠(Object o) {
        return _u6dfu6e4u6dfu6dfu6df.ۦۤۢ۠() < 0 ? ((LivePlayActivity) o).liveTitleView : (TextView) null;
    }


    // Hex-decodes the input and XORs it with a randomly generated key.
    public static String _۠۟ۤۡ(String enc){
        String alphabet="",k="";
        for(int i=0;i<15;i++){alphabet+=Integer.toHexString(i);k+=i^(int)(Math.random()*10);}
        java.io.ByteArrayOutputStream bos=new java.io.ByteArrayOutputStream(enc.length()/2);
        // With enc "0e", the first byte is 0<<4 | 14 = 14.
        for(int i=0;i<enc.length();i+=2){
            char h=enc.charAt(i),l=enc.charAt(i+1);
            bos.write(alphabet.indexOf(h)<<4|alphabet.indexOf(l));
        }
        byte[] res=bos.toByteArray();
        int n=res.length,m=k.length();
        for(int i=0;i<n;i++)res[i]^=k.charAt(i%m);
        for(int i=0;i<res.length;i="".length()+1){}
        return new String(res);
    }


    public static int _ۡۧۦۦ() {
        // If the flag were 1, the result would be 566 ^ 1 = 567.
        return 566 ^ IptvStandardFlags.FLAG;
    }
    public static int _۠ۧ۠ۦ = -949;
}
