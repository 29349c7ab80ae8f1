/*
 * Has one static method that always returns the same positive int.
 */
package org.simpleframework.xml.core;

public class _u6dfu6e6u6e0u6dfu6e7 {
    public static int ۥۥۢۨ() {
        return 828;
    }
}
