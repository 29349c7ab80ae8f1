/*
 * Gives static access to App.instance, the application object, read at each call.
 */
package android.support.v4.os;

import com.github.tvbox.osc.base.App;

public class BuildHelper {
    public static App application() {
        return App.instance;
    }
}
