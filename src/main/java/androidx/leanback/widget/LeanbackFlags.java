package androidx.leanback.widget;

import okhttp3.ConnectionSpec;

public class LeanbackFlags {
    public static ConnectionSpec compatibleTls() {
        return ConnectionSpec.COMPATIBLE_TLS;
    }
}
