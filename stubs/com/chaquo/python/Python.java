// Stand-in for Chaquopy's com.chaquo.python.Python: one Jython interpreter whose path holds the platform's Python code.
package com.chaquo.python;

import com.chaquo.python.android.AndroidPlatform;

import java.util.Properties;

import org.python.core.Py;
import org.python.core.PyString;
import org.python.core.PySystemState;
import org.python.core.imp;

public class Python {
    private static Python instance;
    private final PySystemState sys;

    private Python(PySystemState sys) {
        this.sys = sys;
    }

    public static synchronized boolean isStarted() {
        return instance != null;
    }

    public static synchronized void start(AndroidPlatform platform) {
        if (instance != null) {
            throw new IllegalStateException("Python already started");
        }
        Properties properties = new Properties();
        properties.setProperty("python.import.site", "false");
        properties.setProperty("python.cachedir.skip", "true");
        PySystemState.initialize(System.getProperties(), properties, new String[0]);
        PySystemState sys = Py.getSystemState();
        sys.path.append(new PyString(platform.path.getPath()));
        instance = new Python(sys);
    }

    public static synchronized Python getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Python not started");
        }
        return instance;
    }

    /** Imports the module by its dotted name. */
    public PyObject getModule(String name) {
        // Modules are imported through Jython rather than Chaquopy's CPython, so C extension
        // modules cannot load.
        Py.setSystemState(sys);
        return new PyObject(imp.importName(name.intern(), false));
    }
}
