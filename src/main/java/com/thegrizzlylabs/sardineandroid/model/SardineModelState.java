/*
 * getGate returns the constant -454 on every call and keeps no state.
 */
package com.thegrizzlylabs.sardineandroid.model;

public class SardineModelState {
    public static int getGate() {
        return -454;
    }
}
