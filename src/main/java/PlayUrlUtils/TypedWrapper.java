package PlayUrlUtils;

public class TypedWrapper {
    /** The value as it is; the type only tags it. */
    public static String wrap(int type, String value) {
        return value;
    }
}
