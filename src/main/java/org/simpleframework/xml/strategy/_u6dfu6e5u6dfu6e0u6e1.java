/*
 * Has one public mutable static int with a fixed starting value.
 */
package org.simpleframework.xml.strategy;

public class _u6dfu6e5u6dfu6e0u6e1 {
    public static int _۟۠ۧۨ = 457;
}
