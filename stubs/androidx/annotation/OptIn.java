package androidx.annotation;

/** Stand-in for androidx.annotation-experimental's OptIn. */
public @interface OptIn {
    Class<?>[] markerClass();
}
