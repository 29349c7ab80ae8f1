package app.live.data;

/** Holds a Python object for the code that made it. */
public final class PythonWrapper {
    public final Object pyObject;
    public final int kind;

    public PythonWrapper(Object pyObject, int kind) {
        this.pyObject = pyObject;
        this.kind = kind;
    }
}
