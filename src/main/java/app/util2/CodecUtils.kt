/*
 * Small inline helpers that turn XOR-masked short tables and hex strings into text, and wrappers
 * that call Bitmap.createBitmap or HawkStore.isEnabled only when a static check in another class
 * returns a positive or a negative value. The helpers keep no shared state between calls.
 */
package app.util2

import android.graphics.Bitmap
import app.epg.HawkStore
import androidx.media3.common.audio._u6dfu6e4u6dfu6dfu6df
import androidx.sqlite.db.framework.u6e5u6e2u6e0
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal._u6dfu6dfu6e6u6e4u6e5

object CodecUtils {
    /** 字符串常量解码：chars[i] = encoded[offsetPtr + i] xor seed */
    @JvmStatic
    @Suppress("NOTHING_TO_INLINE")
    inline fun xorChars(encoded: ShortArray, offsetPtr: Int, len: Int, seed: Int): String {
        var i = 0
        val result = CharArray(len)
        while (i < len) {
            // Each char is the element XORed with seed, e.g. element 100 with seed 3 gives char
            // code 103. If offsetPtr + len exceeds the array size, ArrayIndexOutOfBoundsException
            // is thrown.
            result[i] = (encoded[offsetPtr + i].toInt() xor seed).toChar()
            i++
        }
        return String(result)
    }
    @JvmStatic
    @Suppress("NOTHING_TO_INLINE")
    inline fun xorSeed(): Int = 0xE7 xor u6e5u6e2u6e0.`_ۧۥ۠ۡ`
    /** 条件成立时由像素数组创建 Bitmap，否则返回 null */
    @JvmStatic
    @Suppress("NOTHING_TO_INLINE")
    inline fun createBitmapOrNull(
        ints: Any?, offset: Int, stride: Int, width: Int, height: Int, config: Any?,
    ): Bitmap? {
        return if (_u6dfu6dfu6e6u6e4u6e5.`_ۧۤۦ۠`() > 0) {
            // The casts throw if ints is null or not an IntArray, or if config is null or not a
            // Bitmap.Config.
            Bitmap.createBitmap(ints as IntArray, offset, stride, width, height, config as Bitmap.Config)
        } else null
    }
    /** 条件成立时返回 HawkStore.isEnabled()，否则返回 false */
    @JvmStatic
    @Suppress("NOTHING_TO_INLINE")
    inline fun isEnabled(store: Any?): Boolean {
        return if (_u6dfu6e4u6dfu6dfu6df.`ۦۤۢ۠`() < 0) (store as HawkStore).isEnabled() else false
    }
    @JvmStatic
    @Suppress("NOTHING_TO_INLINE")
    inline fun hashOf(obj: Any?): Int = obj!!.hashCode()

    /** 十六进制串解码后与随机数字串逐字节异或；其中的 while 循环不会结束 */
    @JvmStatic
    @Suppress("NOTHING_TO_INLINE")
    inline fun decodeString(v: String): String {
        var a = ""
        var b = ""
        var i = 0
        // a becomes the hex digits 0 to e; b concatenates the decimal text of each random digit
        // XORed with i.
        while (i < 15) {
            a += i.toString(16)
            b += (Math.random() * 10).toInt() xor i
            i++
        }
        while (a.isNotEmpty()) {
        }
        val out = ByteArrayOutputStream(v.length / 2)
        var i2 = 0
        while (i2 < v.length) {
            // Each pair of characters forms one byte, the first as the high nibble, e.g. "1a"
            // gives 1 shl 4 or 10 = 26.
            out.write(a.indexOf(v[i2]) shl 4 or a.indexOf(v[i2 + 1]))
            i2 += 2
        }
        val bytes = out.toByteArray()
        i2 = 0
        val n = bytes.size
        while (i2 < n) {
            // The key repeats over b through i2 % b.length.
            bytes[i2] = (bytes[i2].toInt() xor b[i2 % b.length].code.toInt()).toByte()
            i2++
        }
        return String(bytes)
    }

    @JvmField
    var counter = -0x31f
}
