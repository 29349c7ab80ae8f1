/*
 * A static method returning a fixed int, and a separate mutable static int.
 */
package org.simpleframework.xml.filter;

public class _u6dfu6dfu6e5u6e6u6e5 {
    public static int _ۣ۟ۢ۟ۨ() {
        return 901;
    }
    public static int _ۧ۠ۥ۠ = 636;
}
