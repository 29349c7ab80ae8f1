/*
 * mask takes no input and always returns 529.
 */
package com.facebook.crypto.cipher;

public class _u6dfu6e1u6e2u6e8u6e3 {
    public static int mask() {
        return 529;
    }
}
