package wrapper;

public class TypedWrapper {
    public static int value;
}
