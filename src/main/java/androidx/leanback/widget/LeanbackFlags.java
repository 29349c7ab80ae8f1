package androidx.leanback.widget;

import okhttp3.ConnectionSpec;

public class LeanbackFlags {
    public static ConnectionSpec connectionSpec() {
        return ConnectionSpec.COMPATIBLE_TLS;
    }
}
