/*
 * One static method with no inputs, always returning -125.
 */
package com.chad.library.adapter.base.entity;

public class u6e6u6e0u6e5u6e7 {
    public static int _ۢۤۢۨ() {
        return -125;
    }
}
