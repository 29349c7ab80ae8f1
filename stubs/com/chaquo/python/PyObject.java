// Stand-in for Chaquopy's com.chaquo.python.PyObject: a Jython object.
package com.chaquo.python;

import org.python.core.Py;

public class PyObject {
    final org.python.core.PyObject object;

    PyObject(org.python.core.PyObject object) {
        this.object = object;
    }

    /** Calls the named attribute with the arguments turned into Python values. */
    public PyObject callAttr(String name, Object... args) {
        org.python.core.PyObject[] values = new org.python.core.PyObject[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = Py.java2py(args[i]);
        }
        return new PyObject(object.invoke(name, values));
    }

    @Override
    public String toString() {
        return object.__str__().toString();
    }
}
