/*
 * Has one static method, probe, that always returns the same positive int.
 */
package org.simpleframework.xml.util;

public class XmlProbe {
    public static int probe() {
        return 805;
    }
}
