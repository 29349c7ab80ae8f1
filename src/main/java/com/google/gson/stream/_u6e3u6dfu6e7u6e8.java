/*
 * Exposes a mutable static int starting at 918 and a method returning -83.
 */
package com.google.gson.stream;

public class _u6e3u6dfu6e7u6e8 {
    public static int _۟ۤ۠ۦۥ = 918;
    public static int _۟ۧۡۧ() {
        return -83;
    }
}
