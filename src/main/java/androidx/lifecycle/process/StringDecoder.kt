/*
 * Turns arrays of numbers back into text by XOR-ing each element with an integer key, and also
 * holds small static helpers for reading a window's decor view, combining a fixed constant with
 * PermissionMask.maskBits, and hashing an object. Callers pass their own array with an offset,
 * length and key, so one array can hold many strings that each use a different key.
 */
package androidx.lifecycle.process

import android.view.View
import android.view.Window

import com.obsez.android.lib.filechooser.permissions.PermissionMask

import java.io.ByteArrayOutputStream

import kotlin.jvm.internal.RuntimeGuard

/**
 * Utility to recover obfuscated strings from numeric arrays.
 */
object StringDecoder {
    @JvmStatic
    fun decodeShorts(data: ShortArray, start: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        for (i in 0 until length) {
            chars[i] = (data[start + i].toInt() xor key).toChar()
        }
        return String(chars)
    }

	@JvmField
	var unusedCounter: Int = -0x260

	@Suppress("UNUSED_VARIABLE", "UNUSED_PARAMETER")
	@JvmStatic
	fun decodeHexXor(input: String): String {
		var s1 = ""
		var s2 = ""
		for (i in 0..14) {
			s1 += Integer.toHexString(i)
			s2 += (Math.random() * 10).toInt() xor i
		}
		// s1 is never empty here, so this loop does not exit
		while (s1.length > 0) {
		}
		val bout = ByteArrayOutputStream(input.length / 2)
		var i = 0
		while (i < input.length) {
			bout.write((s1.indexOf(input[i]) shl 4) or s1.indexOf(input[i + 1]))
			i += 2
		}
		val bytes = bout.toByteArray()
		val mk = s2
		val ml = mk.length

		for (j in bytes.indices) {
			bytes[j] = (bytes[j].toInt() xor mk[j % ml].code).toByte()
		}
		return String(bytes)
	}

	@JvmStatic
	fun getDecorView(window: Any): View? {
		// The argument must be a Window whenever the guard level is zero or more, or the cast
		// throws; a negative level returns null without casting.
		return if (RuntimeGuard.guardLevel() >= 0) (window as Window).decorView else null
	}

	@JvmStatic
	fun computeMask(): Int {
        return -0x3e8 xor PermissionMask.maskBits
    }

    @JvmStatic
    fun hash(value: Any): Int {
        return value.hashCode()
    }
}
