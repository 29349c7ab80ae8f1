/*
 * Reads a Hawk value by String key and gives back defaultValue when nothing is stored under it.
 */
package com.obsez.android.lib.filechooser.permissions;

import com.orhanobut.hawk.Hawk;

public class PermissionsHelper {
    public static Object get(Object key, Object defaultValue) {
        return Hawk.get((String) key, defaultValue);
    }
}
