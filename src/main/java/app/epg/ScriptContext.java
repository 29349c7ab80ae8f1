package app.epg;

import com.quickjs.QuickJS;

/** The script context of one evaluation, made by the bridge that runs it. */
public final class ScriptContext extends com.quickjs.O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO_2 {
    public final JsEngineBridge bridge;

    public ScriptContext(JsEngineBridge bridge, QuickJS runtime) {
        super(runtime);
        this.bridge = bridge;
    }
}
