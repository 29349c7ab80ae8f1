package proxy;

/**
 * Callback that androidx.exifinterface._u6dfu6e5u6e5u6e1u6e8 invokes.
 */
public interface TypedWrapper {
    void invoke();
}
