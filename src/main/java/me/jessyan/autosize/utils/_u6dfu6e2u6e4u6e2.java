/*
 * Has one static method that always returns the same negative int.
 */
package me.jessyan.autosize.utils;

public class _u6dfu6e2u6e4u6e2 {
    public static int _۟ۧ۠۠۠() {
        return -570;
    }
}
