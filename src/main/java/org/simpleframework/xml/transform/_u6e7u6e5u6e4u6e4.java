/*
 * Has one static method that always returns the same negative int.
 */
package org.simpleframework.xml.transform;

public class _u6e7u6e5u6e4u6e4 {
    public static int _ۣۣ۟ۧ۠() {
        return -300;
    }
}
