/*
 * Has one static method that always returns the same negative int.
 */
package org.conscrypt.io;

public class _u6dfu6e2u6e4u6e7u6e3 {
    public static int ۥۤۨۧ() {
        return -588;
    }
}
