/*
 * Returns App.instance typed as Object, read fresh at each call.
 */
package flags;

import com.github.tvbox.osc.base.App;

public class AppInstance {
    public static Object current() {
        return App.instance;
    }
}
