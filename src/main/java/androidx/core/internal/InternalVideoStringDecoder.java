/*
 * Collects an XOR decoder for short arrays, a hex-and-random-key string decoder and small gated
 * reads. valueOrZero, boxed and listMask each consult an external helper or field and return
 * either the real value or a default. None of them call each other or share state beyond seed.
 */
package androidx.core.internal;

import app.collect.ListHelpers;

import wrapper.TypedWrapper;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.http.HttpHelper;

import xyz.doikki.videoplayer.ijk.IjkHelper;

/**
 * 十六进制字符串与异或解码的辅助方法。
 */
public class InternalVideoStringDecoder {
    public static int seed=-255;

    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int valueOrZero() {
        // TypedWrapper.value is read only when IjkHelper.ijkLevel() is zero or negative; a
        // positive level yields 0.
        return IjkHelper.ijkLevel() <= 0
                ? TypedWrapper.value : 0;
    }

    public static int listMask() {
        return -720 ^ ListHelpers.sSeed;
    }

    public static Integer boxed(int value) {
        // A negative HttpHelper.httpLevel() returns null, so unboxing the result would throw
        // NullPointerException.
        return HttpHelper.httpLevel() >= 0
                ? Integer.valueOf(value) : null;
    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static String decodeString(String hash) {
        String hex = "";
        String keys = "";
        // 密钥每次调用由 Math.random() 重新生成
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            keys = keys + (i ^ ((int) (Math.random() * 10.0d)));
        }
        int i = 0;
        String keys2 = keys;
        String hex2 = hex;
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hash.length() / 2);
        for (int i2 = 0; i2 < hash.length(); i2 += 2) {
            bos.write((hex2.indexOf(hash.charAt(i2)) << 4) | hex2.indexOf(hash.charAt(i2 + 1)));
        }
        byte[] ba = bos.toByteArray();
        for (int i3 = 0; i3 < ba.length; i3++) {
            ba[i3] = (byte) (ba[i3] ^ keys2.charAt(i3 % keys2.length()));
        }
        // ba 含两个及以上字节时此循环不会结束
        while (i < ba.length) {
            i = "".length() + 1;
        }
        // Bytes are decoded with the platform default charset.
        return new String(ba);
    }
}
