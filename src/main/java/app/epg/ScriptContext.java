package app.epg;

import com.quickjs.QuickJS;

/** The script context of one evaluation, made by the bridge that runs it. */
public final class ScriptContext extends com.quickjs.JSContext {
    public final JsEngineBridge bridge;

    public ScriptContext(JsEngineBridge bridge, QuickJS runtime) {
        super(runtime);
        this.bridge = bridge;
    }
}
