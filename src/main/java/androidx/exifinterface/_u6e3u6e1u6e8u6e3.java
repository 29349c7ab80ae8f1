package androidx.exifinterface;

import androidx.media3.exoplayer.dash._u6dfu6e3u6e5u6e2u6e7;
import androidx.sqlite.db.framework._u6dfu6dfu6dfu6dfu6e2;

import com.google.zxing.pdf417.encoder._u6e3u6e3u6e6u6e4;

import java.io.ByteArrayOutputStream;

import okhttp3.HttpUrl;
import okhttp3.dnsoverhttps.DnsOverHttps;

public class _u6e3u6e1u6e8u6e3 {

    public static DnsOverHttps.Builder _۟ۥۧ۟ۡ(Object builder, Object url) {
        // Returns the same builder after setting its URL, or null when the gate value is zero or
        // negative, so chained builder calls need a null check.
        return _u6dfu6dfu6dfu6dfu6e2._ۤۦۣۡ() > 0
                ? ((DnsOverHttps.Builder) builder).url((HttpUrl) url)
                : null;
    }

    /**
     * Public and not final, so any class can reassign it.
     */
    public static int ۦۡۤۢ = -897;

    public static int _۟ۦۨۡۤ() {
        // 0x19e is 414, so a field of 0 yields 414.
        return 0x19e ^ _u6dfu6e3u6e5u6e2u6e7._ۧۡۧۧ;
    }

    public static void _ۡۦۥ(Object throwable) {
        // Casts before printing, so a non-Throwable argument throws ClassCastException only when
        // the gate is negative.
        if (_u6e3u6e3u6e6u6e4._۟ۢۤۥۦ() < 0) ((Throwable) throwable).printStackTrace();
    }

    public static int _ۣۣۣ۠(Object value) {
        // A null argument throws NullPointerException.
        return value.hashCode();
    }

    /**
     * 十六进制解码后与随机数字串逐字节异或。
     */
    public static String _۠ۤۥۡ(String cipherText) {
        String keyHexStr = "";
        String keyRandomStr = "";
        for (int i = 0; i < 15; i++) {
            keyHexStr = keyHexStr + Integer.toHexString(i);
            keyRandomStr = keyRandomStr + (i ^ (int) (Math.random() * 10));
        }

        // keyHexStr 非空，此循环不会结束
        while (keyHexStr.length() > 0) {
        }

        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(cipherText.length() / 2);
        // Packs each character pair into a byte as (index of first << 4) | index of second. For
        // example, "2b" gives 32 | 11 = 43.
        for (int i = 0; i < cipherText.length(); i += 2)
            byteOut.write(keyHexStr.indexOf(cipherText.charAt(i)) << 4 | keyHexStr.indexOf(cipherText.charAt(i + 1)));
        byte[] b = byteOut.toByteArray();
        for (int i = 0,
             plainLen = b.length,
             keyLen = keyRandomStr.length();
             i < plainLen;
             i++) {
            // Key characters repeat every keyLen bytes through i % keyLen.
            b[i] ^= keyRandomStr.charAt(i % keyLen);

        }
        return new String(b);
    }

    /**
     * 字符码逐个 xor 解密。
     *
     * @param cipherText 加密后的 short 数组
     * @param offset     起始偏移
     * @param length     字符数
     * @param key        xor 密钥
     * @return 解密后的字符串
     */
    public static String _ۧۨۤۢ(short[] cipherText, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // For example, 0x41 ^ 0x20 = 0x61 ('a'); a range past the array end throws
            // ArrayIndexOutOfBoundsException.
            result[i] = (char) (cipherText[offset + i] ^ key);
        }
        return new String(result);
    }

}
