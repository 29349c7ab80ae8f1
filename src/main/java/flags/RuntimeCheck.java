package flags;

import com.github.tvbox.osc.base.App;

public class RuntimeCheck {
    public static Object current() {
        return App.instance;
    }
}
