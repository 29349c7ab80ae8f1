/*
 * Holds one public, mutable static int, initialised to 417.
 */
package app.cipher;

public class StringDecoderC {
    public static int maskValue = 417;
}
