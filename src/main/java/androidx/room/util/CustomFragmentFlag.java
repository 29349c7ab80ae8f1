/*
 * Sets AutoSizeConfig's custom-fragment flag and returns the config for chaining.
 */
package androidx.room.util;

import me.jessyan.autosize.AutoSizeConfig;

public class CustomFragmentFlag {
    public static AutoSizeConfig setCustomFragment(Object config, boolean custom) {
        return ((AutoSizeConfig) config).setCustomFragment(custom);
    }
}
