/*
 * Has one public mutable static int with a fixed starting value.
 */
package org.greenrobot.eventbus.android;

public class _u6dfu6e7u6e6u6e0u6e0 {
    public static int _۠۠ۢ۟ = 412;
}
