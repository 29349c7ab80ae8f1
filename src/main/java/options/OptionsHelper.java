/*
 * Two static shortcuts: one returns AutoSizeConfig's shared instance. The other wraps an array as
 * a fixed-size list backed by that array, so writes to either one show in both.
 */
package options;

import java.util.Arrays;
import java.util.List;
import me.jessyan.autosize.AutoSizeConfig;

public class OptionsHelper {
    public static AutoSizeConfig autoSizeConfig() {
        return AutoSizeConfig.getInstance();
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
