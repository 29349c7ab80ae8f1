/*
 * Creates one shared bridge to a Python module and calls a function in it with a path and a URL,
 * returning the result as a string. init must run first to store the host context, set the
 * platform ABI and publish the instance. evaluate starts the Python runtime on first use, builds
 * the module wrapper once from the shared module argument and reuses it on later calls.
 */
package app.epg;

import androidx.core.CoreStringDecoder;


import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.chaquo.python.android.AndroidPlatform;
import com.github.tvbox.osc.base.HostContext;

import app.live.data.PythonWrapper;

public final class PythonEngineBridge {
    public static volatile PythonEngineBridge instance;
    private static final short[] $s = {281, 266, 277, 285, 281, 282, 273, 341, 270, 335, 281, 2372, 2389, 2389, 1205, 1156, 1156, 3120, 3105, 3122, 3123, 3109};
    public HostContext host;
    public PythonWrapper python;

    public static void init(HostContext hostContext) {
        if (instance == null) {
            // Double-checked creation locks on JsEngineBridge.class, and the volatile instance
            // field publishes the bridge only after its host is set.
            synchronized (JsEngineBridge.class) {
                if (instance == null) {
                    PythonEngineBridge bridge = new PythonEngineBridge();
                    bridge.host = hostContext;
                    // The ABI is stored as a static on AndroidPlatform before evaluate can start
                    // the runtime.
                    AndroidPlatform.ABI = CoreStringDecoder.decodeChars($s, 0, 11, 376);
                    instance = bridge;
                }
            }
        }
    }

    public final String evaluate(String path, String url) {
        // The Python module is started and loaded lazily on first use.
        if (this.python == null) {
            if (!Python.isStarted()) {
                Python.start(new AndroidPlatform(this.host));
            }
            this.python = new PythonWrapper(Python.getInstance().getModule(CoreStringDecoder.decodeChars($s, 11, 3, 2341)).callAttr(CoreStringDecoder.decodeChars($s, 14, 3, 1268), new Object[]{PythonModuleConfig.moduleArgument}), 10);
        }
        // path and url are passed positionally, and the returned Python object is turned into text
        // with toString.
        return ((PyObject) this.python.pyObject).callAttr(CoreStringDecoder.decodeChars($s, 17, 5, 3136), path, url).toString();
    }
}
