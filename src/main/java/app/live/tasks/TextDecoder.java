/*
 * Static helpers that turn encoded data into text. decodeShorts XORs a slice of a short array with
 * one key. decodeString reads hex pairs into bytes and XORs them with a generated digit string.
 * The remaining methods return a flag, a hash and a key derived from other classes' state.
 */
package app.live.tasks;

import app.adapter.click.LiveModeFlags;

import app.codec.CodecHelper;

import androidx.media3.exoplayer.rtsp.reader._u6dfu6e2u6e0u6e0u6e3;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines._u6e7u6e7u6e1u6df;

public class TextDecoder {

    public static int offset = 380;

	public static java.lang.StringBuilder appendIfReady(
		final java.lang.Object target,
		final java.lang.Object value
	) {
		java.lang.StringBuilder result = null;
        // Appends only when _u6e7u6e7u6e1u6df._ۢۧۡۦ() is negative; otherwise it returns null, so
        // callers must handle a null result.
        if (_u6e7u6e7u6e1u6df._ۢۧۡۦ() < 0) {
            result = ((java.lang.StringBuilder) target).append((java.lang.String) value);
        }

        return result;
    }

	public static boolean isEnabled() {
        // True only if CodecHelper.stateCode() is positive and LiveModeFlags.enabled is set.
        return CodecHelper.stateCode() > 0
            ? LiveModeFlags.enabled
            : false;
    }

	public static int hashOf(final java.lang.Object value) {
        // Throws NullPointerException when value is null.
        return value.hashCode();
    }

	// XORs each short of the slice with the key and returns the characters as a string
	public static java.lang.String decodeShorts(final short[] data, final int offset, final int length, final int key) {
        final char[] chars = new char[length];

        for (int index = 0; index < length; index++) {
            // For example, key 1 turns the short 0x40 into 0x41, 'A'. offset + length must not
            // exceed data.length.
            chars[index] = (char) (data[offset + index] ^ key);
        }

        return new java.lang.String(chars);
    }

	public static java.lang.String decodeString(final java.lang.String input) {
        java.lang.String alphabet = "";
        java.lang.String xorKeyPart = "";

        for (int index = 0; index < 15; index++) {
            alphabet = new java.lang.StringBuffer().append(alphabet).append(java.lang.Integer.toHexString(index)).toString();
            xorKeyPart = new java.lang.StringBuffer().append(xorKeyPart).append(index ^ (int) (java.lang.Math.random() * 10)).toString();
        }

        // the alphabet is never empty here, so this loop does not end
        while (alphabet.length() > 0) {}

        final ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);

        for (int index = 0; index < input.length(); index += 2) {
            // Each pair of input characters becomes one byte, high nibble first. With alphabet
            // "0123456789abcde", "1a" gives 0x1a = 26. An odd-length input throws at charAt(index
            // + 1).
            output.write((alphabet.indexOf(input.charAt(index)) << 4) | alphabet.indexOf(input.charAt(index + 1)));
        }

        byte[] bytes = output.toByteArray();
        final int length = bytes.length;

        final int keyLength = xorKeyPart.length();
        for (int index = 0; index < length; index++) {
            // The key string repeats over the bytes: byte i uses the key character at i modulo its
            // length.
            bytes[index] = (byte) (bytes[index] ^ xorKeyPart.charAt(index % keyLength));
        }

        return new java.lang.String(bytes);
    }

	public static int key() {
        return 0x372 ^ _u6dfu6e2u6e0u6e0u6e3.OFFSET;
    }
}
