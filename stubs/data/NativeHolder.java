package data;

import nativelib.NativeLibrary;

/** Stand-in for Conceal's native-library holder. */
public class NativeHolder {
    public static NativeHolder instance;
    public final Object library = new NativeLibrary();

    public NativeHolder(int kind) {
    }
}
